/*
 * Builds the binding object for the activity_sms_manage layout. invoke inflates the layout without
 * a parent, then checks a fixed sequence of view ids one after another. Views the binding needs
 * are kept and the rest are only checked for presence. If every check passes it returns a
 * DetailsBinding rooted at the inflated view. The first failed check throws, naming that id's
 * resource. INSTANCE is one shared function object that can be passed wherever a one-argument
 * Function1 is expected.
 */
package app.brivira;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.DetailsBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FunctionReferenceImpl from the Kotlin runtime carries reflection metadata (arity, owner class,
 * name, signature); all of the actual work is in invoke.
 */
public final class BriviRaBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once in the static initializer; the class has no mutable fields, so the same
     * instance serves every call.
     */
    public static final BriviRaBindingInflater INSTANCE;

    static {
        // Arity 1 matches Function1's single LayoutInflater argument; owner class, name and
        // descriptor string are metadata only, and the trailing 0 is passed through as the
        // superclass's flags argument.
        INSTANCE = new BriviRaBindingInflater(1, DetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityBriviRaBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater throws ClassCastException here, before anything
        // is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // j_2.n0 receives the argument together with the name "p0" before the inflater is used.
        j_2.n0(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the inflated tree comes back unattached, and
        // the root's XML layout attributes are not turned into LayoutParams at this point.
        View inflate = layoutInflater.inflate(R.layout.activity_sms_manage, null, false);
        // i always holds the id about to be checked, and it is reassigned just before each lookup.
        // If any j_2.V0 result is null, control falls out of the nested ifs with i naming that id,
        // so the error reports the first missing view. A new required view must follow the same
        // pattern, or a failure would be reported under the previous id.
        int i = R.id.account_shot_frame;
        // account_shot_frame, account_title_txt, ivAlert, ivHome, tvExpiration and txtAlert are
        // required to be present but are not stored in the binding.
        if (((FrameLayout) j_2.V0(inflate, R.id.account_shot_frame)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) j_2.V0(inflate, R.id.account_title_txt)) != null) {
                i = R.id.constraintSms;
                ConstraintLayout constraintLayout = (ConstraintLayout) j_2.V0(inflate, R.id.constraintSms);
                if (constraintLayout != null) {
                    i = R.id.contraintSmsDetail;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) j_2.V0(inflate, R.id.contraintSmsDetail);
                    if (constraintLayout2 != null) {
                        i = R.id.ivAlert;
                        if (((AppCompatImageView) j_2.V0(inflate, R.id.ivAlert)) != null) {
                            i = R.id.ivHome;
                            if (((AppCompatImageView) j_2.V0(inflate, R.id.ivHome)) != null) {
                                i = R.id.ivInfo;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivInfo);
                                if (appCompatImageView != null) {
                                    i = R.id.ivLine;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) j_2.V0(inflate, R.id.ivLine);
                                    if (appCompatImageView2 != null) {
                                        i = R.id.lineMiddle;
                                        View findChildViewById = j_2.V0(inflate, R.id.lineMiddle);
                                        if (findChildViewById != null) {
                                            i = R.id.linearActive;
                                            LinearLayout linearLayout = (LinearLayout) j_2.V0(inflate, R.id.linearActive);
                                            if (linearLayout != null) {
                                                i = R.id.linearDeactive;
                                                LinearLayout linearLayout2 = (LinearLayout) j_2.V0(inflate, R.id.linearDeactive);
                                                if (linearLayout2 != null) {
                                                    i = R.id.linearExtension;
                                                    LinearLayout linearLayout3 = (LinearLayout) j_2.V0(inflate, R.id.linearExtension);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.not_account;
                                                        View findChildViewById2 = j_2.V0(inflate, R.id.not_account);
                                                        if (findChildViewById2 != null) {
                                                            // The not_account view is wrapped through
                                                            // CommonViewBinding.bindEmptyPage, and that nested
                                                            // binding is what the result stores.
                                                            CommonViewBinding bind = CommonViewBinding.bindEmptyPage(findChildViewById2);
                                                            i = R.id.toolbar;
                                                            View findChildViewById3 = j_2.V0(inflate, R.id.toolbar);
                                                            if (findChildViewById3 != null) {
                                                                // The ToolbarBinding.bind result is discarded; the
                                                                // toolbar still has to exist, or the check above
                                                                // throws.
                                                                ToolbarBinding.bind(findChildViewById3);
                                                                i = R.id.tvExpiration;
                                                                if (((AppCompatTextView) j_2.V0(inflate, R.id.tvExpiration)) != null) {
                                                                    i = R.id.tvIbanValue;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.tvIbanValue);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.tvNoMobileRegister;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(inflate, R.id.tvNoMobileRegister);
                                                                        if (appCompatTextView2 != null) {
                                                                            i = R.id.tvPhoneNumber;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) j_2.V0(inflate, R.id.tvPhoneNumber);
                                                                            if (appCompatTextView3 != null) {
                                                                                i = R.id.tvPhoneValue;
                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) j_2.V0(inflate, R.id.tvPhoneValue);
                                                                                if (appCompatTextView4 != null) {
                                                                                    i = R.id.txtAlert;
                                                                                    if (((AppCompatTextView) j_2.V0(inflate, R.id.txtAlert)) != null) {
                                                                                        i = R.id.txtGuid;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) j_2.V0(inflate, R.id.txtGuid);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            // Arguments must stay in the order of
                                                                                            // DetailsBinding's constructor. Casting the root to
                                                                                            // ConstraintLayout means the layout's root element
                                                                                            // must be a ConstraintLayout, or a
                                                                                            // ClassCastException is thrown.
                                                                                            return new DetailsBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, appCompatImageView, appCompatImageView2, findChildViewById, linearLayout, linearLayout2, linearLayout3, bind, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check. getResourceName gives the full package:type/entry
        // form. Example: if ivInfo is absent, i was last set to R.id.ivInfo, so the message ends
        // with its full resource name and the checks for ivLine and later ids never run.
        String resourceName = inflate.getResources().getResourceName(i);
        // A failed check is reported as a NullPointerException, with the resource name appended to
        // a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public BriviRaBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
