package util

/** This name with every character a file name cannot hold replaced by '_'. */
fun String.toSafeName(): String = replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "_")
