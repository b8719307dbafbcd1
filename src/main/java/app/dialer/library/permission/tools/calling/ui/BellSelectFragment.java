/*
 * Lists a fixed set of ringtone names resolved to raw resources, shows them in a single-select
 * list with preview playback, and publishes the chosen one through the static selectedRingtone
 * field for other screens to read. onCreateView binds the list view, builds the items and then
 * sets up the adapter, so the item list exists before the adapter receives it. Selection state is
 * kept both in each BellBean's select flag and in selectedPosition. One Ringtone instance is held
 * for previews and stopped on a new selection, on a new preview, or when the view is destroyed.
 */
package app.dialer.library.permission.tools.calling.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.calling.model.BellBean;
import app.ring.decor.LinearSpacingDecoration;
import app.dialer.core.ui.feature.calling.adapter.BellAdapter;
import app.base.ui.BaseToolbarFragment;

public class BellSelectFragment extends BaseToolbarFragment {

    private RecyclerView recyclerView;
    private BellAdapter adapter;
    /**
     * Static, so it outlives this fragment and is read by the settings screen. loadRingtoneItems
     * resets it to the first entry each time the view is created.
     */
    public static BellBean selectedRingtone;


    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();

        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        loadRingtoneItems();
        setupRecyclerView();
    }

    private void checkRingVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        //铃声最大音量
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        //铃声当前音量
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //铃声最小音量
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            Log.e("TAG", "streamMinVolume--->" + streamMinVolume);
        }

        Log.e("TAG", "streamMaxVolume--->" + streamMaxVolume
                + ",streamVolume--->" + streamVolume);
        if (streamVolume == 0) {
            ToastUtils.showShort("请开启铃声");
        }
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private List<BellBean> ringtoneItems;
    private String[] ringtoneNames;

    /**
     * Each name is looked up with getIdentifier as a "raw" resource in this app's package. A name
     * with no matching resource gives id 0, which is stored in the bean unchanged. Index 0 starts
     * selected, which matches the initial selectedPosition of 0.
     */
    private void loadRingtoneItems() {
        ringtoneNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };


        // The list is created only when absent, and items are appended to it rather than replacing
        // its contents.
        if (ringtoneItems == null) {
            ringtoneItems = new ArrayList<>();
        }


        for (int i = 0; i < ringtoneNames.length; i++) {
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean item = new BellBean(ringtoneNames[i], resId);
            if (i == 0) {
                item.setSelect(true);
                selectedRingtone = item;
            } else {
                item.setSelect(false);
            }
            ringtoneItems.add(item);
        }
    }

    /**
     * Index of the item whose flag is currently set. It starts at 0 to agree with the first item
     * being preselected.
     */
    private int selectedPosition = 0;

    /**
     * Single preview player shared by onAudition, onSelect and onDestroyView.
     */
    private Ringtone ringtone;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inserts 12dp of spacing between rows, converted to pixels for the decoration.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12f), 1, false));

        adapter = new BellAdapter();
        adapter.setListener(new BellAdapter.OnBellActionListener() {
            @Override
            public void onSelect(BellBean ringtone1, int position) {
                if (ringtone1 != null && ringtoneItems != null) {

                    if (selectedPosition >= 0 && selectedPosition < ringtoneItems.size()) {
                        ringtoneItems.get(selectedPosition).setSelect(false);
                    }

                    if (position >= 0 && position < ringtoneItems.size()) {
                        ringtoneItems.get(position).setSelect(true);
                        if (adapter != null) {
                            // Runs before selectedPosition is reassigned, so it refreshes the row
                            // being deselected, with a string payload.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }

                    selectedPosition = position;
                    selectedRingtone = ringtone1;
                }
                if (ringtone != null) {
                    ringtone.stop();
                }
            }

            @Override
            public void onAudition(BellBean ringtone1) {
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + ringtone1.getResId());

                if(ringtone!=null && ringtone.isPlaying()){
                    ringtone.stop();
                }

                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }
        });
        recyclerView.setAdapter(adapter);

        adapter.updateBells(ringtoneItems);
    }


    @Override
    public void onDestroyView() {
        // Stops the preview so it does not keep sounding after the list is gone.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }
}
