/*
 * Defers PairedScope.computeSecond on the held scope until invoke is called, and runs it again on
 * each call.
 */
package delegates;

public class SecondThunk implements callbacks.ClickAction {
    public final PairedScope delegate;

    public SecondThunk(PairedScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {return PairedScope.computeSecond(delegate);}
}
