/*
 * An immutable request built in two steps: the Builder collects a context, extras and an optional
 * placeholder factory, and build() turns them into an ImageRequest. The constructor is
 * package-private, so code outside b0 must go through the Builder to get one.
 */
package b0;

import android.content.Context;

import coil3.Extras;
import coil3.Image;

import kotlin.jvm.functions.Function1;

/** An image request: its context, its extras, and the defaults its loader gives. */
public final class ImageRequest {
  private final Context context;
  public final Extras extras;
  public final Extras defaults;
  /** Makes the placeholder shown while the request runs; null for none. */
  public final Function1<ImageRequest, Image> placeholder;

  ImageRequest(Context context, Extras extras, Extras defaults, Function1<ImageRequest, Image> placeholder) {
    this.context = context;
    this.extras = extras;
    this.defaults = defaults;
    this.placeholder = placeholder;
  }

  public Context getContext() {
    return context;
  }

  public static final class Builder {
    private final Context context;
    private final Extras.Builder extras = new Extras.Builder();
    private Function1<ImageRequest, Image> placeholder;

    public Builder(Context context) {
      this.context = context;
    }

    public Extras.Builder getExtras() {
      return extras;
    }

    public Builder placeholder(Function1<ImageRequest, Image> factory) {
      this.placeholder = factory;
      return this;
    }

    public ImageRequest build() {
      // Here defaults is always Extras.EMPTY, and placeholder stays null unless placeholder() was
      // called before build().
      return new ImageRequest(context, extras.build(), Extras.EMPTY, placeholder);
    }
  }
}
