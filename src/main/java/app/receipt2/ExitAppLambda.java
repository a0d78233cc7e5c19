package app.receipt2;

import androidx.fragment.app.FragmentActivity;

// Action 0 finishes the task's activities; any other action moves the task back and ends the process.
public final class ExitAppLambda extends pr.k_2 implements or.a_2 {
    public final int action;
    public final FragmentActivity activity;

    public ExitAppLambda(FragmentActivity fragmentActivity, int i) {
        super(0);
        this.action = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        cr.x_2 unit = cr.x_2.a;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        fragmentActivity.finishAffinity();
                        break;
                    default:
                        fragmentActivity.moveTaskToBack(true);
                        System.exit(-1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        fragmentActivity.finishAffinity();
                        break;
                    default:
                        fragmentActivity.moveTaskToBack(true);
                        System.exit(-1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                return unit;
        }
    }
}
