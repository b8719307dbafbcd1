/*
 * Stand-in for ByteDance's Pangolin novel SDK entry (com.bytedance.novel.pangolin.NovelSDK, a Kotlin
 * object reached through INSTANCE). attach keeps the docker's config and reports success to its init
 * listener on the main thread; the novel page is a plain fragment.
 */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;
    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
        INovelInitListener listener = docker.config.initListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitResult(true));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
