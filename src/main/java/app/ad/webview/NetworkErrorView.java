/*
 * Error panel inflated from a layout resource; it exposes its reload button, image and title as
 * public fields so that RefreshWebView.showError can swap the picture and the message.
 */
package app.ad.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated layout to this view, so the lookups below
        // search its new children.
        View view = layoutInflater.inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(AppResources.id.qfq_net_error_title);
    }

}
