package provider;

import core.Engine;

/** Supplies the platform's engine factory, the higher priority first. */
public interface PlatformProvider {
  Engine.Factory factory();

  int priority();
}
