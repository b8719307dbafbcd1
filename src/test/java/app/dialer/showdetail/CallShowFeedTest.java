package app.dialer.showdetail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.overlay.TabPopup;
import app.media.model.ShowListResponse;
import cn.app_dialer.library.R;

/** Call-show feed: the label popup lists the server's labels and hands back the picked one's position and id. */
@RunWith(RobolectricTestRunner.class)
public class CallShowFeedTest {

    @Test
    public void theLabelPopupHandsBackThePickedLabel() {
        List<ShowListResponse.Label> labels = new Gson().fromJson("[{\"id\":1,\"text\":\"热门\"},{\"id\":2,\"text\":\"搞笑\"},{\"id\":7,\"text\":\"风景\"}]",
                new TypeToken<List<ShowListResponse.Label>>() { }.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<int[]> picked = new AtomicReference<>();
        TabPopup popup = new TabPopup(activity, labels, 1, (position, labelId) -> picked.set(new int[]{position, labelId}));

        GridView grid = popup.getContentView().findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, grid.getAdapter().getItemId(2));
        assertEquals(2, picked.get()[0]);
        assertEquals(7, picked.get()[1]);
    }
}
