/*
 * Checks RequestWrapper.wrapIfNeeded on in-memory requests. With its flag set and a stream
 * starting with HEADER, a ZERO_DELAY block is rewritten to RAISED_DELAY, while FIVE_DELAY passes
 * unchanged, even when a block straddles a read boundary. With the flag off, or with another
 * header, the same request object comes back.
 */
package interop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import core.Request;
import core.RequestFactory;

import okio.Buffer;
import okio.ByteString;
import okio.FileSystem;

import org.junit.Test;

public class RequestWrapperTest {
  private static final String HEADER = "474946383961" + "01000100000000";
  private static final String ZERO_DELAY = "21f9040000000000";
  private static final String RAISED_DELAY = "21f904000a000000";
  private static final String FIVE_DELAY = "21f9040005000000";

  private static Request request(String hex) {
    return RequestFactory.wrap(new Buffer().write(ByteString.decodeHex(hex)), FileSystem.SYSTEM, null, 4, null);
  }

  private static String read(Request request) throws Exception {
    // Reads the request's whole byte stream and renders it as hex for comparison.
    return request.url().readByteString().hex();
  }

  @Test
  public void raisesZeroFrameDelaysOnly() throws Exception {
    Request wrapped = RequestWrapper.wrapIfNeeded(request(HEADER + ZERO_DELAY + FIVE_DELAY + "3b"), true);
    assertEquals(HEADER + RAISED_DELAY + FIVE_DELAY + "3b", read(wrapped));
  }

  @Test
  public void raisesDelayOfBlockSplitAcrossReads() throws Exception {
    // HEADER is 13 bytes, so 8177 filler bytes plus one 00 put the block's first byte at offset
    // 8191, and a read of 8192 bytes would end one byte into the block.
    String filler = "01".repeat(8190 - HEADER.length() / 2) + "00";
    Request wrapped = RequestWrapper.wrapIfNeeded(request(HEADER + filler + "21f904" + "0001000000"), true);
    assertEquals(HEADER + filler + RAISED_DELAY, read(wrapped));
  }

  @Test
  public void leavesOtherRequestsAlone() {
    Request gif = request(HEADER + ZERO_DELAY);
    assertSame(gif, RequestWrapper.wrapIfNeeded(gif, false));
    Request png = request("89504e470d0a1a0a" + ZERO_DELAY);
    assertSame(png, RequestWrapper.wrapIfNeeded(png, true));
  }
}
