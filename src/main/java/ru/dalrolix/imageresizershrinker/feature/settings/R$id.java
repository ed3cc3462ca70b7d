/*
 * Static int view IDs that the activities in the yisi package pass to findViewById to bind their
 * widgets.
 */
package ru.dalrolix.imageresizershrinker.feature.settings;

public final class R$id {
    public static int backLayout = 2131361878;
    public static int rootLayout = 2131361879;
    public static int submitButton = 2131361889;
    public static int inputField = 2131361976;
    public static int progressBar = 2131362181;
    public static int backButton = 2131362184;
    public static int webView = 2131362369;
}
