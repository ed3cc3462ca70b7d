/*
 * Sets the component factory on a MediaPickerActivity. The field is assigned from another package,
 * so it must stay public.
 */
package mediapicker;

import mediaui.MediaPickerComponent;
import ru.dalrolix.imageresizershrinker.feature.media_picker.presentation.MediaPickerActivity;

/** Member injection of MediaPickerActivity. */
public final class MediaPickerActivityInjector {
    private MediaPickerActivityInjector() {
    }

    public static void injectComponentFactory(MediaPickerActivity target, MediaPickerComponent.Factory value) {
        target.componentFactory = value;
    }
}
