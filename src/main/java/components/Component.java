package components;

import dagger.hilt.internal.GeneratedComponent;

/** A generated Hilt component. */
public interface Component extends GeneratedComponent {
}
