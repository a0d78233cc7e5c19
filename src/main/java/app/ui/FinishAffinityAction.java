/*
 * A no-argument function object that calls finishAffinity on the held activity when invoked and
 * returns x_2.a; invoke behaves the same for every kind.
 */
package app.ui;

import com.minemex.dpi.android.ui.base.BaseActivity;

import cr.x_2;

import or.a_2;

import pr.k_2;

public final class FinishAffinityAction extends k_2 implements a_2 {
    public final int kind;
    public final BaseActivity activity;

    public FinishAffinityAction(BaseActivity uiBaseActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = uiBaseActivity;
    }

    @Override
    public final Object invoke() {
        finishActivity();
        return x_2.a;
    }

    public final void finishActivity() {
        this.activity.finishAffinity();
    }
}
