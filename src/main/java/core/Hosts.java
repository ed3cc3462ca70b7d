/*
 * A single instance, LOCAL_HOSTS, exists, and the private constructor allows no others.
 */
package core;

/** The receiver of HostMatcher.contains. */
public final class Hosts {
  public static final Hosts LOCAL_HOSTS = new Hosts();

  private Hosts() {
  }
}
