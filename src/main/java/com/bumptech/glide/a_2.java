/*
 * A cloneable holder of one Options field; clone is shallow, so the copy shares that Options
 * object.
 */
package com.bumptech.glide;

import options.Options;

public final class a_2 implements Cloneable {
    public Options a;

    @Override // java.lang.Object
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
