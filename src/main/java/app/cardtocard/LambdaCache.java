/*
 * Holds two static a_2 wrappers, around contentZero and contentOne, each built with false and its
 * own fixed numeric key.
 */
package app.cardtocard;

import d1.a_2;

public abstract class LambdaCache {

    public static final a_2 firstCache = new a_2(
            ContentLambda.contentZero,
            false,
            -537697734);
    public static final a_2 secondCache = new a_2(
            ContentLambda.contentOne,
            false,
            -1508190621);
}
