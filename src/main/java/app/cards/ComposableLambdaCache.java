/*
 * Holds two ComposableLambda instances created once at class load, each binding a ComposeSlot body
 * to a fixed key without tracking, so every use shares them.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda firstLambdaCache = ComposableLambdaKt.composableLambdaInstance(707405294, false, ComposeSlot.emptyPlaceholder);
    public static final ComposableLambda secondLambdaCache = ComposableLambdaKt.composableLambdaInstance(662370211, false, ComposeSlot.closeIconLarge);
}
