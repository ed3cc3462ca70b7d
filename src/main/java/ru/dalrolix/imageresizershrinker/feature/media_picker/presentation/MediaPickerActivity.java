/*
 * Declares the media picker activity with one picker component factory field.
 */
package ru.dalrolix.imageresizershrinker.feature.media_picker.presentation;

import mediaui.MediaPickerComponent;

/** The media picker activity; the graph hands it the picker component factory. */
public class MediaPickerActivity extends Hilt_MediaPickerActivity {
    /**
     * Public and mutable, so it can be assigned after construction.
     */
    public MediaPickerComponent.Factory componentFactory;
}
