package b0;

import c0.Size;

import coil3.memory.MemoryCache;

import kotlinx.coroutines.Job;

public interface r_2 {

  f_2 a(f_2 request);

  /**
   * s_2 supplies a_2 as the implementation of this interface.
   */
  q_2 b(f_2 request, Job job, boolean flag);

  boolean c(f_2 request, MemoryCache.Value cacheValue);

  o_2 d(f_2 request, Size size);

  o_2 e(o_2 options);
}
