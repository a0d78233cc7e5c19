/*
 * Picks one drawing by kind. Kind 0 and the default branch show the number_in_each_page string,
 * kind 3 shows TaskScreens.TaskScreen with new task states, and kinds 1, 2 and 4 show nothing.
 * invoke unpacks the composer and the changed mask it receives and hands them to render.
 */
package app.callbacks2;

import com.minemex.dpi.android.R;

import cartable.ui.AllTasksUiState;
import cartable.ui.CurrentTaskUiState;
import cr.Unit;
import or.Function2;
import pr.Lambda;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.u9_2;
import tasks.TaskScreens;
import ue.StringResources;
import v0.Composer;
import v0.ComposerImpl;
import v0.l3_2;

/**
 * Composable contents; {@code kind} selects the one that is rendered.
 */
public final class PagerLambda extends Lambda implements Function2 {

        /**
         * emptyPageContent (kind 1) and confirmPageContent (kind 2) draw nothing, and
         * resultPageContent uses kind 5, which only the default branch handles.
         */
        public static final PagerLambda pageCountContent = new PagerLambda(0);
        public static final PagerLambda emptyPageContent = new PagerLambda(1);
        public static final PagerLambda confirmPageContent = new PagerLambda(2);

        public static final PagerLambda resultPageContent = new PagerLambda(5);
        public static final PagerLambda rejectPageContent = new PagerLambda(4);

        public final int kind;

        public PagerLambda(int kind) {
            super(2);
            this.kind = kind;
        }

        public final void render(Composer $composer, int $changed) {
            switch (kind) {

                case 0: {
                    // 0xb keeps bits 0x1, 0x2 and 0x8, and the test passes only when exactly 0x2
                    // remains: $changed 2 or 6 passes, 3 or 10 does not. B() then decides whether
                    // P() runs and drawing is left out.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }

                    // The text comes from number_in_each_page, and the style comes from field l of
                    // the ka_2 value that composer.m returns for la_2.a.
                    String value = StringResources.strRes(R.string.number_in_each_page, $composer);
                    l3_2 typographyLocal = la_2.a;
                    u9_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ka_2) ((ComposerImpl) $composer).m(typographyLocal)).l, $composer, 0, 0, 65534);
                    return;
                }

                case 1:
                    // Here the return follows whether or not P() runs, so kind 1 never draws
                    // anything; kinds 2 and 4 below do the same.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                        }
                    }
                    return;
                case 2:

                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                        }
                    }
                    return;

                case 3: {

                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }

                    // Both state objects are built new on every pass that is not left out, so
                    // nothing written to them on an earlier pass is handed on.
                    CurrentTaskUiState currentTaskState = new CurrentTaskUiState();
                    AllTasksUiState allTasksState = new AllTasksUiState();
                    // Besides the two states and the composer, only DefaultArgs.first and
                    // DefaultArgs.second are non-null, and the flags 2359728, 0 and 130969 are
                    // passed unchanged.
                    TaskScreens.TaskScreen(null, DefaultArgs.first, DefaultArgs.second, null, null, currentTaskState, allTasksState, null, null, null, null, null, null, null, null,
                            null, null, $composer, 2359728, 0, 130969);
                    return;
                }

                case 4:

                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                        }
                    }
                    return;

                // Kind 5, and any kind above 5 or below 0, repeats the kind 0 drawing.
                default: {
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }

                    String text = StringResources.strRes(R.string.number_in_each_page, $composer);
                    l3_2 typographyLocal = la_2.a;
                    u9_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ka_2) ((ComposerImpl) $composer).m(typographyLocal)).l, $composer, 0, 0, 65534);
                    return;
                }


            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed must be a Number; null or any other type throws before render runs.
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
}
