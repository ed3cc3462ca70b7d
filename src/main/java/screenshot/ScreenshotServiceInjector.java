/*
 * Static setters that each write one of ScreenshotService's three public dependency fields.
 */
package screenshot;

import app.imaging.ShareProvider;
import files.FileController;
import image.ImageCompressor;

import ru.dalrolix.imageresizershrinker.feature.quick_tiles.screenshot.ScreenshotService;

/** Member injection of ScreenshotService. */
public final class ScreenshotServiceInjector {
    /**
     * Private, so no instance can be made from outside.
     */
    private ScreenshotServiceInjector() {
    }

    /**
     * Overwrites the field with the value as given; there is no null check, so a null is stored as
     * it is.
     */
    public static void injectFileController(ScreenshotService target, FileController value) {
        target.fileController = value;
    }

    public static void injectShareProvider(ScreenshotService target, ShareProvider value) {
        target.shareProvider = value;
    }

    public static void injectImageCompressor(ScreenshotService target, ImageCompressor value) {
        target.imageCompressor = value;
    }
}
