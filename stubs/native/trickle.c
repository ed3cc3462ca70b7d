/* Stand-in for the native "trickle" library (com.syletra.trickle), which is not served anywhere.
 * The build compiles this empty file to target/native/libtrickle.so so that BitmapProcessor's
 * System.loadLibrary("trickle") succeeds; the pixel work is done by the Kotlin stand-ins in
 * stubs/com/syletra/trickle/pipeline. */
