/*
 * Defers LazyScope.compute on the held target until invoke is called, and runs it again on each
 * call.
 */
package delegates;

public class StaticCallThunk implements callbacks.ClickAction {
    public final LazyScope target;

    public StaticCallThunk(LazyScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyScope.compute(target);
    }
}
