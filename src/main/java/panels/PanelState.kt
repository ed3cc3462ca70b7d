package panels

/** Whether a screen's side panel is open. */
data class PanelState(val isOpen: Boolean = false)
