package androidx.room;

/**
 * Stateless object that R8 merged from several of the program's no-field classes: Dagger modules
 * (the application component holds it as its saved-state, network and context-holder modules) and
 * the text watcher the inputs attach, which turns Persian and Arabic digits into ASCII ones.
 */
public final class m0_2 implements android.text.TextWatcher {
    public m0_2() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        String normal = com.bumptech.glide.CoroutineUtils.normalize(s.toString());
        if (!normal.contentEquals(s)) s.replace(0, s.length(), normal);
    }
}
