package app.topup.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r4.d0_2;
import r4.r_2;

public final class RefreshAction extends Lambda implements Function0 {
    public final d0_2 refresher;
    public final int branch;

    public RefreshAction(d0_2 refresher, int i) {
        super(0);
        this.branch = i;
        this.refresher = refresher;
    }

    private void run() {
        r_2 outside = this.refresher;

                switch (branch) {
                    case 0:
                        switch (this.branch) {
                            case 0:
                                outside.m();
                                break;
                            default:
                                outside.m();
                                break;
                        }
                        break;
                    default:
                        switch (this.branch) {
                            case 0:
                                outside.m();
                                break;
                            default:
                                outside.m();
                                break;
                        }
                        break;
                }

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
