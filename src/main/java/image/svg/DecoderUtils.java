package image.svg;

import b0.Options;

import coil3.Extras;

import l.RequestExtras;

public abstract class DecoderUtils {
    public static final Extras.Key<String> KEY = new Extras.Key<>(null);

    /**
     * A non-String value stored under KEY makes the return throw ClassCastException; null passes through.
     */
    public static final String getString(Options options) {
        return RequestExtras.getExtra(options, KEY);
    }
}
