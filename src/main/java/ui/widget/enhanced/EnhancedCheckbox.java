/*
 * Wraps the Material 3 checkbox so a toggle first plays a long-press haptic and then reaches the
 * caller's callback, and draws it with a stroke derived from screen density.
 * EnhancedCheckboxContent resolves omitted arguments from defaultsBits, builds a change mask,
 * remembers the stroke and the wrapped callback, and passes everything to CheckboxKt.Checkbox.
 * When a restart scope is returned it registers a lambda that goes through scopeUpdate and
 * recomposeEnhancedCheckbox back into EnhancedCheckboxContent with the resolved values and bit 0
 * set.
 */
package ui.widget.enhanced;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import compose.bridge.ComposeBridge;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public abstract class EnhancedCheckbox {
    /**
     * Target of the restart lambda registered at the end of EnhancedCheckboxContent; it only
     * forwards to recomposeEnhancedCheckbox.
     */
    public static Unit scopeUpdate(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource source, int $changed, int defaultsBits, Composer $composer, int it) {
        return recomposeEnhancedCheckbox(checked, onCheckedChange, modifier, enabled, colors, source, $changed, defaultsBits, $composer, it);
    }

    /**
     * Called by the remembered wrapper passed to the checkbox; forwards the new checked value to
     * onCheckedChangeWithHaptics.
     */
    public static Unit checkedChangeHandler(HapticFeedback hapticFeedback, Function1 onCheckedChange, boolean it) {
        return onCheckedChangeWithHaptics(hapticFeedback, onCheckedChange, it);
    }

    public static final void EnhancedCheckboxContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource source, Composer $composer, int $changed, int defaultsBits) {
        // $dirty2 starts from the caller's mask and gives each parameter a three-bit slot from bit
        // 1 upward; within a slot the lower bit means unchanged, the next bit changed, and an
        // omitted argument sets both.
        int $dirty2 = $changed;
        Composer $composer2 = $composer.startRestartGroup(-970377331);
        if ((defaultsBits & 1) != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The composer compares checked with its stored value only when the caller left this
            // slot at zero: 4 if it differs, 2 if not.
            $dirty2 = ($composer2.changed(checked) ? 4 : 2) | $changed;
        }
        if ((defaultsBits & 2) != 0) {
            $dirty2 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new lambda with the same behaviour still
            // counts as changed (32).
            $dirty2 |= $composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultsBits & 4;
        Modifier modifierLocal;
        if (modifierDefault != 0) {
            $dirty2 |= 0x180;
            modifierLocal = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierLocal = modifier;
            $dirty2 |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifierLocal = modifier;
        }
        int enabledDefault = defaultsBits & 8;
        if (enabledDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        CheckboxColors colorsLocal;
        // Colors are recorded as unchanged (8192) even when omitted; the slot is cleared once the
        // real default is resolved below.
        if (($changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaultsBits & 0x10) == 0) {
                colorsLocal = colors;
                if ($composer2.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsLocal = colors;
                colorsBits = 8192;
            }
            $dirty2 |= colorsBits;
        } else {
            colorsLocal = colors;
        }
        int sourceDefault = defaultsBits & 0x20;
        MutableInteractionSource sourceLocal;
        if (sourceDefault != 0) {
            $dirty2 |= 0x30000;
            sourceLocal = source;
        } else if ((0x30000 & $changed) == 0) {
            sourceLocal = source;
            $dirty2 |= $composer2.changed(source) ? 131072 : 65536;
        } else {
            sourceLocal = source;
        }
        boolean noChange = false;
        // 0x12493 selects bit 0 plus the unchanged bit of all six slots; if every parameter is
        // unchanged, 2|16|128|1024|8192|65536 = 74898, the test is false and the previous output
        // can be kept via skipToGroupEnd.
        if ($composer2.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            $composer2.startDefaults();
            // Bit 0 in $changed marks a restart from the registered lambda; if the defaults are
            // still valid, the captured values are already resolved and the defaults group is
            // skipped.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaultsBits & 0x10) != 0) {
                    // Default colors come from the theme, not the caller, so their slot is set to
                    // zero and Checkbox compares them itself.
                    $dirty2 &= ~0xe000;
                }
            } else {
                // First composition or invalid defaults: omitted arguments become an empty
                // Modifier, enabled true, theme checkbox colors and a null interaction source.
                if (modifierDefault != 0) {
                    modifierLocal = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultsBits & 0x10) != 0) {
                    colorsLocal = CheckboxDefaults.INSTANCE.colors($composer2, CheckboxDefaults.$stable);
                    $dirty2 &= ~0xe000;
                }
                if (sourceDefault != 0) {
                    sourceLocal = null;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970377331, $dirty2, -1,
                        "ru.dalrolix.imageresizershrinker.core.ui.widget.enhanced.EnhancedCheckbox (EnhancedCheckbox.kt:42)");
            }
            HapticFeedback feedback = $composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Default checkbox stroke width, rounded down to whole pixels
            float strokeWidthPx = (float) Math.floor(ComposeBridge.checkboxStrokePx($composer2.consume(CompositionLocalsKt.getLocalDensity())));
            // The Stroke is rebuilt only when the floored width changed or nothing is remembered
            // yet, so the same instance reaches Checkbox across recompositions.
            boolean changed = $composer2.changed(strokeWidthPx);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposeBridge.roundStroke(strokeWidthPx);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Stroke stroke = (Stroke) rememberedValue;
            Function1 onCheckedChangeLocal;
            // Each branch has its own replace-group key, so switching between null and non-null
            // callbacks replaces the group rather than reading the other branch's remembered slot.
            if (onCheckedChange != null) {
                $composer2.startReplaceGroup(970157579);
                // The wrapper is rebuilt when the haptic instance changes or the callback slot is
                // 32 (reported changed); noChange stays false.
                boolean invalid = $composer2.changedInstance(feedback) | (($dirty2 & 0x70) == 32 ? true : noChange);
                Object rememberedHandler = $composer2.rememberedValue();
                if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = (Function1) value -> checkedChangeHandler(feedback, onCheckedChange, (Boolean) value);
                    $composer2.updateRememberedValue(rememberedHandler);
                }
                onCheckedChangeLocal = (Function1) rememberedHandler;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(970345283);
                $composer2.endReplaceGroup();
                // A null callback is passed on as null and no haptic wrapper is created.
                onCheckedChangeLocal = null;
            }
            // Checkbox takes two Stroke arguments after the callback, so slots from modifier on
            // move up six bits: modifier 0x380 to 0xe000, enabled 0x1c00 to 0x70000, colors 0xe000
            // to 0x380000, source 0x70000 to 0x1c00000; checked keeps 0xe while callback and
            // strokes get zero.
            int shifted = $dirty2 << 6;
            CheckboxKt.Checkbox(checked, onCheckedChangeLocal, stroke, stroke, modifierLocal, enabled, colorsLocal, sourceLocal, $composer2,
                    $dirty2 & 0xe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup3 = $composer2.endRestartGroup();
        if (endRestartGroup3 != null) {
            // These copies exist because the lambda needs effectively final variables, and the
            // resolved locals were reassigned above; the lambda reuses the original $changed and
            // defaultsBits.
            Modifier modifier2 = modifierLocal;
            boolean enabled2 = enabled;
            CheckboxColors checkboxColors = colorsLocal;
            MutableInteractionSource mutableInteractionSource = sourceLocal;
            endRestartGroup3.updateScope((composer, flags) -> scopeUpdate(checked, onCheckedChange, modifier2, enabled2, checkboxColors, mutableInteractionSource, $changed, defaultsBits,
                    (Composer) composer, (Integer) flags));
        }
    }

    /**
     * The haptic plays before the callback runs, so feedback already happened even if the callback
     * throws; callers build this wrapper only for a non-null callback.
     */
    public static final Unit onCheckedChangeWithHaptics(HapticFeedback hapticFeedback, Function1 onCheckedChange, boolean it) {
        ComposeBridge.longPress(hapticFeedback);
        onCheckedChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeEnhancedCheckbox(boolean $checked, Function1 $onCheckedChange, Modifier $modifier, boolean $enabled, CheckboxColors $colors, MutableInteractionSource $interactionSource, int $$changed, int defaultsBits, Composer $composer, int it) {
        // Setting bit 0 through updateChangedFlags lets the restarted call take the skip-defaults
        // path when the composer's defaults are still valid.
        EnhancedCheckboxContent($checked, $onCheckedChange, $modifier, $enabled, $colors, $interactionSource, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), defaultsBits);
        return Unit.INSTANCE;
    }
}
