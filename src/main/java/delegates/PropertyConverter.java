/*
 * Adapts DescriptorConverters.fromProperty to the BuilderBlock callback shape through one shared
 * instance; a non-PropertyDescriptor input fails the cast.
 */
package delegates;

import descriptors.PropertyDescriptor;

public class PropertyConverter implements callbacks.BuilderBlock {
    public static final PropertyConverter INSTANCE = new PropertyConverter();

    @Override
    public Object invoke(Object input) {
        return DescriptorConverters.fromProperty((PropertyDescriptor) input);
    }
}
