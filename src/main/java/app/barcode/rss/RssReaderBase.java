/*
 * Base for ZXing one-dimensional readers that owns scratch arrays for odd and even counts, their
 * rounding errors and their subset counts, plus static helpers. The getters return the arrays
 * themselves, so every decode on one instance writes into the same buffers. The helpers move a
 * count by its rounding error, check a group of four counts, and pick a matching finder pattern.
 */
package app.barcode.rss;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

public abstract class RssReaderBase extends OneDReader {

    private final int[] oddCounts;
    private final int[] evenCounts;
    private final float[] oddRoundingErrors;
    private final float[] evenRoundingErrors;
    private final int[] oddCountsOfSubset;
    private final int[] evenCountsOfSubset;

    protected RssReaderBase() {
        this.oddCounts = new int[4];
        this.evenCounts = new int[8];
        this.oddRoundingErrors = new float[4];
        this.evenRoundingErrors = new float[4];
        // Both subset arrays are half the even array's length, so four entries each.
        this.oddCountsOfSubset = new int[evenCounts.length / 2];
        this.evenCountsOfSubset = new int[evenCounts.length / 2];
    }

    /**
     * Decrements the count at the lowest error, taking the first index on ties; e.g. errors {0.3,
     * -0.2, -0.2, 0.1} lowers counts[1]. The loop runs over counts.length, so errors must be at
     * least that long and counts must not be empty.
     */
    protected static void decrementSmallestError(int[] counts, float[] errors) {
        int i = 0;
        float smallestError = errors[0];

        for (int k = 1, d = counts.length; k < d; k++) {
            final float val = errors[k];

            if (val < smallestError) {
                smallestError = val;
                i = k;
            }
        }

        counts[i]--;
    }

    /**
     * Mirror of decrementSmallestError: raises the count at the highest error, taking the first
     * index on ties.
     */
    protected static void incrementLargestError(int[] counts, float[] errorValues) {
        int largestError = 0;
        float largestErrorValue = errorValues[0];

        for (int l = 1, d = counts.length; l < d; l++) {
            final float val = errorValues[l];

            if (val > largestErrorValue) {
                largestError = l;
                largestErrorValue = val;
            }
        }

        counts[largestError]++;
    }

    /**
     * Accepts a group when the first two counts' share of the first four's sum lies within the
     * fixed bounds and the largest count is under ten times the smallest. For example, {4,4,1,1}
     * gives 8/10 = 0.8 and 4 < 10, so the result is true. The group needs at least four entries;
     * an all-zero group gives 0/0 = NaN, which fails both comparisons and returns false.
     */
    protected static boolean isValidGroup(int[] counts) {
        final int a, b;
        {
            b = counts[0] + counts[1];
            a = b + counts[2] + counts[3];
        }

        final float value;
        {
            final float fa = (float) a;
            final float fb = (float) b;
            value = fb / fa;
        }

        if (!((value >= 0.7916667f) && (value <= 0.89285713f))) {
            return (false);
        }

        final int max, min;
        {
            int a1 = Integer.MAX_VALUE;
            int b1 = Integer.MIN_VALUE;

            // The min and max scan covers every entry, not just the first four.
            for (final int l : counts) {
                if (l > b1) {
                    b1 = l;
                }

                if (l < a1) {
                    a1 = l;
                }
            }

            max = b1;
            min = a1;
        }

        return (max < (10 * min));
    }

    /**
     * Returns the index of the first pattern whose variance from counters is under 0.2, allowing
     * 0.45 per element. Throws NotFoundException when no pattern matches, and also when
     * finderCounters is empty.
     */
    protected static int findFinderPattern(int[] counters, int[][] finderCounters) throws NotFoundException {
        for (int index = 0; index < finderCounters.length; ++index) {
            if (OneDReader.patternMatchVariance(counters, finderCounters[index], 0.45f) < 0.2f) {
                return (index);
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    protected final int[] getOddCounts() {
        return evenCounts;
    }

    protected final int[] getEvenCounts() {
        return (oddCounts);
    }

    protected final int[] getEvenCountsOfSubset() {
        return evenCountsOfSubset;
    }

    protected final float[] getEvenRoundingErrors() {
        return evenRoundingErrors;
    }

    protected final int[] getOddCountsOfSubset() {
        return oddCountsOfSubset;
    }

    protected final float[] getOddRoundingErrors() {
        return oddRoundingErrors;
    }

}
