/*
 * Holds the Android Context passed at construction and nothing else.
 */
package com.brirevex.otp.model;

import android.content.Context;

public class PinModel {

    public Context _context;

    public PinModel(Context context) {
        _context = context;
    }

}
