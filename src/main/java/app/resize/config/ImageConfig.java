/*
 * Configuration for a resize that requires a source bitmap. It holds the size, source spec, target
 * stage, options and output format. The constructor plans the stage sequence from source to target
 * straight away. The shorter constructor first derives the options from source and target, then
 * delegates to the full one.
 */
package app.resize.config;

import pipeline.Format;
import pipeline.Options;
import pipeline.OptionsResolver;
import pipeline.SourceSpec;
import pipeline.Stage;
import pipeline.StagePlanner;

public class ImageConfig extends BaseConfig
{
    public SourceSpec source;
    public Stage target;
    public Options options;
    public int height;
    public int width;
    public Format format;
    public Stage[] steps;

    public ImageConfig(int width, int height, SourceSpec source, Stage target, Options options, Format format, String label)
    {
        super(true, label);
        this.width = width;
        this.height = height;
        this.source = source;
        this.target = target;
        this.options = options;
        this.format = format;
        // Steps are planned only here. Later assignments to the public source or target fields do
        // not replan them, so set both before construction.
        this.steps = (new StagePlanner(source, target)).plan();
    }

    public ImageConfig(int width, int height, SourceSpec source, Stage target, Format format, String label)
    {
        // Options are resolved from source and target before the main constructor runs, so callers
        // of this overload cannot supply their own.
        this(width, height, source, target, OptionsResolver.resolve(source, target), format, label);
    }

    public SourceSpec getSource()
    {
        return this.source;
    }

    public Stage getTarget()
    {
        return this.target;
    }

    public int getHeight()
    {
        return this.height;
    }

    public int getWidth()
    {
        return this.width;
    }

    public Format getFormat()
    {
        return this.format;
    }
}
