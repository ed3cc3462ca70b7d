package model

/** The entries of the "hide file size" list, as the settings read them back. */
typealias SecondaryModel = um.DateCount
