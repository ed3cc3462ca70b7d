/*
 * Detects SVG input by peeking into a buffered okio source, using rangeEquals and indexOf, which
 * read ahead without consuming bytes.
 */
package image.svg;

import o.DecodeUtils;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public abstract class SvgSniffer {
    public static final ByteString SVG_PREFIX = ByteString.Companion.encodeUtf8("<svg");
    public static final ByteString LT_PREFIX = ByteString.Companion.encodeUtf8("<");

    // Starts with '<' and contains an "<svg" tag within the first 1024 bytes
    public static final boolean isSvg(DecodeUtils decodeUtils, BufferedSource source) throws IOException {
        // The first byte must be '<', and an "<svg" match must start before offset 1024. Leading
        // whitespace, or a tag that begins at offset 1024 or later, makes the check fail.
        return source.rangeEquals(0L, LT_PREFIX) && source.indexOf(SVG_PREFIX, 0L, 1024L) != -1L;
    }
}
