/*
 * Runs a spoken-word check: each round shows a random Persian target and starts the platform
 * SpeechRecognizer. The stored "word" preference decides whether the target is a single word or a
 * sentence. The listener's onResults scores the top hypothesis against the target, and every miss
 * or recognizer error calls startRec again, which picks a new target and listens again. The fields
 * trueCount, tryCount and counterNotSpeking carry the state across rounds. Enough matches hand the
 * incoming extras on to LiveNessSignActivity, while too many results or errors end the activity
 * after a two-second delay. Nothing listens until startRec is first called.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.material.snackbar.Snackbar;

import static android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS;
import static android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS;
import static android.speech.RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS;

public class SpeechVerifyActivity extends AppCompatActivity {
    /**
     * Preferences file "shared"; its "word" key selects word mode when missing or equal to "word",
     * and sentence mode for any other value.
     */
    SharedPreferences share;
    TextView words;
    private SpeechRecognizer speechRecognizer;
    TextView silence, okey, err;
    /**
     * Built once in onCreate and reused by every startListening call.
     */
    final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    String[] wordList = new String[]{"هنر", "موسیقی", "شبکه", "استان", "شهر", "بیابان", "درخت", "مادر", "پدر", "پا", "سلام", "دست", "چهره", "خودرو", "پول", "خانه", "قایق", "دریا", "کویر", "دشت", "کوه", "رود", "جنگل", "مداد", "موبایل", "سیستم", "عینک", "رادیو", "لیوان", "گلدان", "تلفن", "کولر", "دفتر", "کمد", "میز", "صندلی", "کاغذ", "کت", "تصویر", "ساعت"};
    String[] jomle = new String[]{"امروز هوا نیمه آفتابی بود", "استان تهران پایتخت ایران است", "در هنگام رانندگی کمربند ببندیم", "در مصرف آب دقت کنیم", "در دامان طبیعت زباله نریزیم", "برای سلامتی خودمان ماسک بزنیم"};
    /**
     * Arrays.asList lists are backed by the arrays above, so shuffling them in setRandomWord
     * reorders wordList and jomle in place; the fixed size is no problem because shuffle only
     * swaps elements.
     */
    List<String> ListOfWords = Arrays.asList(wordList);
    List<String> ListOfjomle = Arrays.asList(jomle);
    /**
     * Target text for the current round. It is compared with the first recognized token in word
     * mode, and its distinct words with the recognized tokens in sentence mode.
     */
    String thisWord = "";
    /**
     * Correct answers in word mode; three are needed to pass.
     */
    int trueCount = 0;
    /**
     * Recognizer errors over the life of the activity; it is never reset, so the fourth error ends
     * the activity.
     */
    int counterNotSpeking = 0;
    public static final Integer RecordAudioRequestCode = 1;
    /**
     * Scored results in either mode; it is checked before it grows, so results one to four are
     * scored and the fifth ends the activity unscored.
     */
    int tryCount = 0;

    private void checkPermission() {
        // Runtime permission requests only exist from API 23; on older versions the permission is
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RecordAudioRequestCode);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context in the one App.updateLocale returns for the saved language,
        // before onCreate inflates the layout.
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }

    public void cancel(View v) {
        finish();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_verify);
        // The request is asynchronous; setup below continues whether or not the permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }
        share = getSharedPreferences("shared", Context.MODE_PRIVATE);
        words = findViewById(R.id.words);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        silence = findViewById(R.id.silence);
        okey = findViewById(R.id.okey);
        err = findViewById(R.id.err);

        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        // Asks the recognizer to wait for 10 s of silence and to take at least 5 s of input before
        // it ends the session.
        speechRecognizerIntent.putExtra(EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 10000);
        speechRecognizerIntent.putExtra(EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 10000);
        speechRecognizerIntent.putExtra(EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 5000);


        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {

            }

            @Override
            public void onBufferReceived(byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int error) {

                // Every error counts, whatever its code; errors one to three start a new round
                // with a fresh target.
                counterNotSpeking++;
                if (counterNotSpeking > 3) {
                    Snackbar.make(null, words, "تعداد تلاش بیش از حد مجاز", Snackbar.LENGTH_LONG).show();
                    // Waits 2000 ms (the 1000 ms ticks do nothing) so the snackbar can be seen
                    // before finish().
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            finish();
                        }
                    }.start();
                } else {
                    startRec(null);
                }
            }


            @Override
            public void onResults(final Bundle results) {
                final List<String> string = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                int counter = 0;
                // Only the top hypothesis is used, split on single spaces into tokens.
                String[] result = string.get(0).split(" ");
                if (tryCount > 3) {
                    Snackbar.make(null, words, "تعداد تلاش بیش از حد مجاز", Snackbar.LENGTH_LONG).show();
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            finish();
                        }
                    }.start();
                } else {

                    // Uses the same mode test as setRandomWord, so scoring matches how thisWord
                    // was chosen.
                    if (share.getString("word", "word").equals("word")) {

                        // Compares only the first token, exactly: the right word followed by more
                        // speech still counts, but any word spoken before it makes a miss.
                        if (result[0].equals(thisWord)) {
                            trueCount++;
                            showTryCount();
                        }
                        tryCount++;
                        // Passes on the third correct word; for example, hits on results 1, 3 and
                        // 4 reach trueCount 3 just before a fifth result would end the activity.
                        if (trueCount > 2) {
                            Intent intent = new Intent(SpeechVerifyActivity.this, LiveNessSignActivity.class);
                            // Forwards every extra this activity was started with, so the next
                            // step gets the same input.
                            intent.putExtras(getIntent());
                            finish();
                            startActivity(intent);
                        } else
                            startRec(null);
                    } else {
                        // Duplicated words in the target sentence collapse to one set entry.
                        Set<String> remaining = new HashSet<>(Arrays.asList(thisWord.split(" ")));
                        for (String s : result) {
                            // Exact match against the sentence words. Each distinct word counts
                            // once, so three hits need three different words of the sentence.
                            if (remaining.remove(s)) {
                                counter++;
                            }
                        }

                        tryCount++;
                        // Example: for a five-word target, tokens matching three different
                        // sentence words pass, while two distinct matches plus a repeat give
                        // counter 2 and a new round.
                        if (counter >= 3) {
                            Intent intent = new Intent(SpeechVerifyActivity.this, LiveNessSignActivity.class);
                            intent.putExtras(getIntent());
                            finish();
                            startActivity(intent);
                        } else
                            startRec(null);
                    }
                }
            }


            @Override
            public void onPartialResults(Bundle partialResults) {

            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releases the recognizer; any exception thrown while doing so is ignored during
            // teardown.
            speechRecognizer.destroy();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty grantResults means the request was interrupted, so nothing is done.
        if (requestCode == RecordAudioRequestCode && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // A denial triggers a new request while the system still allows asking, so the
                // prompt comes back until the permission is granted or permanently denied.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    checkPermission();
                }
            }
        }
    }


    public void setRandomWord() {
        // The target is the first element after a shuffle, so consecutive rounds can repeat the
        // same one; the --%s-- frame is for display only, and thisWord keeps the bare text.
        if (share.getString("word", "word").equals("word")) {
            Collections.shuffle(ListOfWords);
            thisWord = (String) ListOfWords.get(0);
            words.setText(String.format("--%s--", thisWord));
        } else {
            Collections.shuffle(ListOfjomle);
            thisWord = (String) ListOfjomle.get(0);
            words.setText(String.format("--%s--", thisWord));
        }
    }

    public void showTryCount() {
        if (share.getString("word", "word").equals("word")) {
            // Word mode shows trueCount against 3; sentence mode shows tryCount against 5.
            okey.setText(trueCount + "/3");
        } else
            okey.setText(tryCount + "/5");

    }

    public void startRec(View v) {
        // Refreshed before a new target is picked, so it reflects the round just scored.
        showTryCount();
        // A call from a view (non-null v) starts a fresh run of correct answers, while internal
        // retries pass null to keep the count; tryCount and counterNotSpeking are not reset here.
        if (v != null)
            trueCount = 0;
        setRandomWord();
        // Each call starts one listening session, whose outcome arrives in onResults or onError.
        speechRecognizer.startListening(speechRecognizerIntent);
    }


}
