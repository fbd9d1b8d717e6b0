/*
 * Abstract base exposing a public byte array and a separate public int length.
 */
package geo.fence.util;

public abstract class BinaryPayload {
    public byte[] data;
    public int length;
}
