/*
 * Static helper that pairs a factory map with a ViewModelComponentBuilder in a new
 * HiltViewModelFactories.FactoryProvider.
 */
package hilt;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Factory;

import java.util.Map;

public abstract class FactoryModule implements Factory {
    public static HiltViewModelFactories.FactoryProvider createProvider(Map map, ViewModelComponentBuilder builder) {
        return new HiltViewModelFactories.FactoryProvider(map, builder);
    }
}
