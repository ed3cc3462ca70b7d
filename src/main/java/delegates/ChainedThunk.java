package delegates;

/**
 * Wraps a ClickAction so that invoking it runs ChainedScope.compute on that action, putting the
 * work off until invoke is called.
 */
public class ChainedThunk implements callbacks.ClickAction {
    public final callbacks.ClickAction source;

    public ChainedThunk(callbacks.ClickAction source) {
        this.source = source;
    }

    @Override
    public Object invoke() {return ChainedScope.compute(source);}
}
