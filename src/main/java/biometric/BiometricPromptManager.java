package biometric;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;

import cr.i_2;
import cr.m_2;

import dr.p_2;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.a0_2;
import r.o_2;
import r.u_2;

public final class BiometricPromptManager {
    public final Fragment fragment;
    public final Context context;
    public final BiometricManager biometricManager;
    public final m_2 keyStoreLazy;
    public final ArrayList availableTypes;

    public BiometricPromptManager(Fragment fragment) {
        j_2.n0(fragment, "fragment");
        this.fragment = fragment;
        Context context = fragment.getContext();
        j_2.j0(context);
        this.context = context;
        this.biometricManager = BiometricManager.from(context);
        this.keyStoreLazy = j_2.l2(KeyStoreFactory.INSTANCE);
        BiometricType biometricType = BiometricType.FINGERPRINT;
        BiometricType biometricType2 = BiometricType.FACE;
        BiometricType biometricType3 = BiometricType.IRIS;
        // Pairs each system feature name with the type it reports. This order (fingerprint, face,
        // iris) sets the order of availableTypes.
        Iterable features = j_2.p2(new i_2[] {new i_2("android.hardware.fingerprint", biometricType), new i_2("android.hardware.biometrics.face", biometricType2), new i_2("android.hardware.biometrics.iris", biometricType3)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : features) {
            // Keeps only the features the device declares. Whether biometrics can actually be used
            // is checked later in getBiometricType.
            if (this.context.getPackageManager().hasSystemFeature((String) ((i_2) obj).a)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(p_2.I3(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((BiometricType) ((i_2) it.next()).b);
        }
        this.availableTypes = arrayList2;
    }

    public final boolean canAuthenticate() {
        // getBiometricType already returns NONE below API 23. The version check keeps this result
        // false there as well.
        return Build.VERSION.SDK_INT >= 23 && getBiometricType() != BiometricType.NONE;
    }

    /**
     * Returns NONE unless an AES key can be created in AndroidKeyStore and BiometricManager
     * reports 0 (success) or 11 (none enrolled). Otherwise it returns the single declared type, or
     * MULTIPLE when more than one is declared.
     */
    public final BiometricType getBiometricType() {
        BiometricType biometricType = BiometricType.NONE;
        if (Build.VERSION.SDK_INT >= 23) {
            AesKeyGenerator value = (AesKeyGenerator) this.keyStoreLazy.getValue();
            value.getClass();
            // Key generation is used as a probe, and each call creates a key. Any exception means
            // no keystore support, so NONE is returned.
            try {
                AesKeyGenerator.generateAesKey();
            } catch (Exception unused) {
                return biometricType;
            }
            int canAuthenticate = this.biometricManager.canAuthenticate();
            // Result 11 (none enrolled) is accepted too, so a type is reported even before the
            // user enrols.
            if (canAuthenticate == 0 || canAuthenticate == 11) {
                ArrayList arrayList = this.availableTypes;
                if (!arrayList.isEmpty()) {
                    // For example, fingerprint plus face declared gives MULTIPLE, and fingerprint
                    // alone gives FINGERPRINT.
                    biometricType = arrayList.size() == 1 ? (BiometricType) arrayList.get(0) : BiometricType.MULTIPLE;
                }
            }
        }
        return biometricType;
    }

    /**
     * function1 runs on success, function2 on error with the code and message, and function0 on a
     * rejected attempt. When canAuthenticate is false nothing is shown and no callback runs.
     */
    public final void authenticate(BiometricPromptInfo promptInfo, Function2 function2, Function0 function0, Function1 function1) {
        Executor mainExecutor;
        u_2 promptInfoBuilder = new u_2();
        promptInfoBuilder.a = promptInfo.title;
        promptInfoBuilder.d = promptInfo.negativeButtonText;
        promptInfoBuilder.b = promptInfo.subtitle;
        promptInfoBuilder.c = promptInfo.description;
        promptInfoBuilder.e = promptInfo.confirmationRequired;
        u_2 promptInfo2 = promptInfoBuilder.a();
        AuthCallback authCallback = new AuthCallback(function1, function2, function0);
        if (canAuthenticate()) {
            int i10 = Build.VERSION.SDK_INT;
            Context context = this.context;
            // Below API 28 the executor wraps a Handler bound to the main looper.
            if (i10 >= 28) {
                mainExecutor = k3.c_2.a(context);
            } else {
                Handler handler = new Handler(context.getMainLooper());
                mainExecutor = new r.m_2(handler);
            }
            Fragment fragment = this.fragment;
            if (fragment == null) {
                throw new IllegalArgumentException("Fragment must not be null.");
            }
            if (mainExecutor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            a0_2 biometricViewModel = (a0_2) new h.e_2(fragment).E(a0_2.class);
            fragment.getLifecycle().addObserver(new r.v_2(biometricViewModel));
            biometricViewModel.a = mainExecutor;
            biometricViewModel.b = authCallback;
            // When the child fragment manager has saved its state, no prompt is shown and no
            // callback runs.
            if (childFragmentManager != null && !childFragmentManager.isStateSaved()) {
                // An existing prompt fragment is looked up by tag and reused, so repeated calls
                // don't add a second one.
                o_2 biometricFragment = (o_2) childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = new o_2();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("host_activity", false);
                    biometricFragment.setArguments(bundle);
                    childFragmentManager.getClass();
                    BackStackRecord fragmentTransaction = new BackStackRecord(childFragmentManager);
                    fragmentTransaction.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                    fragmentTransaction.commitInternal(true);
                    // Pending transactions are run at once so the new fragment is attached before
                    // it is configured below.
                    childFragmentManager.execPendingActions(true);
                    childFragmentManager.forcePostponedTransactions();
                }
                a0_2 biometricViewModel2 = biometricFragment.a;
                biometricViewModel2.c = promptInfo2;
                int i11 = promptInfo2.g;
                // No authenticators given: weak biometric, plus device credential when allowed
                if (i11 == 0) {
                    // 33023 is 0x80FF, which is 255 (0xFF) with the 0x8000 device-credential bit
                    // added.
                    i11 = promptInfo2.f ? 33023 : 255;
                }
                // A value is set only on API 23 to 29 when the authenticators are exactly 15
                // (strong biometric). Every other combination clears it.
                if (i10 < 23 || i10 >= 30 || i11 != 15) {
                    biometricViewModel2.d = null;
                } else {
                    biometricViewModel2.d = com.bumptech.glide.e_2.m();
                }
                if (biometricFragment.r()) {
                    biometricFragment.a.h = biometricFragment.getString(R.string.confirm_device_credential_password);
                } else {
                    biometricFragment.a.h = null;
                }
                Context context2 = biometricFragment.getContext();
                // On API 29 the prompt is shown only when a fingerprint, face or iris sensor is reported
                if ((i10 != 29
                        || biometricFragment.getArguments().getBoolean("has_fingerprint", i10 >= 23 && context2 != null && context2.getPackageManager() != null && r.m0_2.a(context2.getPackageManager()))
                        || biometricFragment.getArguments().getBoolean("has_face", i10 >= 29 && context2 != null && context2.getPackageManager() != null && r.n0_2.a(context2.getPackageManager()))
                        || biometricFragment.getArguments().getBoolean("has_iris", i10 >= 29 && context2 != null && context2.getPackageManager() != null && r.n0_2.b(context2.getPackageManager())))
                        && (!biometricFragment.r() || BiometricManager.from(context2).canAuthenticate() == 0)) {
                    if (!biometricFragment.a.m) {
                        biometricFragment.x();
                        return;
                    } else {
                        // When the flag is set, the start is posted with a 600 ms delay instead of
                        // running now.
                        biometricFragment.b.postDelayed(new r.n_2(biometricFragment), 600L);
                        return;
                    }
                }
                biometricFragment.a.k = true;
                biometricFragment.t();
            }
        }
    }
}
