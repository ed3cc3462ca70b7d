/*
 * Adapts DescriptorConverters.fromParameter to the BuilderBlock callback shape through one shared
 * instance; a non-ParameterDescriptor input fails the cast.
 */
package delegates;

import descriptors.ParameterDescriptor;

public class ParameterConverter implements callbacks.BuilderBlock {
    public static final ParameterConverter INSTANCE = new ParameterConverter();
    @Override
    public Object invoke(Object input) {
        return DescriptorConverters.fromParameter((ParameterDescriptor) input);
    }
}
