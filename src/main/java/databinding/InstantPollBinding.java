package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

/** The instant poll screen's binding (layout instant_poll): its root alone, since Compose draws the screen. */
public final class InstantPollBinding implements ViewBinding {
    public final FrameLayout rootView;

    public InstantPollBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InstantPollBinding inflate(LayoutInflater inflater) {
        return new InstantPollBinding((FrameLayout) inflater.inflate(R.layout.instant_poll, null, false));
    }
}
