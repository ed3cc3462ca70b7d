package j0;

import com.arkivanov.decompose.DecomposeExperimentFlags;

/** Decompose's DecomposeExperimentFlags under its obfuscated name; b sets duplicate configurations. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public void b(boolean enabled) {
        DecomposeExperimentFlags.INSTANCE.setDuplicateConfigurationsEnabled(enabled);
    }
}
