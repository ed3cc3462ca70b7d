/*
 * Zero-argument function that binds a scope, a preference store, an integer value, an enabled
 * flag, a message host, a context and a text. On invoke it forwards all seven to
 * SettingChanges.apply and returns that result. The fields are final, so repeated invocations
 * always apply the same captured values.
 */
package app.ui.settings;

import android.content.Context;

import feedback.MessageHost;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import preferences.PreferenceStore;

public final class SettingsLambda implements Function0 {

    public final CoroutineScope scope;

    public final PreferenceStore store;

    public final int value;

    public final boolean enabled;

    public final MessageHost messageHost;

    public final Context context;

    public final String text;

    public SettingsLambda(CoroutineScope scope, PreferenceStore store, int value, boolean enabled, MessageHost messageHost, Context context, String text) {
        this.scope = scope;
        this.store = store;
        this.value = value;
        this.enabled = enabled;
        this.messageHost = messageHost;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return SettingChanges.apply(this.scope, this.store, this.value, this.enabled, this.messageHost, this.context, this.text);
    }
}
