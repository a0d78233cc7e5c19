/*
 * A MeasurePolicy that gives its layout the size of its largest child. The four intrinsic queries
 * delegate to o0_2 helpers along with this policy. b measures the children and passes a width, a
 * height, v_2.a and a placement block to measure.f0. No children yield 0 by 0 with
 * MeasureLambda.INSTANCE_THIRD, and one child is measured directly with the constraints. Several
 * children are measured into a list, and the widest width and the tallest height are taken
 * separately.
 */
package app.compose;

import app.compose.content.o0_2;

import a2.j0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import a2.l0_2;
import a2.m0_2;
import a2.y0_2;

import c2.e1_2;

import dr.v_2;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambda.b0_2;
import app.ui.lambda.k_2;
import app.ui.lambda.z_2;

public final class RowMeasurePolicy implements MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final int a(e1_2 horizontalAlignment, List measurables, int availableSpace) {
        return o0_2.f(this, horizontalAlignment, measurables, availableSpace);
    }

    @Override
    public final int c(e1_2 horizontalAlignment, List measurables, int availableSpace) {
        return o0_2.c(this, horizontalAlignment, measurables, availableSpace);
    }

    @Override
    public final int d(e1_2 horizontalAlignment, List measurables, int availableSpace) {
        return o0_2.l(this, horizontalAlignment, measurables, availableSpace);
    }

    @Override
    public final int e(e1_2 horizontalAlignment, List measurables, int availableSpace) {
        return o0_2.i(this, horizontalAlignment, measurables, availableSpace);
    }

    @Override
    public final l0_2 b(m0_2 measure, List measurables, long constraints) {
        l0_2 result;
        if (measurables.size() == 0) {
            result = measure.f0(0, 0, v_2.a, MeasureLambda.INSTANCE_THIRD);
        }
        else if (measurables.size() != 1) {
            ArrayList placeables = new ArrayList<>(measurables.size());
            int measurableCount = measurables.size();
            // The loop body is empty. k_2.b receives each measurable, the constraints, the list
            // and the current index, and its return value becomes the next index.
            for (int i = 0; i < measurableCount; i = k_2.b((j0_2) measurables.get(i), constraints, placeables, i, 1)) {
            }
            int index = 0;
            int maxHeight = 0;
            // This is the last index to visit, and the loop stops once it reaches it; a negative
            // value skips the loop and leaves width and height at 0. Widths 30 and 50 with heights
            // 40 and 10 give 50 by 40.
            int placeableSize = j_2.A1(placeables);
            int maxWidth = 0;
            if (placeableSize >= 0) {
                while (true) {
                    y0_2 placeable = (y0_2) placeables.get(index);
                    maxWidth = Math.max(maxWidth, placeable.a);
                    maxHeight = Math.max(maxHeight, placeable.b);

                    if (index == placeableSize) {
                        break;
                    }
                    index++;
                }
                index = maxWidth;
            } else {
                index = 0;
            }
            result = measure.f0(index, maxHeight, v_2.a, new z_2(placeables, 4));
        } else {
            y0_2 placeable = ((j0_2) measurables.get(0)).a(constraints);
            result = measure.f0(placeable.a, placeable.b, v_2.a, new b0_2(11, placeable));
        }
        return result;
    }
}
