/*
 * Resolves the back-dispatcher owner for the current composition in three stages. It first takes
 * the value provided to BackDispatcherLocal. Failing that, it takes the first owner found by
 * walking up from LocalView. Failing that, it takes the first owner in the LocalContext wrapper
 * chain. It returns null if none is found. The two replaceable groups it opens must each be closed
 * before returning, or the composer's group structure goes out of balance.
 */
package app.callback;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.callbacks.BackDispatcherOwner;
import app.callbacks.ViewSearchConfig;

import d2.AndroidCompositionLocals;

import du.SequenceUtils;
import du.ViewSequences;

import ui.account.unstable.Intrinsics;

import v0.Composer;
import v0.ComposerImpl;
import v0.ProvidableCompositionLocal;
import v0.StructuralEqualityPolicy;

public abstract class BackDispatcherLookup {
    /**
     * The default factory, EMPTY_FACTORY, returns null, so consuming this local with no provider
     * yields null and starts the view search.
     */
    public static final ProvidableCompositionLocal BackDispatcherLocal = new ProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, UuidSupplier.EMPTY_FACTORY);

    public static BackDispatcherOwner findBackDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group closes at the final endGroup, and the inner group opened next closes
        // right after the view search. The group keys must stay stable across recompositions.
        composerImpl.startReplaceableGroup(-2068013981);
        BackDispatcherOwner dispatcherOwner = (BackDispatcherOwner) composerImpl.consume(BackDispatcherLocal);
        composerImpl.startReplaceableGroup(1680121597);
        if (dispatcherOwner == null) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Maps each view from the parent walk through OWNER_LOOKUP and keeps the first
            // non-null result, so the nearest matching view wins.
            dispatcherOwner = (BackDispatcherOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(ViewSequences.generate(view, ViewSearchConfig.PARENT_LOOKUP), ViewSearchConfig.OWNER_LOOKUP));
        }
        composerImpl.endGroup(false);
        if (dispatcherOwner == null) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // unwrap context wrappers until one of them is the owner
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof BackDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null, so an owner
                    // is returned only when it is itself reached as a wrapper in the chain.
                    context = null;
                }
                dispatcherOwner = (BackDispatcherOwner) context;
                break;
            }
        }
        composerImpl.endGroup(false);
        return dispatcherOwner;
    }
}
