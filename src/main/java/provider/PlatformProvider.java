/*
 * Narrows coil's DecoderServiceLoaderTarget so that factory() returns Engine.Factory; implementers
 * also give priority().
 */
package provider;

import coil3.util.DecoderServiceLoaderTarget;

import core.Engine;

/** Supplies the platform's engine factory, the higher priority first. */
public interface PlatformProvider extends DecoderServiceLoaderTarget {
  @Override
  Engine.Factory factory();

  @Override
  int priority();
}
