/*
 * Implements RequestService for Android. Requests get the loader's extras as defaults, each job is
 * bound to a lifecycle when one can be found, and hardware bitmap configs are downgraded where
 * they cannot be used. updateRequest and options build new objects instead of changing their
 * input, and updateOptions returns its argument when there is nothing to change. LifecycleDelegate
 * waits for STARTED before work and cancels the job on destroy.
 */
package b0;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import c0.Size;

import coil3.BitmapImage;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.util.Logger;
import coil3.memory.MemoryCache;
import coil3.size.Scale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;

/**
 * The Android request service: ties requests to lifecycles and keeps hardware bitmaps to where they are allowed
 * (API 28 and up, and requests that allow them).
 */
final class AndroidRequestService implements RequestService {
  private final ImageLoader imageLoader;
  private final i0.SystemCallbacks systemCallbacks;
  private final Logger logger;

  AndroidRequestService(ImageLoader imageLoader, i0.SystemCallbacks systemCallbacks, Logger logger) {
    this.imageLoader = imageLoader;
    this.systemCallbacks = systemCallbacks;
    this.logger = logger;
  }

  /** The request with its loader's extras as defaults. */
  @Override
  public ImageRequest updateRequest(ImageRequest request) {
    // Only context, extras and placeholder carry over. The loader defaults travel separately so
    // that options can layer them under the request's own extras.
    return new ImageRequest(request.getContext(), request.extras, imageLoader.getDefaults().getExtras(), request.placeholder);
  }

  /** The request's lifecycle, else (when findLifecycle) its context's, cancels the job when destroyed. */
  @Override
  public RequestDelegate requestDelegate(ImageRequest request, Job job, boolean findLifecycle) {
    Lifecycle lifecycle = AndroidImageRequests.getLifecycle(request);
    Context context = request.getContext();
    // An explicit lifecycle extra wins. Only without one, and only when findLifecycle is set, is
    // the ContextWrapper chain unwrapped until a LifecycleOwner turns up. A ComponentActivity ends
    // the walk at once; an application context reaches a non-wrapper base and yields null.
    while (lifecycle == null && findLifecycle && context != null) {
      if (context instanceof LifecycleOwner) {
        lifecycle = ((LifecycleOwner) context).getLifecycle();
      }
      context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
    return lifecycle == null ? new BaseDelegate() : new LifecycleDelegate(lifecycle, job);
  }

  @Override
  public boolean isCacheValueValidForHardware(ImageRequest request, MemoryCache.Value value) {
    // Only bitmaps can be hardware, so other cached images always pass.
    if (!(value.getImage() instanceof BitmapImage)) {
      return true;
    }
    // A cached hardware bitmap passes only for a request that allows hardware; any other config
    // passes.
    return !isHardware(((BitmapImage) value.getImage()).getBitmap().getConfig()) || AndroidImageRequests.getAllowHardware(request);
  }

  /** Options at size; a hardware config that the request or the device does not allow becomes ARGB_8888. */
  @Override
  public Options options(ImageRequest request, Size size) {
    // Loader defaults go first, then the request's extras, so a key set on the request overrides
    // the loader's: a request false over a loader true gives false.
    Extras.Builder extras = new Extras.Builder().setAll(request.defaults).setAll(request.extras);
    Bitmap.Config config = AndroidImageRequests.getBitmapConfig(request);
    // Downgrades when either the request or the API level forbids hardware: on API 27, or with
    // allowHardware false, HARDWARE becomes ARGB_8888.
    if (isHardware(config) && !(AndroidImageRequests.getAllowHardware(request) && hardwareAllowed())) {
      extras.set(AndroidImageRequests.bitmapConfigKey, Bitmap.Config.ARGB_8888);
      config = Bitmap.Config.ARGB_8888;
    }
    if (config == Bitmap.Config.ALPHA_8) {
      extras.set(AndroidImageRequests.allowRgb565Key, false);
    }
    return new Options(request.getContext(), size, Scale.FIT, extras.build());
  }

  @Override
  public Options updateOptions(Options options) {
    if (!isHardware(AndroidImageRequests.getBitmapConfig(options)) || hardwareAllowed()) {
      return options;
    }
    Extras extras = new Extras.Builder().setAll(options.extras).set(AndroidImageRequests.bitmapConfigKey, Bitmap.Config.ARGB_8888).build();
    return new Options(options.getContext(), options.getSize(), options.getScale(), extras);
  }

  private static boolean isHardware(Bitmap.Config config) {
    // The SDK check comes first, so Bitmap.Config.HARDWARE, added in API 26, is only touched where
    // it exists.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
  }

  /** API 26 and 27 limit hardware bitmaps by file descriptors; they are left out. */
  private static boolean hardwareAllowed() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  private static final class BaseDelegate implements RequestDelegate {
    @Override
    public Object awaitStarted(Continuation continuation) {
      return RequestDelegateDefaults.awaitStarted(this, continuation);
    }

    @Override
    public void assertActive() {
      RequestDelegateDefaults.assertActive(this);
    }

    @Override
    public void complete() {
      RequestDelegateDefaults.complete(this);
    }

    @Override
    public void start() {
      RequestDelegateDefaults.start(this);
    }
  }

  /**
   * Registered as an observer between start and complete, so a destroy in that span cancels the
   * request's job.
   */
  private static final class LifecycleDelegate implements RequestDelegate, DefaultLifecycleObserver {
    private final Lifecycle lifecycle;
    private final Job job;

    LifecycleDelegate(Lifecycle lifecycle, Job job) {
      this.lifecycle = lifecycle;
      this.job = job;
    }

    /** Returns once the lifecycle is started. */
    @Override
    public Object awaitStarted(Continuation continuation) {
      // If the lifecycle is already started, this returns Unit at once without suspending.
      if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
        return Unit.INSTANCE;
      }
      // A one-shot observer: it removes itself before resuming, so it fires only for the first
      // start.
      lifecycle.addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
          lifecycle.removeObserver(this);
          continuation.resumeWith(Unit.INSTANCE);
        }
      });
      // COROUTINE_SUSPENDED tells the calling coroutine that the result comes later, through
      // resumeWith in onStart.
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void assertActive() {
    }

    @Override
    public void start() {
      lifecycle.addObserver(this);
    }

    @Override
    public void complete() {
      // Removing the observer here means a lifecycle destroyed after the request finished cancels
      // nothing.
      lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
      job.cancel(null);
    }
  }
}
