package contracts

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * The services sheet's voice search: launched with no input, it starts the platform's speech
 * recognizer (free form, Persian) and hands back the raw result (CallbackDispatcher kind 10 reads
 * its RESULTS list).
 */
class SpeechResultContract : ActivityResultContract<Intent?, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent?): Intent =
        input ?: Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
