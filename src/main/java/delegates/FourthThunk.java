/*
 * Defers TypedScope.compute on the held scope until invoke is called, and runs it again on each
 * call.
 */
package delegates;

public class FourthThunk implements callbacks.ClickAction {
    public final TypedScope delegate;

    public FourthThunk(TypedScope delegate) {
        this.delegate = delegate;
    }
    @Override
    public Object invoke() {return TypedScope.compute(delegate);}
}
