/*
 * Stand-in for the host's android.graphics.pdf.PdfDocument (test host only, never in the program): Robolectric's
 * android-all has no native PDF document, so startPage fails ("document is closed!"). This Robolectric shadow,
 * registered for every test in src/test/resources/robolectric.properties, gives each page a Canvas of the page's size
 * drawing into a Bitmap, and writes the finished pages into a PDF file with Apache PDFBox, each page as one image.
 */
package pdfdocument;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap drawn;

    /** A page whose canvas draws into a white bitmap of the page's size (1 pixel a point). */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (current != null) throw new IllegalStateException("current page not finished!");
        drawn = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.WHITE);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(drawn)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (page != current) throw new IllegalStateException("invalid page");
        ReflectionHelpers.callInstanceMethod(page, "finish");
        pages.add(drawn);
        current = null;
    }

    /** The finished pages as a PDF file: each page's size, its bitmap drawn over the whole page. */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap bitmap : pages) {
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                PDPage page = new PDPage(new PDRectangle(width, height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, width, height);
                }
            }
            pdf.save(out);
        }
    }
}
