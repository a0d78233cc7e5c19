/*
 * A serializer whose descriptor is x_2.b. Decoding runs ku.b_2.b on the decoder, reads a Map
 * through a new f0_2 and wraps it in a w_2. Encoding runs ku.b_2.a, then writes the w_2 through a
 * new f0_2.
 */
package su;

import java.util.Map;

import ru.b1_2;
import ru.f0_2;

public final class y_2 implements ou.b_2 {
    public static final y_2 a = new y_2();
    public static final x_2 b = x_2.b;

    @Override
    public final pu.f_2 getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(qu.c_2 decoder) {
        hn.j_2.n0(decoder, "decoder");
        ku.b_2.b(decoder);
        b1_2 keySerializer = b1_2.a;
        n_2 valueSerializer = n_2.a;
        return new w_2((Map) new f0_2().e(decoder));
    }

    @Override
    public final void serialize(qu.d_2 encoder, Object value) {
        // A value that is not a w_2 throws ClassCastException here.
        w_2 value2 = (w_2) value;
        hn.j_2.n0(encoder, "encoder");
        hn.j_2.n0(value2, "value");
        ku.b_2.a(encoder);
        b1_2 keySerializer = b1_2.a;
        n_2 valueSerializer = n_2.a;
        new f0_2().serialize(encoder, value2);
    }
}
