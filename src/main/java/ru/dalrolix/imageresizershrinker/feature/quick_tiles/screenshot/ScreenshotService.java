/*
 * Declares a bare Android service whose three dependencies are set through public fields.
 */
package ru.dalrolix.imageresizershrinker.feature.quick_tiles.screenshot;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.imaging.ShareProvider;
import files.FileController;
import image.ImageCompressor;

/** The screenshot service; the graph hands it the file, share and compression services. */
public class ScreenshotService extends Service {
    public FileController fileController;
    public ShareProvider shareProvider;
    public ImageCompressor imageCompressor;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means callers cannot bind, so the service can only be started.
        return null;
    }
}
