package b0;

import i0.a0_2;

public abstract class s_2 {

  public static final r_2 a(l.s_2 parameters, a0_2 logger, i0.s_2 interceptor) {
    // Every call builds a new a_2. Nothing is cached or shared between calls.
    return new a_2(parameters, logger, interceptor);
  }
}
