/*
 * Holds every argument of one PdfViewerKt.PdfViewer call: the document Uri, modifier, page and
 * selection state holders, both callbacks, the item list, spacing, viewer state and content
 * padding. Each time it is invoked with a Composer and an int, it makes that call again. The
 * fields are final, but the states, list and callbacks are held by reference, so each call uses
 * their contents at that moment rather than at construction.
 */
package app.pdf;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfViewerLambda implements Function2 {
  public final Uri uri;
  public final Modifier modifier;
  public final MutableState pageState;
  public final MutableState selectionState;
  public final Function1 onStateChange;
  public final boolean enabled;
  /**
   * The list is stored as given, not copied. Later changes made through another reference are
   * visible to the next invocation.
   */
  public final List items;
  public final Function1 onItemsChange;
  public final float spacing;
  public final PdfViewerState viewerState;
  public final PaddingValues contentPadding;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public PdfViewerLambda(Uri uri, Modifier modifier, MutableState pageState, MutableState selectionState, Function1 onStateChange,
                         boolean enabled, List items, Function1 onItemsChange, float spacing, PdfViewerState viewerState,
                         PaddingValues contentPadding, int changed, int changed1, int defaults) {
    this.uri = uri;
    this.modifier = modifier;
    this.pageState = pageState;
    this.selectionState = selectionState;
    this.onStateChange = onStateChange;
    this.enabled = enabled;
    this.items = items;
    this.onItemsChange = onItemsChange;
    this.spacing = spacing;
    this.viewerState = viewerState;
    this.contentPadding = contentPadding;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * Argument order must match PdfViewer exactly: the three captured ints come before the Composer
   * and the unboxed flags. A null or non-Integer flags value fails at the cast before PdfViewer
   * runs.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return PdfViewerKt.PdfViewer(this.uri, this.modifier, this.pageState, this.selectionState, this.onStateChange, this.enabled, this.items,
        this.onItemsChange, this.spacing, this.viewerState, this.contentPadding, this.changed, this.changed1, this.defaults,
        (Composer) composer, ((Integer) flags).intValue());
  }
}
