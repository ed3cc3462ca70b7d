/*
 * Defers PairedScope.computeFirst on the held scope until invoke is called, and runs it again on
 * each call.
 */
package delegates;

public class FirstThunk implements callbacks.ClickAction {
    public final PairedScope delegate;

    public FirstThunk(PairedScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {return PairedScope.computeFirst(delegate);}
}
