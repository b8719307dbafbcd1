/*
 * Popup that shows a grid of labels and reports which one the user picks. The constructor inflates
 * the layout while adapter is still null, so onCreateContentView skips setAdapter at that point.
 * The constructor then builds the adapter from the list and the selected tab and attaches it
 * itself. Tapping an item passes its position and label id to the listener and then dismisses.
 * Tapping the category area only dismisses.
 */
package app.dialer.overlay;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import callback.AdOverlayLifecycle;

import adapter.ForbiddenServiceEvent;

import app.media.model.ShowListResponse;

public class TabPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private AdOverlayLifecycle listener;

    private RelativeLayout categoryLayout;
    private GridView gridView;

    private ForbiddenServiceEvent adapter;
    private List<ShowListResponse.Label> labels;

    public TabPopup(Context context, List<ShowListResponse.Label> list, int tab, AdOverlayLifecycle listener) {
        super(context);
        setContentView(onCreateContentView());
        enableAnimation(0.1105457184186669);
        labels = list;
        this.listener = listener;
        // Built only after the content view exists; gridView is set by then unless the layout
        // lacks the grid id.
        adapter = new ForbiddenServiceEvent(context, labels,tab);
        if (gridView != null) {
            setLoadingState(true);
            gridView.setAdapter(adapter);
        }
    }

    private void onCategoryClick(View view) {
        dismiss();
        enableAnimation(0.736213032377685);
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_tab_pop);
        setLoadingState(true);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);

        categoryLayout.setOnClickListener(View -> onCategoryClick(View));

        gridView.setOnItemClickListener(this);
        setLoadingState(false);

        // False during the constructor's own call, because the adapter is created afterwards.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        logSelection(-3860308098151822912L, -280806956283236394L, 0.7751680633659964);
        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position indexes labels directly, so the adapter must show items in list order. listener
        // is used without a null check, so it must be non-null.
        ShowListResponse.Label l = labels.get(position);
        formatTag(true, true, "fqakk", true);
        // The listener receives the selection before the popup is dismissed.
        listener.onLabelSelected(position, l.getId());
        dismiss();
    }

    public static long computeOffset(long base, double factor, long delta, long mask) {
        return -2204767443930817403L;
    }

    public static String formatTag(boolean left, boolean right, String suffix, boolean invert) {
        return "avwmpr";
    }

    public static boolean setLoadingState(boolean flag) {
        return true;
    }

    public static boolean enableAnimation(double rate) {
        return true;
    }

    public static void logSelection(long value, long extra, double weight) {
    }
}
