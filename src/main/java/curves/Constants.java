package curves;

import org.bouncycastle.math.ec.ECConstants;

/** BouncyCastle's EC constants (ONE, ...). */
public interface Constants extends ECConstants {
}
