/*
 * Common contract for keyed MAC engines. Bytes go in through update, doFinal yields the tag, and
 * digestStream runs the whole cycle over an InputStream.
 */
package app.crypto.mac;

import cn.hutool.crypto.CryptoException;

import java.io.IOException;
import java.io.InputStream;

public interface MacDigest {
    default byte[] digestStream(InputStream inputStream, int i) {
        if (i < 1) {
            i = 8192;
        }
        byte[] bArr = new byte[i];
        try {
            // Reads until the stream reports -1. With an 8192-byte buffer, a 20000-byte stream may
            // arrive as 8192, 8192 and 3616 bytes, and each chunk is passed with its actual count.
            for (int read = inputStream.read(bArr, 0, i); read > -1; read = inputStream.read(bArr, 0, i)) {
                update(bArr, 0, read);
            }
            return doFinal();
        } catch (IOException e) {
            throw new CryptoException(e);
        } finally {
            // Runs after both success and failure, so the engine is ready for the next message;
            // the stream itself is not closed.
            reset();
        }
    }

    byte[] doFinal();

    String getAlgorithm();

    int getMacSize();

    void reset();

    default void update(byte[] bArr) {
        update(bArr, 0, bArr.length);
    }

    void update(byte[] bArr, int i, int i2);
}
