package i0;

/** The system's memory and network callbacks of an image loader. */
public interface SystemCallbacks {
}
