/*
 * Wraps a JCA javax.crypto.Mac behind MacDigest. All lookup and key setup happen in the
 * constructor, so every other method only forwards to the initialized Mac. Any failure during
 * construction reaches the caller as a CryptoException.
 */
package app.crypto.mac;

import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.GlobalBouncyCastleProvider;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.AlgorithmParameterSpec;

import keys.SecretKeys;

public final class JceMacWrapper implements MacDigest {
    public javax.crypto.Mac mac;

    public JceMacWrapper(String str, Key key, AlgorithmParameterSpec algorithmParameterSpec) {
        try {
            Provider provider = GlobalBouncyCastleProvider.INSTANCE.getProvider();
            try {
                // When the global BouncyCastle provider is available, the algorithm is looked up
                // there; otherwise it is looked up by name among the installed providers.
                this.mac = provider == null ? javax.crypto.Mac.getInstance(str) : javax.crypto.Mac.getInstance(str, provider);
            } catch (NoSuchAlgorithmException e) {
                // This CryptoException is itself an Exception, so the outer catch wraps it a
                // second time.
                throw new CryptoException(e);
            }
            // Without a key, one is generated for the algorithm.
            if (key == null) {
                key = SecretKeys.generate(str);
            }
            // A non-null parameter spec is passed to init together with the key; otherwise the Mac
            // is initialized with the key alone.
            if (algorithmParameterSpec != null) {
                this.mac.init(key, algorithmParameterSpec);
            } else {
                this.mac.init(key);
            }
        } catch (Exception e2) {
            throw new CryptoException(e2);
        }
    }

    @Override
    public final byte[] doFinal() {
        return this.mac.doFinal();
    }

    @Override
    public final String getAlgorithm() {
        return this.mac.getAlgorithm();
    }

    @Override
    public final int getMacSize() {
        return this.mac.getMacLength();
    }

    @Override
    public final void reset() {
        this.mac.reset();
    }

    @Override
    public void update(byte[] bArr) {
        this.mac.update(bArr);
    }

    @Override
    public void update(byte[] bArr, int i, int i2) {
        this.mac.update(bArr, i, i2);
    }
}
