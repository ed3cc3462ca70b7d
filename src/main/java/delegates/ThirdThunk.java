/*
 * Defers TypedScope.computeFor on the held TypeSource until invoke is called, and runs it again on
 * each call.
 */
package delegates;

import types.TypeSource;

public class ThirdThunk implements callbacks.ClickAction {
    public final TypeSource delegate;

    public ThirdThunk(TypeSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {return TypedScope.computeFor(delegate);}
}
