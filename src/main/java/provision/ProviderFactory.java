package provision;

/** A provider that Dagger generates. */
public interface ProviderFactory<T> extends dagger.internal.Factory<T> {
}
