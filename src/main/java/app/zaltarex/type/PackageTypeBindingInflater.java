/*
 * Inflates the package-type layout as a Kotlin function reference of arity three and optionally
 * attaches it to the parent. It then checks four views in order: the all-types chip, the chip
 * group, the horizontal scroll view and the package list. It returns a ChipListBinding holding the
 * ConstraintLayout root, the chip group and the list; the chip and the scroll view are only
 * checked. A missing view ends in a NullPointerException that names it.
 */
package app.zaltarex.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.minemex.dpi.android.R;

import app.ui.binding.ChipListBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageTypeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PackageTypeBindingInflater INSTANCE = new PackageTypeBindingInflater(3, ChipListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentPackageTypeBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup group = (ViewGroup) parentObject;
        boolean attach = (Boolean) attachObject;
        j_2.n0(inflater, "p0");
        // The layout is inflated unattached so the returned view is its root itself; a true attach
        // flag then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_package_type, group, false);
        if (attach) {
            group.addView(root);
        }
        // missingId moves ahead of each check, so if, say, the chip group is absent, the exception
        // names R.id.chipGp.
        int missingId = R.id.allTypeChip;
        if ((Chip) j_2.V0(root, R.id.allTypeChip) != null) {
            missingId = R.id.chipGp;
            ChipGroup chipGroup = (ChipGroup) j_2.V0(root, R.id.chipGp);
            if (chipGroup != null) {
                missingId = R.id.horizontalScrollView2;
                if ((HorizontalScrollView) j_2.V0(root, R.id.horizontalScrollView2) != null) {
                    missingId = R.id.packagesRv;
                    RecyclerView packagesList = (RecyclerView) j_2.V0(root, R.id.packagesRv);
                    if (packagesList != null) {
                        return new ChipListBinding((ConstraintLayout) root, chipGroup, packagesList);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PackageTypeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
