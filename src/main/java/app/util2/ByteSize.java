/*
 * Immutable byte count whose equality, hash and ordering all use only the bytes field. toString
 * prints the raw count, so 2048 bytes becomes "2048B".
 */
package app.util2;

import java.util.regex.Pattern;

public final class ByteSize implements Comparable {
    public final long bytes;

    private static final Pattern PATTERN = Pattern.compile("^([+-]?\\d+(\\.\\d+)?)([a-zA-Z]{0,2})$");


    @Override
    public final int compareTo(Object o) {
        // Comparing with a non-ByteSize throws ClassCastException. Long.compare avoids the
        // overflow a subtraction could hit with large values.
        return Long.compare(this.bytes, ((ByteSize) o).bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The getClass check means only another ByteSize with the same count matches, and null
            // gives false.
            return obj != null && this.getClass() == obj.getClass() && this.bytes == ((ByteSize) obj).bytes;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return String.format("%dB", Long.valueOf(this.bytes));
    }

    public ByteSize(long bytes) {
        this.bytes = bytes;
    }
}
