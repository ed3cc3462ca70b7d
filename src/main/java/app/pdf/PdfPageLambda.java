/*
 * Stores every argument of one PdfPageKt.PdfPage call so that the call can be repeated by invoking
 * this object with a Composer and an int. The selection and enabled flags, content scale,
 * modifier, page index, size, scale factor, cache, renderer and cache key are forwarded unchanged
 * and in the same order, followed by the three ints captured at construction. Only the Composer
 * and the trailing int change between invocations.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import cache.PageCache;

import kotlin.jvm.functions.Function2;

import ru.dalrolix.imageresizershrinker.feature.pdf_tools.presentation.components.PdfPageKt;

public final class PdfPageLambda implements Function2 {
  public final boolean selected;
  public final boolean enabled;
  public final ContentScale contentScale;
  public final Modifier modifier;
  public final int index;
  public final int width;
  public final int height;
  public final float scale;
  public final PageCache pageCache;
  public final PdfRenderer renderer;
  public final coil3.memory.MemoryCache.Key cachedValue;
  /**
   * changed, changed1 and defaults are fixed at construction and passed through untouched. Only
   * the last int argument of the delegate comes from the caller.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public PdfPageLambda(boolean selected, boolean enabled, ContentScale contentScale, Modifier modifier, int index, int width, int height,
                       float scale, PageCache pageCache, PdfRenderer renderer, coil3.memory.MemoryCache.Key cachedValue,
                       int changed, int changed1, int defaults) {
    this.selected = selected;
    this.enabled = enabled;
    this.contentScale = contentScale;
    this.modifier = modifier;
    this.index = index;
    this.width = width;
    this.height = height;
    this.scale = scale;
    this.pageCache = pageCache;
    this.renderer = renderer;
    this.cachedValue = cachedValue;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * flags is cast to Integer and unboxed with intValue, so null throws NullPointerException and
   * any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return PdfPageKt.PdfPage(this.selected, this.enabled, this.contentScale, this.modifier, this.index, this.width, this.height, this.scale,
        this.pageCache, this.renderer, this.cachedValue, this.changed, this.changed1, this.defaults,
        (Composer) composer, ((Integer) flags).intValue());
  }
}
