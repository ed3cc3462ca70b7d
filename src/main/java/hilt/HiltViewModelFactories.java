/*
 * Builds a ViewModelProvider.Factory for an activity. The static createFactory resolves a
 * FactoryProviderEntryPoint from the activity's component and takes its FactoryProvider. That
 * provider wraps the given default factory in a HiltViewModelFactory, together with its stored
 * factory map and component builder.
 */
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import component.resolver.ComponentResolver;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import validation.Checks;

public abstract class HiltViewModelFactories {

    public interface FactoryProviderEntryPoint {
        FactoryProvider getFactoryProvider();
    }

    public static final class FactoryProvider {
        public final ViewModelComponentBuilder creationExtras;
        public final Map factories;

        public FactoryProvider(Map map, ViewModelComponentBuilder builder) {
            this.factories = map;
            this.creationExtras = builder;
        }

        public ViewModelProvider.Factory createFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
            return wrapFactory(factory);
        }

        public final ViewModelProvider.Factory wrapFactory(ViewModelProvider.Factory factory) {
            // The default factory goes through Checks.checkNotNull before wrapping, and each call
            // creates a new HiltViewModelFactory.
            return new HiltViewModelFactory(this.factories, (ViewModelProvider.Factory) Checks.checkNotNull(factory), this.creationExtras);
        }
    }

    public static ViewModelProvider.Factory createFactory(final ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        // The cast assumes the resolved component implements FactoryProviderEntryPoint.
        return ((FactoryProviderEntryPoint) ComponentResolver.resolveComponent(componentActivity, FactoryProviderEntryPoint.class)).getFactoryProvider().createFactory(componentActivity, factory);
    }
}
