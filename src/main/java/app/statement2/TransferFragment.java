package app.statement2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.instance.DateFormatter;

import com.minemex.dpi.android.data.model.account.statement.Statement;
import com.minemex.dpi.android.data.model.account.statement.StatementPdfItem;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of the statement screen's no-argument callbacks (also spelled
 * turnover.TransferFragment): kind 0 a filter chip tapped (the filter sheet opens), kind 1 the
 * statement shown as a PDF file, kind 2 as an Excel workbook; a file is written to
 * cacheDir/receipts and offered to the apps that take it (the receipt FileProvider).
 */
public final class TransferFragment extends Lambda implements Function0 {
    public final StatementActivity activity;
    public final int kind;

    public TransferFragment(StatementActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.showFilterSheet();
                break;
            case 1:
                share(activity, writePdf(activity, activity.request.getAccount(), activity.items), "application/pdf");
                break;
            default:
                share(activity, writeExcel(activity, activity.request.getAccount(), activity.items), "application/vnd.ms-excel");
                break;
        }
        return Unit.INSTANCE;
    }

    /** The statement's rows as the table shows them: number, date, time, amounts, document, branch, texts, balance. */
    public static List<StatementPdfItem> rows(List<?> statements) {
        List<StatementPdfItem> rows = new ArrayList<>();
        int index = 0;
        for (Object item : statements) {
            Statement statement = (Statement) item;
            long date = statement.getDate() != null ? statement.getDate() : 0L;
            String amount = statement.getAmount() != null ? String.valueOf(statement.getAmount()) : "0";
            boolean deposit = "+".equals(statement.getTransactionType());
            StatementPdfItem row = new StatementPdfItem(String.valueOf(++index), DateFormatter.format(date), DateFormatter.formatTime(date),
                    deposit ? amount : "0", deposit ? "0" : amount, String.valueOf(statement.getDocNumber()), String.valueOf(statement.getBranchId()),
                    statement.getReferenceSequence(), statement.getComment(),
                    statement.getRunningBalance() != null ? String.valueOf(statement.getRunningBalance()) : "", statement.getNote());
            rows.add(row);
        }
        return rows;
    }

    private static File file(Context context, String account, String extension) {
        File folder = new File(context.getCacheDir(), "receipts");
        folder.mkdirs();
        return new File(folder, "statement_" + account + extension);
    }

    private static String[] cells(StatementPdfItem row) {
        return new String[]{row.getIndex(), row.getDate(), row.getTime(), row.getWithdraw(), row.getDeposit(), row.getDocNumber(),
                row.getBranch(), text(row.getCheque()), text(row.getDetails()), text(row.getNote()), row.getRemaining()};
    }

    private static String text(String value) {
        return value == null ? "" : value.trim().replaceAll("\\s+", " ");
    }

    private static final String[] HEADER = {"\u0631\u062f\u06cc\u0641", "\u062a\u0627\u0631\u06cc\u062e", "\u0632\u0645\u0627\u0646",
            "\u0628\u0631\u062f\u0627\u0634\u062a", "\u0648\u0627\u0631\u06cc\u0632", "\u0634\u0645\u0627\u0631\u0647 \u0633\u0646\u062f",
            "\u0634\u0639\u0628\u0647", "\u0686\u06a9/\u0641\u06cc\u0634", "\u0634\u0631\u062d \u062a\u0631\u0627\u06a9\u0646\u0634",
            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06a9\u0627\u0631\u0628\u0631", "\u0645\u0648\u062c\u0648\u062f\u06cc"};

    /** The statement as a PDF file: landscape A4 pages of 30 rows, the account and column titles on each. */
    public static File writePdf(Context context, String account, List<?> statements) {
        File out = file(context, account, ".pdf");
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(9f);
        List<StatementPdfItem> rows = rows(statements);
        int pages = Math.max(1, (rows.size() + 29) / 30);
        for (int p = 0; p < pages; p++) {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(842, 595, p + 1).create());
            Canvas canvas = page.getCanvas();
            canvas.drawText("\u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 " + account, 24, 28, paint);
            float y = 52;
            drawRow(canvas, paint, HEADER, y);
            for (StatementPdfItem row : rows.subList(p * 30, Math.min(rows.size(), p * 30 + 30))) {
                y += 17;
                drawRow(canvas, paint, cells(row), y);
            }
            document.finishPage(page);
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            document.writeTo(stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            document.close();
        }
        return out;
    }

    private static void drawRow(Canvas canvas, Paint paint, String[] cells, float y) {
        float[] widths = {30, 60, 40, 80, 80, 70, 40, 60, 170, 110, 80};
        float x = 24;
        for (int i = 0; i < cells.length; i++) {
            canvas.drawText(cells[i] == null ? "" : cells[i], x, y, paint);
            x += widths[i];
        }
    }

    /** The statement as an Excel workbook (SpreadsheetML, one worksheet): the column titles, then one row a turnover. */
    public static File writeExcel(Context context, String account, List<?> statements) {
        File out = file(context, account, ".xls");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(out), StandardCharsets.UTF_8)) {
            writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                    + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
                    + "<Worksheet ss:Name=\"" + escape(account) + "\"><Table>\n");
            excelRow(writer, HEADER);
            for (StatementPdfItem row : rows(statements)) {
                excelRow(writer, cells(row));
            }
            writer.write("</Table></Worksheet>\n</Workbook>\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static void excelRow(Writer writer, String[] cells) throws IOException {
        writer.write("<Row>");
        for (String cell : cells) {
            boolean number = cell != null && cell.matches("-?\\d+");
            writer.write("<Cell><Data ss:Type=\"" + (number ? "Number" : "String") + "\">" + escape(cell == null ? "" : cell) + "</Data></Cell>");
        }
        writer.write("</Row>\n");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Offers the file to the apps that open or keep it. */
    private static void share(StatementActivity activity, File file, String type) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".receipt", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(type);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, file.getName()));
    }
}
