package qlib.core.kssdk.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.smallvideo.dramacomming.R;

/**
 * 快手内容页面：按内容位 id 载入快手短视频内容页，放进本页。
 */
public class QfqKsContentPageFragment extends Fragment {
    private static final String KEY_CONTENT_ID = "ks_content_id";

    public static QfqKsContentPageFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.ks_page_container);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(contentId).build());
        if (page != null && page.getFragment() != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ks_page_container, page.getFragment())
                    .commitAllowingStateLoss();
        }
    }
}
