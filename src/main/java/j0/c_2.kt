package j0

/** com.arkivanov.decompose.ComponentContext under its obfuscated name. */
typealias c_2 = com.arkivanov.decompose.ComponentContext
