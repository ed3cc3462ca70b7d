package ja

import java.nio.file.Path
import kotlin.io.path.extension

/** Path.extension. */
object d_2 {
    fun a(path: Path): String = path.extension
}
