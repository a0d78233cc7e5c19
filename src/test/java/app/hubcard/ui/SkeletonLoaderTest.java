package app.hubcard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import loading.LoadingDialog;
import skeleton.ListSkeleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkeletonLoaderTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void listShowsSkeletonRowsUntilItsAdapterComesBack() {
        RecyclerView list = new RecyclerView(activity);
        RecyclerView.Adapter<?> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        list.setAdapter(adapter);

        LoadingDialog skeleton = SkeletonLoader.show(R.layout.loading_dialog, list, adapter);
        assertNotSame(adapter, list.getAdapter());
        assertEquals(SkeletonLoader.ROWS, list.getAdapter().getItemCount());

        skeleton.hide();
        assertSame(adapter, list.getAdapter());
    }

    @Test
    public void viewGivesItsPlaceToTheSkeletonWhileLoading() {
        ConstraintLayout screen = new ConstraintLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        screen.addView(content);

        ListSkeleton skeleton = SkeletonLoader.show(content, R.layout.loading_dialog);
        assertEquals(2, screen.getChildCount());
        assertEquals(View.INVISIBLE, content.getVisibility());

        skeleton.hideSkeleton();
        assertEquals(1, screen.getChildCount());
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
