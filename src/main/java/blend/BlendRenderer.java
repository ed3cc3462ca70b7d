/*
 * Composites overlay images onto a base bitmap, and does all of it in the constructor: first one
 * layer, then a list of layers, then one item, then a list of items. Each drawing step copies the
 * current working bitmap into a fresh bitmap of the base's size and config, then draws the rotated
 * overlay on top with the chosen blend. That copy becomes the new working and result bitmap, so
 * later overlays stack over earlier ones. With runAsTask, each step instead hands the base bitmap
 * and the overlay to a background task and draws nothing here.
 */
package blend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

import callback.RenderCallback;
import imaging.OverlayBitmaps;
import overlay.BitmapOverlay;
import overlay.OverlayTaskParams;
import overlay.RenderedOverlay;
import task.HighQualityOverlayTask;
import task.OverlayTask;

public class BlendRenderer {

    /**
     * Used on API 29 and later when non-null; otherwise porterDuffMode sets the paint's xfermode.
     */
    public BlendMode blendMode;
    public final Bitmap bitmap;
    public final boolean runAsTask;
    /**
     * Composite so far, starting as the base bitmap; each step draws it first so earlier overlays
     * survive.
     */
    public Bitmap workingBitmap;
    public Bitmap resultBitmap;
    public final Context context;
    public final boolean highQuality;
    public final BitmapOverlay layer;
    public final RenderedOverlay item;
    public final boolean repeat;
    /**
     * Defaults to SRC_OVER; only the PorterDuff constructor changes it.
     */
    public PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SRC_OVER;

    /**
     * Uses blendMode on API 29 and later; passing null falls back to porterDuffMode, which stays
     * SRC_OVER with this constructor.
     */
    public BlendRenderer(Context context, Bitmap bitmap, BitmapOverlay layer, List layers, RenderedOverlay item, List items, boolean repeat, boolean runAsTask, boolean highQuality, BlendMode blendMode, RenderCallback callback) {
        BlendMode mode = BlendMode.SRC_OVER;
        this.repeat = repeat;
        this.context = context;
        this.layer = layer;
        this.item = item;
        this.bitmap = bitmap;
        this.runAsTask = runAsTask;
        this.blendMode = blendMode;
        this.highQuality = highQuality;
        this.workingBitmap = bitmap;
        this.resultBitmap = bitmap;
        // Order matters: each call draws onto the previous result, so items end up above layers.
        applyLayer(layer);
        applyLayers(layers);
        applyItem(item);
        applyItems(items);
    }

    /**
     * Same steps as the other constructor; blendMode stays null here, so on every API level the
     * paint uses mode as its xfermode.
     */
    public BlendRenderer(Context context, Bitmap bitmap, BitmapOverlay layer, List layers, RenderedOverlay item, List items, boolean repeat, boolean runAsTask, boolean highQuality, PorterDuff.Mode mode, RenderCallback callback) {
        this.blendMode = null;
        this.repeat = repeat;
        this.context = context;
        this.layer = layer;
        this.item = item;
        this.bitmap = bitmap;
        this.runAsTask = runAsTask;
        this.porterDuffMode = mode;
        this.highQuality = highQuality;
        this.workingBitmap = bitmap;
        this.resultBitmap = bitmap;
        applyLayer(layer);
        applyLayers(layers);
        applyItem(item);
        applyItems(items);
    }

