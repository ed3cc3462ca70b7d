/*
 * Declares how a scope hands out its descriptors, filtered by kind and by name, and how it looks
 * up a single function by name and location. Defaults fills in arguments that a caller left out
 * before calling the real method.
 */
package delegates;

import callbacks.BuilderBlock;
import descriptors.MemberDescriptor;
import lookup.Location;
import naming.Name;

import java.util.Collection;

public interface DescriptorContributor {
    public abstract Collection getContributedDescriptors(KindFilter kindFilter, BuilderBlock nameFilter);

    public abstract MemberDescriptor getFunction(Name name, Location location);

    public static abstract class Defaults {
        public static Collection getContributedDescriptors$default(DescriptorContributor contributor, KindFilter kindFilter, BuilderBlock nameFilter, int mask, Object marker) {
            // A non-null marker means a super call that wants default arguments, which this path
            // refuses to handle.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            // Bit 1 replaces kindFilter with KindFilter.DEFAULT and bit 2 replaces nameFilter with
            // the accept-all filter. For example, mask 3 replaces both, while mask 0 keeps
            // whatever the caller passed.
            if ((mask & 1) != 0) {
                kindFilter = KindFilter.DEFAULT;
            }
            if ((mask & 2) != 0) {
                nameFilter = NameFilter.Companion.acceptAll();
            }
            return contributor.getContributedDescriptors(kindFilter, nameFilter);
        }
    }
}
