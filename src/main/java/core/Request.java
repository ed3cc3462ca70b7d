/*
 * A source of image bytes: url returns the buffered source and options returns the file system.
 */
package core;

import okio.BufferedSource;
import okio.FileSystem;

/** An image's bytes and the file system they come from. */
public interface Request {
  BufferedSource url();

  FileSystem options();
}
