/*
 * Builds an HMAC over any BouncyCastle digest. A raw byte key is wrapped in a KeyParameter, and
 * both constructors end in BcMacWrapper's initialization.
 */
package app.crypto.mac;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public final class HmacDigest extends BcMacWrapper {
    public HmacDigest(Digest digest, byte[] bArr) {
        this(digest, new KeyParameter(bArr));
    }

    public HmacDigest(Digest digest, CipherParameters cipherParameters) {
        super(new HMac(digest), cipherParameters);
    }
}
