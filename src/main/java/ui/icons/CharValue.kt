package ui.icons

/** An item of the icon catalog; [value] is what it shows. */
abstract class CharValue {
    abstract val value: Any
}
