/*
 * Collects settings for a BlendRenderer and builds it; the renderer does all its drawing during
 * build. On API 29 and later, build passes blendMode and the renderer keeps its own SRC_OVER
 * PorterDuff default, so setPorterDuffMode has no effect there. Below 29, only porterDuffMode is
 * passed. Setters return the builder so calls can be chained.
 */
package blend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import imaging.OverlayBitmaps;
import overlay.BitmapOverlay;
import overlay.RenderedOverlay;

public final class BlendRendererBuilder {
    public final Context context;
    public Bitmap imageBitmap;
    public final boolean resize;
    public boolean repeat = false;
    public BitmapOverlay layer = null;
    public RenderedOverlay item = null;
    public boolean highQuality = false;
    public List layers = new ArrayList();
    public List items = new ArrayList();
    public PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SRC_OVER;

    /**
     * BlendMode exists only from API 29, so older versions keep null here.
     */
    public BlendMode blendMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendMode.SRC_OVER : null;

    public BlendRendererBuilder(Context context, Bitmap bitmap, boolean resize) {
        this.context = context;
        this.resize = resize;
        if (resize) {
            // With resize, the bitmap goes to OverlayBitmaps.downscale with a limit of 1024;
            // otherwise it is used as given.
            this.imageBitmap = OverlayBitmaps.downscale(bitmap, 1024);
        } else {
            this.imageBitmap = bitmap;
        }
    }

    public static BlendRendererBuilder create(Context context, Bitmap bitmap, boolean resize) {
        return new BlendRendererBuilder(context, bitmap, resize);
    }

    public BlendRenderer build() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // runAsTask is always false and the callback null, so the returned renderer's result
            // is already drawn.
            return new BlendRenderer(this.context, this.imageBitmap, this.layer, this.layers, this.item, this.items, this.repeat, false, this.highQuality, this.blendMode, null);
        }
        return new BlendRenderer(this.context, this.imageBitmap, this.layer, this.layers, this.item, this.items, this.repeat, false, this.highQuality, this.porterDuffMode, null);
    }

    public BlendRendererBuilder setLayer(BitmapOverlay layer) {
        this.layer = layer;
        return this;
    }

    public BlendRendererBuilder setItem(RenderedOverlay item) {
        this.item = item;
        return this;
    }

    /**
     * On API 29 and later, null here makes the renderer fall back to its SRC_OVER PorterDuff mode.
     */
    public BlendRendererBuilder setBlendModes(BlendMode blendMode) {
        this.blendMode = blendMode;
        return this;
    }

    public BlendRendererBuilder setPorterDuffMode(PorterDuff.Mode mode) {
        this.porterDuffMode = mode;
        return this;
    }

    public BlendRendererBuilder setRepeat(boolean repeat) {
        this.repeat = repeat;
        return this;
    }
}
