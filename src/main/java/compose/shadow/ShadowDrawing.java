/*
 * Static Java entry points into the shadow code. The compose methods run a shadow composable again
 * from a restart: they pass the same arguments on, set bit 0 of the first changed mask and pass
 * both masks through updateChangedFlags. The draw methods take the DrawScope last, as a lambda
 * body receives it, and call the painting functions with it as their receiver. Colours travel as
 * the long value of a Compose Color. Every method returns Unit.INSTANCE as Object, so it can stand
 * as the result of a Kotlin function returning Unit.
 */
package compose.shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import content.ShadowContent;

import kotlin.Unit;

/** The restarts of the shadow composables (Shadows.kt) and the draw calls of their DrawScope blocks. */
public final class ShadowDrawing {
    /**
     * composeShadow goes back through Shadow, so the content is matched to its kind again on each
     * restart and Shadow's remembered paths are used again.
     */
    public static Object composeShadow(Modifier modifier, boolean clip, Rect bounds, ShadowContent content, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, int changed, int changed1, Composer composer, Integer force) {
        // Bit 0 marks the call as forced, so the body runs even when every argument is unchanged,
        // which a restart asked for by the scope itself needs.
        ShadowsKt.Shadow(modifier, clip, bounds, content, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * composeBitmap, composeClipPath and composeOutline go straight to the typed composable, so
     * the caller keeps passing the path pair it gave the first time.
     */
    public static Object composeBitmap(Modifier modifier, boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, ImageBitmap bitmap, int changed, int changed1, Composer composer, Integer force) {
        ShadowsKt.BitmapShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, bitmap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    public static Object composeClipPath(Modifier modifier, boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, Path path, int changed, int changed1, Composer composer, Integer force) {
        ShadowsKt.PathShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, path, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    public static Object composeOutline(Modifier modifier, boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, Outline outline, int changed, int changed1, Composer composer, Integer force) {
        ShadowsKt.OutlineShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, outline, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Receives the DrawScope that drawBehind gives and passes it first, so the Kotlin extension
     * gets it as its receiver; the other draw methods do the same.
     */
    public static Object drawBitmapShadow(boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, ImageBitmap bitmap, DrawScope drawScope) {
        ShadowPaintingKt.drawBitmapShadow(drawScope, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, bitmap);
        return Unit.INSTANCE;
    }

    public static Object drawOutlineShadow(boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, Outline outline, DrawScope drawScope) {
        ShadowPaintingKt.drawOutlineShadow(drawScope, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, outline);
        return Unit.INSTANCE;
    }

    public static Object drawPathShadow(boolean clip, Rect bounds, boolean enabled, long shadowColor, long ambientColor, long spotColor, float elevation, boolean visible, float radius, float offset, Path pathOuter, Path pathInner, Path path, DrawScope drawScope) {
        ShadowPaintingKt.drawPathShadow(drawScope, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathOuter, pathInner, path);
        return Unit.INSTANCE;
    }
}
