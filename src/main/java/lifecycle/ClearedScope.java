package lifecycle;

/** Marks a scope whose listeners are told when it is cleared. */
public interface ClearedScope {
}
