package h0;

/** A transition between a request's placeholder and its result. */
public interface c_2 {

  interface a_2 {
    /** No transition. */
    a_2 b = new a_2() {
    };
  }
}
