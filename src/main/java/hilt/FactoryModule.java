package hilt;

import builders.ComponentBuilder;

import java.util.Map;

import provision.ProviderFactory;

public abstract class FactoryModule implements ProviderFactory {
    /**
     * Builds a new FactoryProvider on every call; nothing is cached here.
     */
    public static HiltViewModelFactories.FactoryProvider createProvider(Map map, ComponentBuilder builder) {
        return new HiltViewModelFactories.FactoryProvider(map, builder);
    }
}
