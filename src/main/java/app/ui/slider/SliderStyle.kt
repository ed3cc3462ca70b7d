package app.ui.slider

import androidx.compose.material3.SliderColors

/** The look of a slider: its material3 colours. */
class SliderStyle(val colors: SliderColors)
