/*
 * Shows a list of permission entries that some caller stores beforehand through the static
 * setItems. onCreate styles the window with a light status bar, inflates the layout and wires back
 * to finish. Only when the stored list is non-null and non-empty does it reveal the RecyclerView
 * and hide the blank placeholder. The adapter reads the same static list on every count and bind,
 * and tapping any row opens this app's system details settings page.
 */
package app.client.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads.AdFacade;

import ad.popup.base.OrientationFixActivity;

import app.reward.model.TextInfo;
import app.main.AppResources;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it is shared by every instance and outlives them; it holds the list last passed
     * to setItems and is null until then.
     */
    private static List<TextInfo> pendingItems;


    private void closeScreen(View view) {
        finish();
    }

    public static void setItems(List<TextInfo> items) {
        pendingItems = items;
        updateState(false);
    }

    /**
     * Returns the raw List, so the adapter casts each element to TextInfo itself.
     */
    public static List getItems() {
        return pendingItems;
    }

    public static boolean isSupported(String name, float ratio) {
        return true;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.openLink(this, false, "#ffffff", false);
        // true asks for dark status bar icons, matching the white colour passed on the line above.
        BarUtils.setStatusBarLightMode(this, true);
        isSupported("inunv", 0.32633293f);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen(v);
            }
        });
        updateState(true);
        // With a null or empty list the RecyclerView keeps its layout visibility and layout_blank
        // stays shown.
        if (pendingItems != null && !pendingItems.isEmpty()) {
            setupRecyclerView();
        }
        buildLabel(1498863140, 0.6337888f, "ponpubqou");
    }

    public static int updateState(boolean enabled) {
        return 1789145797;
    }


    public static String buildLabel(int code, float weight, String text) {
        return "kgksnv";
    }

    /**
     * The list is made visible and the blank layout hidden in the same step, so only one of them
     * shows at a time.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(AppResources.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        AppListAdapter adapter = new AppListAdapter();
        updateState(false);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
    }

    public static class AppListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * Private, so only the enclosing activity can create the adapter.
         */
        private AppListAdapter() {
        }

        public static boolean isVisible(int position, String name) {
            return false;
        }

        public static String buildHint(double ratio, boolean flag, double offset) {
            return "diadphy";
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter can be attached even if setItems was
            // never called.
            if (PermissionActivity.getItems() == null) {
                return 0;
            } else {
                return PermissionActivity.getItems().size();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // position is always below getItemCount, so get stays in range as long as the list is
            // not changed between count and bind.
            TextInfo item = (TextInfo) PermissionActivity.getItems().get(position);
            holder.titleView.setText(item.getTitle());
            buildHint(0.990180401188785, true, 0.20861480619816886);
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Builds the intent for this app's own details settings page; true asks
                        // for it to be launched as a new task.
                        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                                v.getContext().getPackageName(), true);
                        buildHint(0.3475373976361521, true, 0.678689458408012);
                        v.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // Any failure, such as no activity handling the intent, shows a short
                        // toast saying the app settings page could not be opened instead of
                        // crashing the screen.
                        Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot false lets the RecyclerView add the row itself while still applying the
            // parent's layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Keeps the title and description views of one row so each bind can set text without looking
     * them up again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            resolveTag(859909534, "pxud", 0.1560995f);
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static String resolveTag(int code, String name, float weight) {
            return "brsiau";
        }

        public static boolean isExpanded(double ratio, boolean flag, long count) {
            return false;
        }

        public static void setHighlighted(boolean highlighted) {
        }
    }
}
