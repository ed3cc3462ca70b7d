/*
 * Zero-argument action that binds a setting entry, a result callback, a result handler, a
 * coroutine scope and a mutable state. On invoke it hands all five to EntryActions.confirm and
 * returns its result. Because the fields are final, every invocation confirms with the same
 * captured objects.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import callbacks.ResultCallback;

import entries.SettingEntry;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {

    public final SettingEntry entry;

    public final ResultCallback callback;

    public final Function1 onResult;

    public final CoroutineScope scope;

    public final MutableState state;

    public ActionLambda(SettingEntry entry, ResultCallback callback, Function1 onResult, CoroutineScope scope, MutableState state) {
        this.entry = entry;
        this.callback = callback;
        this.onResult = onResult;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return EntryActions.confirm(this.entry, this.callback, this.onResult, this.scope, this.state);
    }
}
