/*
 * Runs one of two callbacks, chosen by the constructor that built it. Index 0 places the children
 * measured by MaxIntrinsicMeasurePolicy inside the measured size, using the policy owner's
 * alignment. Index 1 records the key and position of each item in a span into a map and a keys
 * array. Both paths return cr.x_2.a.
 */
package app.ui.lambda;

import a2.x0_2;
import a2.y0_2;
import app.lazy.items.c_2;
import app.lazy.items.e_2;
import app.lazy.items.t_2;
import app.lazy.items.w0_2;
import v.r_2;
import w2.l_2;

public final class LayoutCacheLambda extends pr.k_2 implements or.k_2 {

    public final int index;
    /**
     * Layout width for index 0, first position of the span for index 1.
     */
    public final int f1;
    /**
     * Layout height for index 0, last position of the span (inclusive) for index 1.
     */
    public final int f2;
    public final Object second;
    public final Object third;

    public LayoutCacheLambda(y0_2[] placeables, MaxIntrinsicMeasurePolicy policy, int width, int height) {
        super(1);
        this.index = 0;
        this.second = placeables;
        this.third = policy;
        this.f1 = width;
        this.f2 = height;
    }


    public LayoutCacheLambda(int start, int end, r_2 map, w0_2 keys) {
        super(1);
        this.index = 1;
        this.f1 = start;
        this.f2 = end;
        this.second = map;
        this.third = keys;
    }

    @Override
    public final Object invoke(Object parentScope) {
        cr.x_2 go = cr.x_2.a;
        int n = this.index;
        int f12 = this.f1;
        Object s = this.third;
        int i = this.f2;
        Object f = this.second;
        switch (n) {
            case 0:
                // Places every measured child aligned within the computed size.
                x0_2 placementScope = (x0_2) parentScope;
                y0_2[] placeables = (y0_2[]) f;
                MaxIntrinsicMeasurePolicy policy = (MaxIntrinsicMeasurePolicy) s;
                for (y0_2 place : placeables) {
                    if (place != null) {
                        // Alignment is read from the policy's owner at placement time, and null
                        // slots in placeables are skipped.
                        h1.e_2 alignment = policy.owner.alignment;
                        long j = com.bumptech.glide.c_2.l(place.a, place.b);
                        long j2 = com.bumptech.glide.c_2.l(f12, i);
                        l_2 direction = l_2.Ltr;
                        // The direction is fixed at Ltr for every child. The high 32 bits and the
                        // low 32 bits of the result go to x0_2.d as the two offsets, so (5L << 32)
                        // | 7 gives 5 and 7.
                        long a = ((h1.i_2) alignment).a(j, j2, direction);
                        int c = w2.i_2.c;
                        x0_2.d(placementScope, place, (int) (a >> 32), (int) (4294967295L & a));
                    }
                }
                return go;
            default:
                // Stores the key of each item in range, falling back to a default key built from the index.
                e_2 itemInfo = (e_2) parentScope;
                or.k_2 function1 = ((t_2) itemInfo.c).getKey();
                int m = itemInfo.a;
                // Clamps the requested span to the positions this block covers, m through m + b -
                // 1. With f1 = 3, f2 = 10, m = 5 and b = 4, the loop visits 5 to 8 and calls the
                // key function with 0 to 3. If the spans do not overlap, nothing is written.
                int max = Math.max(f12, m);
                int min = Math.min(i, (m + itemInfo.b) - 1);
                if (max <= min) {
                    while (true) {
                        Object key = function1 == null ? null : function1.invoke(max - m);
                        Object itemKey = key == null ? new c_2(max) : key;
                        r_2 map = (r_2) f;
                        int e = map.c(itemKey);
                        // A negative slot is flipped with ^ -1, which equals -e - 1, so -3 becomes
                        // 2. Either way the key and its position are written to that slot.
                        if (e < 0) {
                            e ^= -1;
                        }
                        map.b[e] = itemKey;
                        map.c[e] = max;
                        w0_2 keys = (w0_2) s;
                        // keys.c is subtracted as an offset, so with keys.c = 3 position 5 lands
                        // in slot 2. The span must fall inside keys.b or this throws.
                        keys.b[max - keys.c] = itemKey;

                        // The exit check comes before the increment, so min itself is processed
                        // and max never passes it.
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                return go;
        }
    }
}
