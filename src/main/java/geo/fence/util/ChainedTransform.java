/*
 * Base for nested byte transforms. Each instance may wrap an inner transform. apply() runs the
 * innermost transform first and hands each result outward, so a chain A(B(C)) applies C, then B,
 * then A. Subclasses implement only transform().
 */
package geo.fence.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A byte transform that first runs the inner transform, if any, and then its own.
 */
public abstract class ChainedTransform {
    public final ChainedTransform inner;

    public ChainedTransform(ChainedTransform inner) {
        this.inner = inner;
    }

    public final byte[] apply(byte[] bs) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        ChainedTransform inner = this.inner;
        // Recurses through inner; with a null inner, the input goes straight to this transform.
        return transform(inner != null ? inner.apply(bs) : bs);
    }

    public abstract byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
