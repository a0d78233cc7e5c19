package app.inputs;

/**
 * The text watcher the inputs attach, which turns Persian and Arabic digits into ASCII ones.
 */
public final class LatinDigitsWatcher implements android.text.TextWatcher {
    public LatinDigitsWatcher() {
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
