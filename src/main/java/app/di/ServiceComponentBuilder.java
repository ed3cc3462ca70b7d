/*
 * Narrows the return types, so service(...) chains here and build() yields AppServiceComponent.
 */
package app.di;

/** Hilt's ServiceComponentBuilder with the app's component as what it builds. */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    @Override
    ServiceComponentBuilder service(android.app.Service service);

    @Override
    AppServiceComponent build();
}
