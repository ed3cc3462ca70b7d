/*
 * Holds a coroutine scope, page cache, PDF renderer, page index, target width and height, and a
 * mutable state. When invoked, it passes all of them, along with the DisposableEffectScope it
 * receives, to PdfPageKt.PdfPageEffect. The object does no work of its own; its result is whatever
 * that function returns.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import cache.PageCache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import ru.dalrolix.imageresizershrinker.feature.pdf_tools.presentation.components.PdfPageKt;

public final class PdfPageEffect implements Function1 {
  /**
   * Scope, cache, renderer and state are stored as references, so each call to the delegate sees
   * their contents at call time, not at construction.
   */
  public final CoroutineScope scope;
  public final PageCache pageCache;
  public final PdfRenderer renderer;
  public final int index;
  public final int width;
  public final int height;
  public final MutableState state;

  public PdfPageEffect(CoroutineScope scope, PageCache pageCache, PdfRenderer renderer,
                       int index, int width, int height, MutableState state) {
    this.scope = scope;
    this.pageCache = pageCache;
    this.renderer = renderer;
    this.index = index;
    this.width = width;
    this.height = height;
    this.state = state;
  }

  /**
   * The argument is cast to DisposableEffectScope before the delegate runs, so any other type
   * fails with ClassCastException.
   */
  @Override
  public final Object invoke(Object disposableScope) {
    return PdfPageKt.PdfPageEffect(this.scope, this.pageCache, this.renderer, this.index, this.width, this.height, this.state, (DisposableEffectScope) disposableScope);
  }
}
