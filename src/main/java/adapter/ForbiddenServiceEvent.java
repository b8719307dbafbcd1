package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.media.model.ShowListResponse;

/**
 * 标签弹窗(TabPopup)的标签网格: 每格一个标签名, 当前选中的标签高亮
 */
public class ForbiddenServiceEvent extends BaseAdapter {

    private final Context context;
    private final List<ShowListResponse.Label> labels;
    private final int selectedLabelId;

    public ForbiddenServiceEvent(Context context, List<ShowListResponse.Label> labels, int selectedLabelId) {
        this.context = context;
        this.labels = labels;
        this.selectedLabelId = selectedLabelId;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowListResponse.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShowListResponse.Label label = getItem(position);
        textView.setGravity(Gravity.CENTER);
        textView.setText(label.getText());
        textView.setTextColor(label.getId() == selectedLabelId ? Color.parseColor("#FF3E8AF9") : Color.BLACK);
        return textView;
    }
}
