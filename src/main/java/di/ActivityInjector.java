/*
 * Declares the single injection hook, typed to MediaPickerActivity alone.
 */
package di;

import ru.dalrolix.imageresizershrinker.feature.media_picker.presentation.MediaPickerActivity;

/** Injects an activity's members. */
public interface ActivityInjector {
    void injectActivity(MediaPickerActivity activity);
}
