/*
 * Static helpers used by the eKYC screens for file copying, JWT payload reading, epoch-second
 * timestamps, digit normalization, image encoding and face cropping, plus picking a random phrase.
 * They hold no state of their own; the only stored value they touch is the "word" entry in the
 * SharedPreferences passed in. Images flow through cropFace, which uses Android's FaceDetector,
 * and are then encoded as JPEG bytes or a Base64 PNG string for JSON payloads.
 */
package net.obrevan.ekyc;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class MyUtils {
    /**
     * Creates missing parent directories and the target file, then copies the whole source through
     * file channels, overwriting any existing content.
     */
    public static void copyFile(File src, File dst) throws IOException {


        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        if (!dst.exists()) {
            dst.createNewFile();
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }

            if (outChannel != null) {
                outChannel.close();
            }
        }
    }
    /**
     * Returns null unless the token has exactly three dot-separated parts or if decoding fails;
     * the payload part is decoded as URL-safe Base64 and every claim is read with getString, so
     * numbers come back as strings.
     */
    public static Map<String, String> parseJwt(String token) {
        String[] chunks = token.split("\\.");
        if (chunks.length != 3)
            return null;
        try {
            org.json.JSONObject payload = new JSONObject(new String(Base64.decode(chunks[1], Base64.URL_SAFE), "UTF-8"));
            Map<String, String> map = new HashMap<>();
            Iterator<String> i = payload.keys();
            while (i.hasNext()) {
                String key = i.next();
                String value = payload.getString(key);
                map.put(key, value);
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Current time in whole epoch seconds.
     */
    public static long getiat() {
        return (new Date()).getTime() / 1000;
    }
    public static long getexp() {
        // Same clock as getiat plus 1000 seconds.
        return (new Date()).getTime() / 1000 + 1000;
    }
    /**
     * The instant is formatted and parsed back in the GMT zone, so the result is the input instant
     * in epoch seconds with milliseconds dropped, e.g. 1700000000123 gives 1700000000; if anything
     * throws, the input is returned unchanged.
     */
    public static long localToUTC(long millis) {
        long result = 0;
        try {
            Date localDate = new Date(millis);
            DateFormat gmtFormater = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            TimeZone gmtTime = TimeZone.getTimeZone("GMT");
            gmtFormater.setTimeZone(gmtTime);
            String GMTString = gmtFormater.format(localDate);
            Date GMTDate = gmtFormater.parse(GMTString);

            result = GMTDate.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            result = millis;
        }

        return result;
    }

    /**
     * Maps two ten-code digit ranges onto ASCII digits: 1632 - 1584 = 48 ('0') and 1776 - 1728 =
     * 48 ('0'), through to 57 ('9'); every other character is copied as is.
     */
    public static String persiantoEnglish(String string) {

        char[] chars = new char[string.length()];
        for (int i = 0; i < string.length(); i++) {
            int ch = string.charAt(i);
            if (ch >= 1632 && ch <= 1641) {
                ch = (char) (ch - 1584);
            } else if (ch >= 1776 && ch <= 1785) {
                ch = (char) (ch - 1728);
            }
            chars[i] = (char) ch;
        }
        return new String(chars);
    }

    public static byte[] fileToByteArray(File imageFile) throws IOException {
        InputStream is = null;
        try {
            is = new FileInputStream(imageFile);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[1024];
            // Reads in 1024-byte chunks until end of stream; the stream is closed in finally even
            // when reading throws.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            return buffer.toByteArray();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static byte[] bitmapToByte(Bitmap pic) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Lossy JPEG at quality 50, which keeps the byte array small.
        pic.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] data = baos.toByteArray();
        return data;
    }


    /**
     * Finds at most one face (k = 1) and crops a box around the eyes' midpoint; if detection
     * throws or finds no face, the original bitmap is returned uncropped.
     */
    public static Bitmap cropFace(Bitmap face) {

        // FaceDetector needs an RGB_565 bitmap, so a mutable copy in that format is what gets
        // searched and cropped.
        Bitmap image = face.copy(Bitmap.Config.RGB_565, true);
        int wid = image.getWidth();
        int hgt = image.getHeight();

        int k = 1;
        FaceDetector.Face[] fac = new FaceDetector.Face[k];
        int noOfFaces = 0;
        PointF eyesMP = new PointF();

        try {
            FaceDetector fDet = new FaceDetector(wid, hgt, k);
            noOfFaces = fDet.findFaces(image, fac);
        } catch (Exception ex) {

            return face;
        }

        if (noOfFaces <= 0) {

            return face;
        }

        int k1 = 2 * k;
        float eyeDisConst = 2.0f;
        int eycGap1 = 2;
        int faceWidConst = 4;

        int left[] = new int[k1];
        int top[] = new int[k1];
        float eyesD = 0;
        for (int i = 0; i < noOfFaces; i++) {

            try {

                fac[i].getMidPoint(eyesMP);
                eyesD = fac[i].eyesDistance();

                // Eye positions half the eye distance to either side of the midpoint; slots k+i
                // hold the second eye.
                left[i] = (int) (eyesMP.x - eyesD / eycGap1);
                top[i] = (int) (eyesMP.y);

                left[k + i] = (int) (eyesMP.x + eyesD / eycGap1);
                top[k + i] = (int) (eyesMP.y);

            } catch (Exception e) {

                return face;
            }

        }

        // Crop box around the eyes' midpoint, clamped to the image bounds
        int x1 = (int) (eyesMP.x - eyesD * eyeDisConst);
        if (x1 < 0) x1 = 0;
        // Box size follows the eye distance d: 2d left and 2.33d up from the midpoint, 4d wide and
        // 5.33d tall; e.g. d = 60 at (300, 400) gives x 180, y 260, width 240, height 319 before
        // clamping.
        int y1 = (int) (eyesMP.y - eyesD * 2.33);
        if (y1 < 0) y1 = 0;
        int h1 = (int) (eyesD * 5.33);
        // eyesD is cast to int before multiplying, so the width uses the truncated distance.
        int w1 = (int) eyesD * faceWidConst;
        if ((x1 + w1) > wid) w1 = wid - x1;
        if ((y1 + h1) > hgt) h1 = hgt - y1;


        image = Bitmap.createBitmap(image, x1, y1, w1, h1, null, true);


        return image;
    }

    /**
     * When the "word" preference is missing or still "word", four distinct shuffled words are
     * joined between asterisks; any other stored value picks one of six sentences instead.
     */
    public static String setRandomWord(SharedPreferences preferences) {
        String finalWord = null;
        String savedWord = preferences.getString("word", "word");
        if (savedWord.equals("word")) {
            String words[] = {"هنر", "موسیقی", "شبکه", "استان", "شهر", "بیابان", "درخت", "مادر", "پدر",
                    "پا", "سلام", "دست", "چهره", "خودرو", "پول", "خانه", "قایق", "دریا", "کویر", "دشت",
                    "کوه", "رود", "جنگل", "مداد", "موبایل", "سیستم", "عینک", "رادیو", "لیوان", "گلدان",
                    "تلفن", "کولر", "دفتر", "کمد", "میز", "صندلی", "کاغذ", "کت", "تصویر", "ساعت"};
            // Arrays.asList wraps the local array, so shuffling it reorders that array in place
            // without affecting later calls.
            List<String> sigleWordList = Arrays.asList(words);
            Collections.shuffle(sigleWordList);
            finalWord = String.format("* %s * %s * %s * %s *", sigleWordList.get(0), sigleWordList.get(1), sigleWordList.get(2), sigleWordList.get(3));

        } else {
            String words[] = {"امروز هوا نیمه آفتابی بود", "استان تهران پایتخت ایران است",
                    "در هنگام رانندگی کمربند ببندیم", "در مصرف آب دقت کنیم",
                    "در دامان طبیعت زباله نریزیم", "برای سلامتی خودمان ماسک بزنیم"};

            List<String> sigleWordList = Arrays.asList(words);
            Collections.shuffle(sigleWordList);
            finalWord = sigleWordList.get(0);

        }
        return finalWord;
    }
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; NO_WRAP keeps the Base64 output
        // on one line for embedding in JSON.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();

        return android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP);
    }
}
