/*
 * Adapts DescriptorConverters.fromCallable to the BuilderBlock callback shape through one shared
 * stateless instance.
 */
package delegates;

public class CallableConverter implements callbacks.BuilderBlock {
    public static final CallableConverter INSTANCE = new CallableConverter();
    @Override
    public Object invoke(Object input) {
        // The cast throws ClassCastException for any input that is not a CallableDescriptor.
        return DescriptorConverters.fromCallable((descriptors.CallableDescriptor) input);
    }
}
