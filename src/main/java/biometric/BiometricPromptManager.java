/*
 * Decides whether this device can use biometrics and shows the system biometric prompt inside a
 * given fragment. The constructor records which of the fingerprint, face and iris hardware
 * features the device declares. getBiometricType combines that list with a Keystore key-generation
 * probe and a BiometricManager check. authenticate builds a PromptInfo from BiometricPromptInfo
 * and shows the prompt only when canAuthenticate passes; otherwise none of the supplied callbacks
 * run.
 */
package biometric;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;


import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class BiometricPromptManager {
    public final Fragment fragment;
    public final Context context;
    public final BiometricManager biometricManager;
    /**
     * getBiometricType reads this as an AesKeyGenerator.
     */
    public final Lazy keyStoreLazy;
    /**
     * Holds the BiometricType for each declared feature, in the order fingerprint, face, iris; it
     * can be empty.
     */
    public final ArrayList availableTypes;

    public BiometricPromptManager(Fragment fragment) {
        j_2.n0(fragment, "fragment");
        this.fragment = fragment;
        Context context = fragment.getContext();
        // fragment.getContext() is null when the fragment is not attached, so the manager should
        // be built while it is attached.
        j_2.j0(context);
        this.context = context;
        this.biometricManager = BiometricManager.from(context);
        this.keyStoreLazy = j_2.l2(KeyStoreFactory.INSTANCE);
        BiometricType biometricType = BiometricType.FINGERPRINT;
        BiometricType biometricType2 = BiometricType.FACE;
        BiometricType biometricType3 = BiometricType.IRIS;
        // Each pair maps a PackageManager system-feature name to the type it stands for.
        Iterable features = j_2.p2(new Pair[] {new Pair("android.hardware.fingerprint", biometricType), new Pair("android.hardware.biometrics.face", biometricType2), new Pair("android.hardware.biometrics.iris", biometricType3)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : features) {
            if (this.context.getPackageManager().hasSystemFeature((String) ((Pair) obj).getFirst())) {
                arrayList.add(obj);
            }
        }
        // Sized from the filtered list; the 10 is used only for an iterable with no known size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((BiometricType) ((Pair) it.next()).getSecond());
        }
        this.availableTypes = arrayList2;
    }

    public final boolean canAuthenticate() {
        // Each call runs getBiometricType in full, so every check generates a new Keystore key.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getBiometricType() != BiometricType.NONE;
    }

    public final BiometricType getBiometricType() {
        BiometricType biometricType = BiometricType.NONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AesKeyGenerator value = (AesKeyGenerator) this.keyStoreLazy.getValue();
            value.getClass();
            // The key generation is a probe: any exception makes the result NONE before
            // BiometricManager is asked.
            try {
                AesKeyGenerator.generateAesKey();
            } catch (Exception unused) {
                return biometricType;
            }
            int canAuthenticate = this.biometricManager.canAuthenticate();
            // 0 is BIOMETRIC_SUCCESS and 11 is BIOMETRIC_ERROR_NONE_ENROLLED, so hardware with
            // nothing enrolled still counts as available.
            if (canAuthenticate == 0 || canAuthenticate == 11) {
                ArrayList arrayList = this.availableTypes;
                if (!arrayList.isEmpty()) {
                    // Fingerprint alone gives FINGERPRINT, fingerprint plus face gives MULTIPLE,
                    // and an empty list keeps NONE.
                    biometricType = arrayList.size() == 1 ? (BiometricType) arrayList.get(0) : BiometricType.MULTIPLE;
                }
            }
        }
        return biometricType;
    }

    /**
     * The parameters come in the order error, failure, success, and are reordered for the
     * AuthCallback constructor.
     */
    public final void authenticate(BiometricPromptInfo promptInfo, Function2 function2, Function0 function0, Function1 function1) {
        Executor mainExecutor;
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle(promptInfo.title);
        promptInfoBuilder.setNegativeButtonText(promptInfo.negativeButtonText);
        promptInfoBuilder.setSubtitle(promptInfo.subtitle);
        promptInfoBuilder.setDescription(promptInfo.description);
        promptInfoBuilder.setConfirmationRequired(promptInfo.confirmationRequired);
        BiometricPrompt.PromptInfo promptInfo2 = promptInfoBuilder.build();
        AuthCallback authCallback = new AuthCallback(function1, function2, function0);
        // When this is false the method returns silently and none of the three callbacks is ever
        // called.
        if (canAuthenticate()) {
            int i10 = Build.VERSION.SDK_INT;
            Context context = this.context;
            // On API 28 and above the context's main executor is used; below that, tasks are
            // posted to a Handler on the main looper. Either way the callbacks run on the main
            // thread.
            if (i10 >= 28) {
                mainExecutor = ContextCompat.getMainExecutor(context);
            } else {
                Handler handler = new Handler(context.getMainLooper());
                mainExecutor = handler::post;
            }
            Fragment fragment = this.fragment;
            // These checks throw before any prompt is created.
            if (fragment == null) {
                throw new IllegalArgumentException("Fragment must not be null.");
            }
            if (mainExecutor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            // A new BiometricPrompt is created for every call.
            new BiometricPrompt(fragment, mainExecutor, authCallback).authenticate(promptInfo2);
        }
    }
}
