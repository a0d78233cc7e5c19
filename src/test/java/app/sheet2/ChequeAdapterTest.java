package app.sheet2;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TransactionReceiptItemBinding;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChequeAdapterTest {

    @Test
    public void showsTheReceiptRowsAndCopiesACopyableValue() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChequeAdapter adapter = new ChequeAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(800, 1200));

        adapter.setItems(Arrays.asList(
                new ReceiptItem(0, "Amount", "1,000", ReceiptType.AMOUNT, null, false, false, null, false),
                new ReceiptItem(1, "Trace", "123456", ReceiptType.TRACE, null, false, false, null, true)));
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);

        TransactionReceiptItemBinding amount = ((ResourceHolder) list.findViewHolderForAdapterPosition(0)).source;
        assertEquals("Amount", ((TextView) amount.titleReceiptText).getText().toString());
        assertEquals("1,000", ((TextView) amount.itemReceiptText).getText().toString());
        assertEquals(View.VISIBLE, amount.currencyText.getVisibility());
        assertEquals(View.GONE, amount.copyValueImage.getVisibility());
        assertEquals(View.VISIBLE, amount.line.getVisibility());

        TransactionReceiptItemBinding trace = ((ResourceHolder) list.findViewHolderForAdapterPosition(1)).source;
        assertEquals(View.GONE, trace.currencyText.getVisibility());
        assertEquals(View.GONE, trace.line.getVisibility());
        trace.copyValueImage.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
