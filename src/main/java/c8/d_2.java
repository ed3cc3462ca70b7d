package c8;

/** dagger.internal.Provider under its obfuscated name. */
public interface d_2<T> extends dagger.internal.Provider<T> {
}
