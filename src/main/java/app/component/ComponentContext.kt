package app.component

typealias ComponentContext = com.arkivanov.decompose.ComponentContext
