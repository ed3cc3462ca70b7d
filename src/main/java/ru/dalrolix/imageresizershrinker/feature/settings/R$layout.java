/*
 * Layout IDs that the activities in the yisi package pass to setContentView.
 */
package ru.dalrolix.imageresizershrinker.feature.settings;

public final class R$layout {
    public static int fankuiLayout = 2131558428;
    public static int linsLayout = 2131558430;
    public static int yisiLayout = 2131558433;
}
