/*
 * Holds up to three values in a ring; head and tail index the oldest and newest slots.
 */
package util;

/**
 * A three-slot ring of the latest values. The owner advances {@link #head} and {@link #tail}
 * itself (TabIndicatorPageListenerWrapper records ViewPager scroll states here); -1 means empty.
 */
public final class PageHistory<T> {
    public int head = -1;
    public int tail = -1;
    public final Object[] items = new Object[3];

    /** Number of values held, from head to tail, at most 3. */
    public int size() {
        // If either index is -1 the ring is empty.
        if (head == -1 || tail == -1) {
            return 0;
        }
        // When tail has wrapped past the end, 3 is added: head 2 and tail 0 give 0 + 3 - 2 + 1 =
        // 2.
        return tail >= head ? tail - head + 1 : tail + 3 - head + 1;
    }

    /** The i-th value counted from the oldest. */
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        // Counts from head modulo 3, so head 2 and index 1 read slot 0.
        return (T) items[(head + index) % 3];
    }
}
