/*
 * Holds the texts and options for one biometric prompt and compares them by value. Callers supply
 * only the title and the negative button text. The subtitle, description and confirmation flag are
 * fixed in the constructor, and BiometricPromptManager copies all five into its PromptInfo
 * builder.
 */
package biometric;

import ui.account.unstable.j_2;

import strings.StringFormatter;

public final class BiometricPromptInfo {
    public final String title;
    public final String negativeButtonText;
    public final String subtitle;
    public final String description;
    /**
     * Always true here; BiometricPrompt passes it on as a hint, mainly for passive methods such as
     * face, to ask for an extra confirmation tap.
     */
    public final boolean confirmationRequired;

    public BiometricPromptInfo(String title, String negativeButtonText) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
        // Empty rather than null; setSubtitle in BiometricPromptManager gets it as is.
        this.subtitle = "";
        // A fixed description string, not a constructor parameter, so every prompt shows the same
        // text.
        this.description = "لطفا اثر انگشت خود را قرار دهید";
        this.confirmationRequired = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricPromptInfo)) {
            return false;
        }
        BiometricPromptInfo biometricPromptInfo = (BiometricPromptInfo) obj;
        // All five fields are compared, so two instances with the same caller texts are always
        // equal, because the other three are fixed.
        if (!j_2.V(this.title, biometricPromptInfo.title) || !j_2.V(this.negativeButtonText, biometricPromptInfo.negativeButtonText) || !j_2.V(this.subtitle, biometricPromptInfo.subtitle) || !j_2.V(this.description, biometricPromptInfo.description) || this.confirmationRequired != biometricPromptInfo.confirmationRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title.hashCode() is called directly, so title must not be null. The subtitle and
        // description add 0 when null, each step multiplies by 31, and the flag adds 1 when true
        // or 0 when false.
        int hash = StringFormatter.combineHash(this.negativeButtonText, this.title.hashCode() * 31, 31);
        String str = this.subtitle;
        String str2 = this.description;
        return ((((hash + (str == null ? 0 : str.hashCode())) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.confirmationRequired ? 1 : 0);
    }

    public final String toString() {
        // The output follows the form "BiometricPromptInfo(title=..., negativeButtonText=...,
        // ...)", with every field in declaration order.
        StringBuilder sb2 = new StringBuilder("BiometricPromptInfo(title=");
        sb2.append(this.title);
        sb2.append(", negativeButtonText=");
        sb2.append(this.negativeButtonText);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", confirmationRequired=");
        sb2.append(this.confirmationRequired);
        sb2.append(")");
        return sb2.toString();
    }
}
