/*
 * Adapts NameFilter.Companion.accept to the BuilderBlock shape; the input must be a Name.
 */
package delegates;

public class DescriptorMapper implements callbacks.BuilderBlock {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    @Override
    public Object invoke(Object input) {
        return NameFilter.Companion.accept((naming.Name) input);
    }
}
