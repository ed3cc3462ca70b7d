/*
 * Returns the request unchanged unless useJava8 is set and its URL matches Hosts.LOCAL_HOSTS; in
 * that case it builds a new request over a buffered HostSource for that URL.
 */
package interop;

import core.Hosts;
import core.Request;
import core.RequestFactory;

import okio.Okio;

import runtime.HostMatcher;

public abstract class RequestWrapper {

  public static final Request wrapIfNeeded(final Request request, final boolean useJava8) {
    if (!useJava8 || !HostMatcher.contains(Hosts.LOCAL_HOSTS, request.url())) {
      return request;
    }

    return RequestFactory.wrap(Okio.buffer(new HostSource(request.url())), request.options(), null, 4, null);
  }
}
