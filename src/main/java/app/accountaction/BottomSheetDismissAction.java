/*
 * Zero-argument function object that closes an AccountActionSheet and then runs the sheet's
 * onDismiss callback. Every branch of both switches does the same thing, so kind never changes the
 * outcome. dismiss is always called before the callback.
 */
package app.accountaction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



public final class BottomSheetDismissAction extends Lambda implements Function0 {

    /**
     * Chooses a branch in invoke; every value leads to the same steps.
     */
    public final int kind;

    public final AccountActionSheet sheet;

    public BottomSheetDismissAction(AccountActionSheet sheet, int kind) {

        super(0);
        this.kind = kind;
        this.sheet = sheet;

    }

    @Override
    public final Object invoke() {

        // Unit is returned because Function0 callers expect a value.
        Unit unit = Unit.INSTANCE;

        switch (kind){

            case 0:{

                switch (kind){

                    case 0:{

                        AccountActionSheet sheet = this.sheet;
                        sheet.dismiss();
                        sheet.onDismiss.invoke();

                        break;
                    }

                    default:{

                        AccountActionSheet sheet = this.sheet;
                        sheet.dismiss();
                        sheet.onDismiss.invoke();

                        break;
                    }
                }

                break;
            }

            default:{

                switch (kind){

                    case 0:{

                        AccountActionSheet sheet = this.sheet;
                        sheet.dismiss();
                        sheet.onDismiss.invoke();

                        break;
                    }

                    default:{

                        AccountActionSheet sheet = this.sheet;
                        sheet.dismiss();
                        sheet.onDismiss.invoke();

                        break;
                    }
                }

                break;
            }
        }

        return unit;
    }
}
