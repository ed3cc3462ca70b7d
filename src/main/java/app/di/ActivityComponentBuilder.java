/*
 * The overrides narrow the return types, so activity(...) chains on this interface and build()
 * yields AppActivityComponent without a cast.
 */
package app.di;

/** Hilt's ActivityComponentBuilder with the app's component as what it builds. */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(android.app.Activity activity);

    @Override
    AppActivityComponent build();
}
