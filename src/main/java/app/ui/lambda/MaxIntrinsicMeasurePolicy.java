/*
 * Lays out children in one shared box whose size is the largest child size in each dimension. The
 * four intrinsic methods each return the maximum of one intrinsic value across the children. b
 * measures every child, sizes the layout to the widest width and the tallest height, and writes
 * that size into the owner's currentState. It then gives a LayoutCacheLambda the placeables, so
 * they are placed with the owner's alignment.
 */
package app.ui.lambda;

import java.util.Iterator;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements a2.k0_2 {

    /**
     * Shared with the placement lambda, which reads owner.alignment. b writes the measured size
     * into owner.currentState on every call.
     */
    public final AnimationStateHolder owner;

    public MaxIntrinsicMeasurePolicy(AnimationStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final int a(c2.e1_2 scope, List list, int i) {
        // Starts from the first child's U(i), then compares each child from index 1 through
        // A1(list) inclusive and keeps a later value only if it is strictly larger. Values 4, 9, 6
        // give 9, and an empty list gives 0.
        Iterator it = list.iterator();
        int i2 = 0;
        Integer num = it.hasNext() ? Integer.valueOf(((a2.q_2) it.next()).U(i)) : null;
        int z = hn.j_2.A1(list);
        int i5 = 1;
        if (1 <= z) {
            while (true) {
                Integer num2 = Integer.valueOf(((a2.q_2) list.get(i5)).U(i));
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
                if (i5 == z) {
                    break;
                }
                i5++;
            }
        }
        return num != null ? num.intValue() : i2;
    }


    @Override
    public final int e(c2.e1_2 scope, List list, int i) {
        // Same maximum scan as the method above, using W(i) for each child.
        Iterator it = list.iterator();
        int i2 = 0;
        Integer num = it.hasNext() ? Integer.valueOf(((a2.q_2) it.next()).W(i)) : null;
        int i5 = hn.j_2.A1(list);
        int i6 = 1;
        if (1 <= i5) {
            while (true) {
                Integer num2 = Integer.valueOf(((a2.q_2) list.get(i6)).W(i));
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
                if (i6 == i5) {
                    break;
                }
                i6++;
            }
        }
        return num != null ? num.intValue() : i2;
    }

    @Override
    public final int c(c2.e1_2 scope, List list, int i) {
        // Same maximum scan, using b(i) for each child.
        Iterator it = list.iterator();
        int i2 = 0;
        Integer num = it.hasNext() ? Integer.valueOf(((a2.q_2) it.next()).b(i)) : null;
        int z = hn.j_2.A1(list);
        int i5 = 1;
        if (1 <= z) {
            while (true) {
                Integer num2 = Integer.valueOf(((a2.q_2) list.get(i5)).b(i));
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
                if (i5 == z) {
                    break;
                }
                i5++;
            }
        }
        return num != null ? num.intValue() : i2;
    }

    @Override
    public final int d(c2.e1_2 scope, List list, int i) {
        // Same maximum scan, using O(i). An empty list leaves num null and returns 0.
        Iterator it = list.iterator();
        int i2 = 0;
        Integer num = it.hasNext() ? Integer.valueOf(((a2.q_2) it.next()).O(i)) : null;
        int z = hn.j_2.A1(list);
        int i5 = 1;
        if (1 <= z) {
            while (true) {
                Integer num2 = Integer.valueOf(((a2.q_2) list.get(i5)).O(i));
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
                if (i5 == z) {
                    break;
                }
                i5++;
            }
        }
        return num != null ? num.intValue() : i2;
    }

    @Override
    public final a2.l0_2 b(a2.m0_2 scope, List list, long l) {
        int size = list.size();
        // Each slot matches the child's list position, so placement order follows the list even
        // though flagged children are measured first.
        a2.y0_2[] placeables = new a2.y0_2[size];
        // Children flagged in their parent data are measured first, the rest afterwards.
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            a2.j0_2 measurable = (a2.j0_2) it.next();
            Object parentData = measurable.i();
            // Parent data of any other type counts as not flagged.
            if (!(parentData instanceof ChildData)) {
                parentData = null;
            }
            ChildData childData = (ChildData) parentData;
            if (childData != null ? childData.isTarget : false) {
                // Each child is measured with the same constraints l. The second pass measures
                // only slots still null, so no child is measured twice.
                placeables[i] = measurable.a(l);
            }
            i++;
        }
        Iterator it2 = list.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            a2.j0_2 measurable = (a2.j0_2) it2.next();
            a2.y0_2 placeable = placeables[i2];
            if (placeable == null) {
                placeables[i2] = measurable.a(l);
            }
            i2++;
        }
        // The layout takes the widest child's width and the tallest child's height.
        a2.y0_2 widest = size == 0 ? null : placeables[0];
        // With one child the scan is skipped and that child is the widest.
        int z = size - 1;
        if (z != 0) {
            int length = widest != null ? widest.a : 0;
            int it3 = 1;
            vr.f_2 a = new vr.g_2(it3, z, 1).iterator();
            while (a.c) {
                a2.y0_2 candidate = placeables[a.e()];
                Integer num = length;
                Integer num2 = candidate != null ? candidate.a : 0;
                // The strict comparison keeps the first child of the largest width, so widths 40,
                // 70, 70 pick index 1. A null slot counts as 0.
                if (num.compareTo(num2) < 0) {
                    widest = candidate;
                    length = num2;
                }
            }
        }

        int max = widest != null ? widest.a : 0;
        // The height scan runs separately, so width and height may come from different children:
        // widths 40 and 70 with heights 90 and 30 give a 70 by 90 layout.
        a2.y0_2 tallest = size == 0 ? null : placeables[0];
        int q = size - 1;
        if (q != 0) {
            int max2 = tallest != null ? tallest.b : 0;
            int it3 = 1;
            vr.f_2 a = new vr.g_2(it3, q, 1).iterator();
            while (a.c) {
                a2.y0_2 candidate = placeables[a.e()];
                Integer num = max2;
                Integer num2 = candidate != null ? candidate.b : 0;
                if (num.compareTo(num2) < 0) {
                    tallest = candidate;
                    max2 = num2;
                }
            }
        }
        int l_max = tallest != null ? tallest.b : 0;
        long l_ = com.bumptech.glide.c_2.l(max, l_max);
        // The packed width and height are wrapped in w2.k_2 and written to the owner's state on
        // every call to b.
        this.owner.currentState.setValue(new w2.k_2(l_));
        // Passes this policy so the placement step reads owner.alignment, with the computed width
        // and height as the area to align within.
        LayoutCacheLambda placement = new LayoutCacheLambda(placeables, this, max, l_max);
        dr.v_2 alignmentLines = dr.v_2.a;
        return scope.f0(max, l_max, alignmentLines, placement);
    }
}
