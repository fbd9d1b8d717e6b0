/*
 * Runs the inner transform and then DataCodec.decode on its output. Any decoding failure is
 * printed and yields an empty array instead of an exception.
 */
package geo.fence.util;

public final class DecodeTransform extends ChainedTransform {
    public DecodeTransform(InnerTransform inner) {
        super(inner);
    }

    @Override
    public final byte[] transform(byte[] bs) {
        byte[] result;
        try {
            result = DataCodec.decode(bs);
        } catch (Throwable e) {
            e.printStackTrace();
            result = new byte[0];
        }
        return result;
    }
}
