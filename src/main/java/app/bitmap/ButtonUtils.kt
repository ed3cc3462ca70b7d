package app.bitmap

import android.view.View
import android.widget.ImageButton
import app.click.ClickAction

fun ImageButton.setSafeClickListener(onClick: ClickAction) = setOnClickListener {
    handleSafeClick(this, onClick, it)
}

// The button ignores further clicks while the action runs
fun handleSafeClick(b: ImageButton, onClick: ClickAction, v: View?) {
    // Only the synchronous part of onClick is covered; the button is clickable again as soon as it
    // returns.
    b.isClickable = false
    onClick()
    b.isClickable = true
}
