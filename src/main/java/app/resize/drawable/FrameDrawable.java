/*
 * Frame-animation drawable that also holds a public bitmap reference, assigned through setBitmap.
 * The constructor does no setup of its own.
 */
package app.resize.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;

public final class FrameDrawable extends AnimationDrawable
{
    public Bitmap bitmap;

    public FrameDrawable()
    {

    }

    public final void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }
}
