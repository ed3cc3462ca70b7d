/*
 * Abstract base for resize configurations that adds a mutable label to the parent Config and
 * passes the source-bitmap requirement straight up to it.
 */
package app.resize.config;

import base.Config;

public abstract class BaseConfig extends Config {
    public String label;

    public BaseConfig(boolean requireSourceBitmap, String label) {
        super(requireSourceBitmap);
        this.label = label;
    }

    public String getLabel() { return this.label; }
}
