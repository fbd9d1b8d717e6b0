/*
 * Adapts a BouncyCastle Mac to the MacDigest interface. The constructor runs initMac first, so the
 * engine already has its parameters before any update or doFinal.
 */
package app.crypto.mac;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

public class BcMacWrapper implements MacDigest {
    public Mac mac;

    public BcMacWrapper(Mac mac, CipherParameters cipherParameters) {
        initMac(mac, cipherParameters);
    }

    @Override
    public final byte[] doFinal() {
        // The buffer is sized from the engine's own MAC length, so doFinal fills it exactly from
        // offset 0.
        byte[] bArr = new byte[getMacSize()];
        this.mac.doFinal(bArr, 0);
        return bArr;
    }

    @Override
    public final String getAlgorithm() {
        return this.mac.getAlgorithmName();
    }

    @Override
    public final int getMacSize() {
        return this.mac.getMacSize();
    }

    public final void initMac(Mac mac, CipherParameters cipherParameters) {
        // Init runs before the field is assigned, so if init throws, the previous engine stays in
        // place.
        mac.init(cipherParameters);
        this.mac = mac;
    }

    @Override
    public final void reset() {
        this.mac.reset();
    }

    @Override
    public void update(byte[] bArr, int i, int i2) {
        this.mac.update(bArr, i, i2);
    }
}
