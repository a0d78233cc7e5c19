/*
 * Finds a horizontal pattern of alternating set and unset runs in a bit grid, then follows it down
 * the grid to bound a rectangle. locatePatterns probes rows and calls findPattern on each, then
 * widens the first hit upward and downward. findPattern measures the runs on one row and asks
 * patternVariance to score each window of runs. Each locatePatterns call allocates one scratch
 * counter array, which every findPattern call shares and clears first.
 */
package finder;

import geometry.GridPoint;
import imaging.BitGrid;

import java.util.Arrays;

public abstract class PatternFinder {
    public static final int[] EMPTY_INTS_A = new int[0];
    public static final int[] EMPTY_INTS_B = new int[0];
    public static final int[] EMPTY_INTS_C = new int[0];
    public static final int[] EMPTY_INTS_D = new int[0];
    public static final int[] EMPTY_INTS_E = new int[0];

    /**
     * Returns the top-left, top-right, bottom-left and bottom-right points. The arguments are the
     * row limit, column limit, first probe row, probe column, minimum height and the pattern. All
     * four points are null when no row matches or when the bottom row sits fewer than the minimum
     * height below the top.
     */
    public static GridPoint[] locatePatterns(BitGrid bitMatrix, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        int[] iArr2 = null;
        int i6;
        boolean z;
        int[] iArr3 = iArr;
        GridPoint[] resultPointArr = new GridPoint[4];
        int[] iArr4 = new int[iArr3.length];
        int i7 = i3;
        while (true) {
            if (i7 >= i) {
                z = false;
                break;
            }
            int[] findPattern = findPattern(bitMatrix, i4, i7, i2, iArr3, iArr4);
            if (findPattern != null) {
                // walk back up while the pattern is still found on the previous row
                while (true) {
                    if (i7 <= 0) {
                        break;
                    }
                    int[] findPattern2 = findPattern(bitMatrix, i4, i7 - 1, i2, iArr3, iArr4);
                    if (findPattern2 == null) {
                        break;
                    }
                    findPattern = findPattern2;
                    i7--;
                }
                float f = (float) i7;
                resultPointArr[0] = new GridPoint((float) findPattern[0], f);
                resultPointArr[1] = new GridPoint((float) findPattern[1], f);
                iArr2 = findPattern;
                z = true;
                break;
            } else {
                // After a miss the probe jumps 5 rows, and the walk back above then finds the
                // earliest matching row. For example, a hit at row 20 with rows 19 and 18 also
                // matching gives top row 18.
                i7 += 5;
            }
        }
        i6 = i7 + 1;
        if (z) {
            int i8 = i6;
            int i9 = 0;
            // A row extends the match only if both of its ends moved by fewer than 5 pixels from
            // the last match. More than 25 misses in a row stop the search.
            while (i8 < i) {
                int[] findPattern3 = findPattern(bitMatrix, iArr2[0], i8, i2, iArr3, iArr4);
                if (findPattern3 == null || Math.abs(iArr2[0] - findPattern3[0]) >= 5 || Math.abs(iArr2[1] - findPattern3[1]) >= 5) {
                    if (i9 > 25) {
                        break;
                    }
                    i9++;
                } else {
                    iArr2 = findPattern3;
                    i9 = 0;
                }
                i8++;
            }
            // Steps back to the last matching row. A last hit at row 40 leaves the counter at 67
            // with 26 misses, and 67 - 27 = 40.
            i8 -= i9 + 1;
            float f2 = (float) i8;
            resultPointArr[2] = new GridPoint((float) iArr2[0], f2);
            resultPointArr[3] = new GridPoint((float) iArr2[1], f2);
            i6 = i8;
        }
        if (i6 - i7 < i5) {
            Arrays.fill(resultPointArr, null);
        }
        return resultPointArr;
    }

    /**
     * Returns the window's start column and the column just after its last run, or the last column
     * when the window ends at the width limit. Returns null when no window scores under 0.42.
     */
    public static int[] findPattern(BitGrid bitMatrix, int i, int i2, int i3, int[] iArr, int[] iArr2) {
        int i4 = i;
        Arrays.fill(iArr2, 0, iArr2.length, 0);
        int length = iArr.length;
        int i5 = 0;
        boolean z = false;
        int i6 = 0;
        // step back over at most three set pixels before counting runs
        while (bitMatrix.get(i4, i2) && i4 > 0 && i5 < 3) {
            i5++;
            i4--;
        }
        int i7 = i4;
        int i8 = i7;
        int i9 = i7;
        // The color flag starts false, so the first counter counts set pixels and the colors
        // alternate from there.
        for (; i9 < i3; i9++) {
            if (bitMatrix.get(i9, i2) != z) {
                iArr2[i6] = iArr2[i6] + 1;
            } else if (i6 == length - 1) {
                if (patternVariance(iArr2, iArr) < 0.42f) {
                    return new int[]{i8, i9};
                }
                // Slides the window past its first two runs. With three counters {4,2,5}, the
                // start moves 6 columns and the counters become {5,1,0}, with the new run opening
                // at 1.
                i8 += iArr2[0] + iArr2[1];
                int i10 = i6 - 1;
                System.arraycopy(iArr2, 2, iArr2, 0, i10);
                iArr2[i10] = 0;
                iArr2[i6] = 0;
                i6--;
                iArr2[i6] = 1;
                z = !z;
            } else {
                i6++;
                iArr2[i6] = iArr2[i6] + 1;
                z = !z;
            }
        }
        if (i6 == length - 1 && patternVariance(iArr2, iArr) < 0.42f) {
            return new int[]{i8, i9 - 1};
        }
        return null;
    }

    /**
     * Each run's expected length is its unit count times the pixels per unit, and the score is the
     * total absolute deviation over the total pixels. Runs {9,3,4} against pattern {2,1,1} give 4
     * pixels per unit, deviations 1, 1 and 0, and a score of 2/16 = 0.125.
     */
    public static float patternVariance(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        float f4 = 0.0f;
        for (int i4 = 0; i4 < length; i4++) {
            i += iArr[i4];
            i2 += iArr2[i4];
        }
        if (i < i2) {
            return Float.POSITIVE_INFINITY;
        }
        // scale of one pattern unit in pixels; a single run may deviate by at most 80% of it
        float f = ((float) i) / ((float) i2);
        float f2 = 0.8f * f;
        for (int i5 = 0; i5 < length; i5++) {
            float f3 = Math.abs(((float) iArr[i5]) - (((float) iArr2[i5]) * f));
            if (f3 > f2) {
                return Float.POSITIVE_INFINITY;
            }
            f4 += f3;
        }
        return f4 / ((float) i);
    }
}
