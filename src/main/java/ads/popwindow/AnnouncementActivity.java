package ads.popwindow;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 服务端下发的停服/公告页（extras：url 公告地址，forceClose 为 true 时返回键退出应用）
 */
public class AnnouncementActivity extends AppCompatActivity {
    private boolean forceClose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceClose = getIntent().getBooleanExtra("forceClose", false);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (forceClose) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
