/*
 * Configuration for a target of fixed width and height with pipeline options. It always tells the
 * base that no source bitmap is required.
 */
package app.resize.config;

import pipeline.Options;

public class CompactConfig extends BaseConfig {
    public int width;
    public int height;
    public Options options;

    public CompactConfig(int width, int height, Options options, String label) {
        super(false, label);
        this.width = width;
        this.height = height;
        // Stores a new Options built from the argument instead of holding the caller's object.
        this.options = new Options(options);
    }

    public Options getOptions() {
        return this.options;
    }

    public int getWidth() { return this.width; }
    public int getHeight() { return this.height; }
}
