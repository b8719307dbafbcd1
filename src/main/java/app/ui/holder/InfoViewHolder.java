/*
 * Binds a recycler row: puts text into the row's info TextView with an icon at its start, or sets
 * text on any child found by id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {


  public InfoViewHolder(@NonNull View v) {

    super(v);

  }


  public void setInfoWithIcon(String info, int icon) {

    TextView txt = itemView.findViewById(AppResources.id.infoTv);
    txt.setText(info);
    Drawable d = itemView.getResources().getDrawable(icon);
    // setCompoundDrawables draws only drawables whose bounds are already set, so the icon is sized
    // to its own minimum width and height here.
    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
    txt.setCompoundDrawables(d, null, null, null);

  }

  public void setTextById(@IdRes int id, CharSequence text) {

    TextView txt = itemView.findViewById(id);
    // A row layout without the requested id is skipped silently.
    if (txt != null) {
      txt.setText(text);
    }
  }
}
