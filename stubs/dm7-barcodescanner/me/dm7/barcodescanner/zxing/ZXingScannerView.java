// Stand-in for the barcode scanner view of me.dm7.barcodescanner:zxing (not served on Maven Central),
// with the members ScanActivity calls. It hands on to zxing-android-embedded's BarcodeView (served),
// which opens the camera and decodes one barcode of the requested formats.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.ArrayList;
import java.util.List;

public class ZXingScannerView extends FrameLayout {
    /** Receives the one barcode read. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final BarcodeView barcodeView;
    private final List<BarcodeFormat> formats = new ArrayList<>();
    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The formats to read (all when empty); callers add to it before startCamera. */
    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setResultHandler(ResultHandler handler) {
        this.resultHandler = handler;
    }

    public void startCamera() {
        barcodeView.setDecoderFactory(new DefaultDecoderFactory(formats.isEmpty() ? null : formats));
        barcodeView.decodeSingle(result -> {
            if (resultHandler != null) resultHandler.handleResult(result.getResult());
        });
        barcodeView.resume();
    }

    public void stopCamera() {
        barcodeView.pause();
    }
}
