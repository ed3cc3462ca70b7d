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
final class a_2 implements r_2 {
  private final ImageLoader imageLoader;
  private final i0.SystemCallbacks systemCallbacks;
  private final Logger logger;

  a_2(ImageLoader imageLoader, i0.SystemCallbacks systemCallbacks, Logger logger) {
    this.imageLoader = imageLoader;
    this.systemCallbacks = systemCallbacks;
    this.logger = logger;
  }

  /** The request with its loader's extras as defaults. */
  @Override
  public f_2 a(f_2 request) {
    return new f_2(request.c(), request.extras, imageLoader.getDefaults().getExtras(), request.placeholder);
  }

  /** The request's lifecycle, else (when findLifecycle) its context's, cancels the job when destroyed. */
  @Override
  public q_2 b(f_2 request, Job job, boolean findLifecycle) {
    Lifecycle lifecycle = j.p(request);
    Context context = request.c();
    while (lifecycle == null && findLifecycle && context != null) {
      if (context instanceof LifecycleOwner) {
        lifecycle = ((LifecycleOwner) context).getLifecycle();
      }
      context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
    return lifecycle == null ? new BaseDelegate() : new LifecycleDelegate(lifecycle, job);
  }

  @Override
  public boolean c(f_2 request, MemoryCache.Value value) {
    if (!(value.getImage() instanceof BitmapImage)) {
      return true;
    }
    return !isHardware(((BitmapImage) value.getImage()).getBitmap().getConfig()) || j.g(request);
  }

  /** Options at size; a hardware config that the request or the device does not allow becomes ARGB_8888. */
  @Override
  public o_2 d(f_2 request, Size size) {
    Extras.Builder extras = new Extras.Builder().setAll(request.defaults).setAll(request.extras);
    Bitmap.Config config = j.l(request);
    if (isHardware(config) && !(j.g(request) && hardwareAllowed())) {
      extras.set(j.b, Bitmap.Config.ARGB_8888);
      config = Bitmap.Config.ARGB_8888;
    }
    if (config == Bitmap.Config.ALPHA_8) {
      extras.set(j.g, false);
    }
    return new o_2(request.c(), size, Scale.FIT, extras.build());
  }

  @Override
  public o_2 e(o_2 options) {
    if (!isHardware(j.m(options)) || hardwareAllowed()) {
      return options;
    }
    Extras extras = new Extras.Builder().setAll(options.extras).set(j.b, Bitmap.Config.ARGB_8888).build();
    return new o_2(options.c(), options.k(), options.j(), extras);
  }

  private static boolean isHardware(Bitmap.Config config) {
    return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
  }

  /** API 26 and 27 limit hardware bitmaps by file descriptors; they are left out. */
  private static boolean hardwareAllowed() {
    return Build.VERSION.SDK_INT >= 28;
  }

  private static final class BaseDelegate implements q_2 {
    @Override
    public Object a(Continuation continuation) {
      return p_2.b(this, continuation);
    }

    @Override
    public void b() {
      p_2.a(this);
    }

    @Override
    public void complete() {
      p_2.c(this);
    }

    @Override
    public void start() {
      p_2.d(this);
    }
  }

  private static final class LifecycleDelegate implements q_2, DefaultLifecycleObserver {
    private final Lifecycle lifecycle;
    private final Job job;

    LifecycleDelegate(Lifecycle lifecycle, Job job) {
      this.lifecycle = lifecycle;
      this.job = job;
    }

    /** Returns once the lifecycle is started. */
    @Override
    public Object a(Continuation continuation) {
      if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
        return Unit.INSTANCE;
      }
      lifecycle.addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
          lifecycle.removeObserver(this);
          continuation.resumeWith(Unit.INSTANCE);
        }
      });
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void b() {
    }

    @Override
    public void start() {
      lifecycle.addObserver(this);
    }

    @Override
    public void complete() {
      lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
      job.cancel(null);
    }
  }
}
