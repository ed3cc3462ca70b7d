/*
 * defaultPriority returns 0 for every provider, null included, without reading it.
 */
package provider;

public abstract class PriorityDefaults {

  public static int defaultPriority(PlatformProvider provider) {
    return 0;
  }
}
