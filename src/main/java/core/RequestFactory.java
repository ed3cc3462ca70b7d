/*
 * wrap builds a Request whose two methods return the source and file system it was given;
 * metadata, mask and marker are ignored.
 */
package core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.BufferedSource;
import okio.FileSystem;

public abstract class RequestFactory {

  /** Bit 4 of mask leaves metadata out; the metadata is not kept either way. */
  public static final Request wrap(
      BufferedSource source, FileSystem fileSystem, Object metadata, int mask, DefaultConstructorMarker marker) {
    // The anonymous class captures both values, so each call returns a new Request.
    return new Request() {
      @Override
      public BufferedSource url() {
        return source;
      }

      @Override
      public FileSystem options() {
        return fileSystem;
      }
    };
  }
}
