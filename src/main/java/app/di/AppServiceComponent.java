/*
 * The service-level component reached through ServiceComponentBuilder; its one inject method fills
 * a ScreenshotService's injected members.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import ru.dalrolix.imageresizershrinker.feature.quick_tiles.screenshot.ScreenshotService;

/** The per-service Hilt component. */
public abstract class AppServiceComponent implements ServiceComponent, GeneratedComponent {

    public abstract void injectScreenshotService(ScreenshotService service);
}
