/*
 * A no-argument callback that writes a boolean into one state holder: false when flag is 0, and
 * true for any other flag.
 */
package app.callbacks2;

import cr.Unit;
import or.Function0;
import pr.Lambda;
import v0.e1_2;

public final class SetFlagAction extends Lambda implements Function0 {

    public final int flag;
    public final e1_2 flagState;

    public SetFlagAction(e1_2 flagState, int flag) {
        super(0);
        this.flag = flag;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        e1_2 flagState = this.flagState;
        int currentFlag = this.flag;

        // Both outer branches run the same inner switch, so the outer split does not change the
        // result. For example, flag 2 takes the outer default and then the inner default, writing
        // true.
        switch (currentFlag) {

            case 0: {

                switch (currentFlag) {
                    case 0: {
                        flagState.setValue(false);
                        break;
                    }
                    default: {
                        flagState.setValue(true);
                        break;
                    }
                }

                // Unit is returned after the single write, on every path.
                return Unit.INSTANCE;
            }
            default: {
                switch (currentFlag) {
                    case 0: {
                        flagState.setValue(false);
                        break;
                    }
                    default: {
                        flagState.setValue(true);
                        break;
                    }
                }


                return Unit.INSTANCE;
            }
        }

    }
}
