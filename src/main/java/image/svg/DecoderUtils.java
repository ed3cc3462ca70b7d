package image.svg;

import b0.o_2;

import coil3.Extras;

import l.RequestExtras;

public abstract class DecoderUtils {
    public static final Extras.Key<String> KEY = new Extras.Key<>(null);

    /**
     * A non-String value stored under KEY makes this cast throw; null passes through.
     */
    public static final String getString(o_2 request) {
        return (String) RequestExtras.getExtra(request, KEY);
    }
}
