/*
 * Per-request operations: returning updated requests and Options, building Options for a Size,
 * making the RequestDelegate for a job, and checking a MemoryCache value against a request.
 */
package b0;

import c0.Size;

import coil3.memory.MemoryCache;

import kotlinx.coroutines.Job;

public interface RequestService {

  ImageRequest updateRequest(ImageRequest request);

  /**
   * RequestServices supplies AndroidRequestService as the implementation of this interface.
   */
  RequestDelegate requestDelegate(ImageRequest request, Job job, boolean findLifecycle);

  boolean isCacheValueValidForHardware(ImageRequest request, MemoryCache.Value cacheValue);

  Options options(ImageRequest request, Size size);

  Options updateOptions(Options options);
}
