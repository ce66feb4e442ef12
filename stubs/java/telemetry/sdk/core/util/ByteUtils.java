/* Stand-in for the APM SDK's byte helpers, renamed package: big-endian numbers, concatenation. */
package telemetry.sdk.core.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ByteUtils {
    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static byte[] toBytes(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
