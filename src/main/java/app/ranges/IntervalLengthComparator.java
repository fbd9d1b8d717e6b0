package app.ranges;

import java.util.Comparator;

/**
 * Compares two intervals according to their length, the larger
 * being first.
 */
public final class IntervalLengthComparator implements Comparator<int[]> {
	@Override
	public final int compare(int[] a1, int[] a2) {
		// Length is end minus start, so [2,9] (7) sorts before [0,3] (3).
		return (a2[1]-a2[0]) - (a1[1]-a1[0]);
	}
}
