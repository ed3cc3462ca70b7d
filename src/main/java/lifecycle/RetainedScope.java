package lifecycle;

/** Marks a scope that outlives configuration changes. */
public interface RetainedScope {
}
