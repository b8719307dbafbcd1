package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ring.snap.SnapLayoutManager;
import pager.PageListener;

/** Detail pager: the vertical pager tells the page owner when its first page is in place, which starts the first video. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagerTest {

    @Test
    public void theFirstPageInPlaceReachesThePageOwner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        RecyclerView recyclerView = new RecyclerView(activity);
        SnapLayoutManager layoutManager = new SnapLayoutManager(activity, RecyclerView.VERTICAL);
        layoutManager.setPageListener(new PageListener() {
            @Override
            public void onInitComplete() {
                calls.add("init");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                calls.add("release " + position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                calls.add("selected " + position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("init", calls.get(0));
    }
}