    /**
     * Rotates about the centre. createBitmap sizes the output to the rotated bounds, so a
     * 90-degree turn of a 200x100 bitmap yields 100x200, and filter true smooths the pixels.
     */
    public final Bitmap rotateBitmap(Bitmap source, int i) {
        Matrix matrix = new Matrix();
        matrix.setRotate(i, source.getWidth() / 2.0f, source.getHeight() / 2.0f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public final void applyLayer(BitmapOverlay layer) {
        if (layer != null && this.bitmap != null) {
            // Task path: the scaled overlay and the base bitmap go to a task and the method
            // returns, so workingBitmap and resultBitmap keep their previous values.
            if (this.runAsTask) {
                Bitmap scaled = OverlayBitmaps.scaleOverlay(layer.getImage(), (float) layer.getScale(), this.bitmap);
                if (this.highQuality) {
                    new HighQualityOverlayTask(null).execute(new OverlayTaskParams(this.context, this.bitmap, scaled));
                    return;
                } else {
                    new OverlayTask(null).execute(new OverlayTaskParams(this.context, this.bitmap, scaled));
                    return;
                }
            }
            final Paint paint = new Paint();
            // setBlendMode exists only from API 29; older versions, and renderers built with a
            // PorterDuff mode, use a PorterDuff xfermode instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this.blendMode != null) {
                paint.setBlendMode(this.blendMode);
            } else {
                paint.setXfermode(new PorterDuffXfermode(this.porterDuffMode));
            }
            paint.setAlpha(layer.getAlpha());
            Bitmap createBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), this.bitmap.getConfig());
            Canvas canvas = new Canvas(createBitmap);
            // A null paint copies the current composite as it is; only the overlay gets the blend
            // and the alpha.
            canvas.drawBitmap(this.workingBitmap, 0.0f, 0.0f, (Paint) null);
            // The int cast truncates rotation to whole degrees, e.g. 45.9 becomes 45.
            Bitmap bitmapRotateBitmap = rotateBitmap(OverlayBitmaps.scaleOverlay(layer.getImage(), (float) layer.getScale(), this.bitmap), (int) layer.getPosition().getRotation());
            // With repeat, the overlay is tiled over the whole clip area and its x and y position
            // are ignored.
            if (this.repeat) {
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                paint.setShader(new BitmapShader(bitmapRotateBitmap, tileMode, tileMode));
                canvas.drawRect(canvas.getClipBounds(), paint);
            } else {
                // x and y are scaled by the base width and height: x 0.5 on a 1000-pixel-wide base
                // puts the overlay's left edge at 500.
                canvas.drawBitmap(bitmapRotateBitmap, (float) layer.getPosition().getX() * this.bitmap.getWidth(), (float) layer.getPosition().getY() * this.bitmap.getHeight(), paint);
            }
            this.workingBitmap = createBitmap;
            this.resultBitmap = createBitmap;
        }
    }

    /**
     * Applies each entry in list order through applyLayer. A null list does nothing, and
     * applyLayer's null check skips null entries.
     */
    public final void applyLayers(List layers) {
        if (layers != null) {
            for (int i = 0; i < layers.size(); i++) {
                applyLayer((BitmapOverlay) layers.get(i));
            }
        }
    }

    /**
     * Same flow as applyLayer, except the overlay bitmap comes from OverlayBitmaps.renderOverlay
     * using the context, and the task receives the item itself rather than a scaled image.
     */
    public final void applyItem(RenderedOverlay item) {
        if (item != null && this.bitmap != null) {
            if (this.runAsTask) {
                if (this.highQuality) {
                    new HighQualityOverlayTask(null).execute(new OverlayTaskParams(this.context, this.bitmap, item));
                    return;
                } else {
                    new OverlayTask(null).execute(new OverlayTaskParams(this.context, this.bitmap, item));
                    return;
                }
            }
            Paint paint = new Paint();
            paint.setAlpha(item.getAlpha());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this.blendMode != null) {
                paint.setBlendMode(this.blendMode);
            } else {
                paint.setXfermode(new PorterDuffXfermode(this.porterDuffMode));
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), this.bitmap.getConfig());
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawBitmap(this.workingBitmap, 0.0f, 0.0f, (Paint) null);
            Bitmap bitmapRotateBitmap = rotateBitmap(OverlayBitmaps.renderOverlay(this.context, item, this.bitmap), (int) item.getPosition().getRotation());
            if (this.repeat) {
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                paint.setShader(new BitmapShader(bitmapRotateBitmap, tileMode, tileMode));
                canvas.drawRect(canvas.getClipBounds(), paint);
            } else {
                canvas.drawBitmap(bitmapRotateBitmap, (float) item.getPosition().getX() * this.bitmap.getWidth(), (float) item.getPosition().getY() * this.bitmap.getHeight(), paint);
            }
            this.workingBitmap = bitmapCreateBitmap;
            this.resultBitmap = bitmapCreateBitmap;
        }
    }

    /**
     * Applies entries in list order through applyItem; a null list or null entries draw nothing.
     */
    public final void applyItems(List items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                applyItem((RenderedOverlay) items.get(i));
            }
        }
    }

    /**
     * Returns the base bitmap itself when nothing was drawn, for instance with runAsTask or null
     * inputs.
     */
    public Bitmap getResult() {
        return this.resultBitmap;
    }
}
