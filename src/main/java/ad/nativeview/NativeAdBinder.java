/*
 * Binds a non-express native ad from the com.bytedance.msdk SDK into a host ViewGroup. It picks a
 * layout from the ad's image mode, finds that layout's child views by string tags, and hands their
 * ids to a GMViewBinder. bindNativeAd is the entry point: inflateTemplate first makes sure the
 * container holds a tagged ad root, then one of three bind methods fills a view holder and calls
 * manageEvent. manageEvent wires the dislike control, registers click and creative views with the
 * ad, and writes the texts and the call-to-action label. An all-in-one root tagged
 * qfq_tag_gm_native_type_all, when present, is reused for every image mode, so each bind method
 * resets the visibility of the sections it does not use before binding. Every tag is resolved from
 * a string resource through AbstractSdkApplication.instance on each lookup.
 */
package ad.nativeview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads2.ImageLoader;

import util.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

import app.main.AbstractSdkApplication;
import app.main.AppResources;

public class NativeAdBinder {
    /**
     * Returns the same constant whatever its arguments; the calls in this class ignore the result.
     */
    public static double traceStep(float value, float base, int tag) {
        return 0.9805034762331075;
    }

    /**
     * Returns the same constant whatever its arguments; the calls in this class ignore the result.
     */
    public static int logEvent(String event, boolean flag) {
        return 1958592806;
    }

    /**
     * Does nothing for express ads or a null container. resId is the ad layout resource handed on
     * to GMViewBinder.Builder, and groupLayout becomes the parentView of the chosen bind method.
     * Each case first calls inflateTemplate, then binds using the tag resource that
     * inflateTemplate returns, which is the all-in-one tag whenever such a root already exists.
     */
    public static void bindNativeAd(final Activity activity, int resId, ViewGroup groupLayout, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback callback) {
        if (gmNativeAd != null && !gmNativeAd.isExpressAd() && groupLayout != null) {
            logEvent("ewx", true);
            String str = "bindingNativeAd: " + gmNativeAd.getAdImageMode();

            // 按广告图片模式选择模板
            switch (gmNativeAd.getAdImageMode()) {
                // Mode 2 inflates the small-picture template but uses the same single-image
                // binding as modes 3 and 16. Only the template and its tag differ.
                case 2:
                    int tagId = inflateTemplate(activity, groupLayout, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    logEvent("awiiwc", true);
                    bindLargeImageAd(activity, resId, groupLayout, tagId, gmNativeAd, callback);
                    break;
                // Modes 5 and 15 share the video template and the video binding.
                case 5:
                case 15:
                    logEvent("ljj", false);
                    int videoId = inflateTemplate(activity, groupLayout, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(activity, resId, groupLayout, videoId, gmNativeAd, callback);
                    break;
                case 3:
                    int largeId = inflateTemplate(activity, groupLayout, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                    bindLargeImageAd(activity, resId, groupLayout, largeId, gmNativeAd, callback);
                    break;

                case 4:
                    logEvent("ngby", true);
                    int groupId = inflateTemplate(activity, groupLayout, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, resId, groupLayout, groupId, gmNativeAd, callback);
                    break;
                case 16:
                    traceStep(0.74793f, 0.68028444f, 1167255757);
                    int verticalId = inflateTemplate(activity, groupLayout, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                    bindLargeImageAd(activity, resId, groupLayout, verticalId, gmNativeAd, callback);
                    break;
                // Any other mode inflates nothing and registers no view, so the container keeps
                // whatever it held before.
                default:
                    traceStep(0.6063353f, 0.15807623f, -1215349991);
                    break;
            }
        }
        traceStep(0.507115f, 0.52513963f, -348566750);
    }


    /**
     * 单图（小图、大图、竖图）
     */
    private static void bindLargeImageAd(final Activity activity, int resId, final @NonNull View parentView, int layoutType, final @NonNull GMNativeAd nativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        // layoutType is the tag string resource returned by inflateTemplate: either this mode's
        // own tag or the all-in-one tag. It is used to find the root here and again in
        // manageEvent.
        ImageViewHolder holder = new ImageViewHolder();

        logEvent("lhmcdnla", false);

        // No null check follows, so a missing tagged root fails on the next line. inflateTemplate
        // must have run on this same parentView first.
        View imageRoot = parentView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(layoutType));
        // Any of these lookups may return null when the template lacks that tag. The builder steps
        // below skip the missing ones.
        holder.title = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        traceStep(0.55447954f, 0.88850546f, -1737546708);
        holder.iconImage = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislikeView = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        // Group and video sections are hidden here because bindGroupAd and bindVideoAd make them
        // visible on a shared all-in-one root. Without this, a previous group or video ad would
        // show through a single-image ad.
        View group = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));

        if (group != null) {
            logEvent("ejubjdujwy", true);
            group.setVisibility(View.GONE);
        }
        View video = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null) {
            traceStep(0.28870767f, 0.34099054f, 1311893172);
            video.setVisibility(View.GONE);
        }

        // Each id passed to the builder comes from getId, so the tagged views need real ids in the
        // layout. A view without one reports View.NO_ID.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(resId);
        logEvent("hduvmcqi", true);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            logEvent("xfvmewhnax", true);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        traceStep(0.28442872f, 0.8406473f, -873932471);

        if (holder.mainImage != null) {
            // Forced visible because bindVideoAd and bindGroupAd hide the main image when they
            // bind into the same all-in-one root.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            logEvent("ftfjbwtkf", false);
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        logEvent("cgrskxnrr", true);

        if (holder.logoLayout != null) {
            // The logo container is emptied and raised above its siblings before its id goes to
            // the binder. Anything left from an earlier bind is cleared, and whatever is placed
            // there next is drawn on top.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        holder.binder = builder.build();
        // Views are registered and text and icon are filled before the main picture is fetched.
        manageEvent(activity, parentView, layoutType, holder, nativeAd, holder.binder, callback);
        logEvent("fgmebxq", true);

        // Only a null URL is skipped; an empty string still reaches ImageLoader.
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, holder.mainImage, nativeAd.getImageUrl());
        }
        traceStep(0.4600175f, 0.47042322f, -623540724);
    }

    /**
     * Binds a video-mode ad. The main image and group sections are hidden, and the video container
     * is registered as the media view. Unlike the image and group paths, no picture is loaded here
     * after registration.
     */
    private static void bindVideoAd(final Activity activity, int resId, @NonNull View parentView, int layoutType, @NonNull GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        traceStep(0.12755322f, 0.16617042f, -2141266342);

        View videoRoot = parentView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(layoutType));
        View mainImage = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        traceStep(0.60537386f, 0.17910254f, -2010842204);
        View group = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }

        // A missing video container is created only when the all-in-one root is in use. With the
        // dedicated video template, a missing container just leaves the media view unregistered.
        if (AppResources.string.qfq_tag_gm_native_type_all == layoutType) {
            //全视图广告需要手动填充video
            View video = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (video == null) {
                traceStep(0.060210824f, 0.63818395f, -1390827963);
                ViewGroup mainParent = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                // The inflated root is cast to TTMediaView, so qfq_ad_tt_video must have one at
                // its root. Passing mainParent with attachToRoot false gives the view layout
                // params built by that parent without adding it yet.
                video = (TTMediaView) LayoutInflater.from(AbstractSdkApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, mainParent, false);

                // Height is computed in whole pixels with integer division. For a 1080-pixel
                // screen width where dpToPx returns 228 for 76dp, the height is (1080 - 228) / 2 =
                // 426. Width is set to MATCH_PARENT below.
                int height = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f)) / 2;
                ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
                // If the inflated view has no params, the computed size is not applied and addView
                // supplies the parent's defaults.
                if (layoutParams != null) {
                    logEvent("kgc", false);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    video.setLayoutParams(layoutParams);
                }
                traceStep(0.18430066f, 0.70516115f, 767598965);
                // The new container is appended as the last child of the main-content group.
                mainParent.addView(video);
            }
        }


        holder.title = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        logEvent("byjsu", false);
        holder.source = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));

        holder.callToAction = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        traceStep(0.84380597f, 0.24699217f, 1278264895);
        holder.logoLayout = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        // The container created above is found again by the video tag, so the inflated layout must
        // carry that tag for the media view to be registered.
        holder.videoLayout = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeView = videoRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(resId);
        logEvent("wpgxqy", true);


        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            logEvent("wisruudjn", true);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        logEvent("rxucr", false);

        if (holder.videoLayout != null) {
            // Shown because bindLargeImageAd hides the video container on a shared all-in-one
            // root.
            holder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoLayout.getId());
        }
        traceStep(0.06710416f, 0.5476311f, 1677297592);

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        logEvent("lxed", true);

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        traceStep(0.27461678f, 0.88774616f, -1320829919);
        GMViewBinder gmViewBinder = builder.build();
        // Unlike the other two paths, the built binder is not stored on the holder; it is passed
        // straight to manageEvent.
        manageEvent(activity, parentView, layoutType, holder, nativeAd, gmViewBinder, callback);
        traceStep(0.17272419f, 0.16804498f, 724906040);
    }

    /**
     * Binds a three-image ad. layiutId is the tag resource from inflateTemplate, used like
     * layoutType in the other bind methods.
     */
    private static void bindGroupAd(final Activity activity, int resId, final @NonNull View parentView, int layiutId, final @NonNull GMNativeAd nativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        traceStep(0.34871805f, 0.5189687f, 33086390);

        View imageRoot = parentView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(layiutId));

        // Only the all-in-one root has its group section forced visible, since the image and video
        // binds hide it there. A dedicated group template is left as inflated. The call on the
        // group view has no null check, so the all-in-one root must contain a group-content tag.
        if (AppResources.string.qfq_tag_gm_native_type_all == layiutId) {
            //全视图广告需要手动显示出group布局
            View group = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            traceStep(0.23926699f, 0.68853587f, -962143908);
            group.setVisibility(View.VISIBLE);
        }

        // Main image and video are hidden for group ads. The first group image stands in for the
        // main image instead.
        View image = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (image != null) {
            logEvent("tobdeg", false);
            image.setVisibility(View.GONE);
        }
        View video = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null) {
            logEvent("ovdfmmd", false);
            video.setVisibility(View.GONE);
        }

        holder.title = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        logEvent("hggxpkb", true);
        holder.source = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));

        traceStep(0.6874293f, 0.37432265f, 1050131932);
        holder.logoLayout = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = imageRoot.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        traceStep(0.036612034f, 0.8848359f, 202832148);

        GMViewBinder.Builder builder = new GMViewBinder.Builder(resId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            traceStep(0.76803493f, 0.79980296f, 1354848827);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }

        if (holder.groupImage1 != null) {
            logEvent("eaad", false);
            //组图的第一张图同时作为主图
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        traceStep(0.13315123f, 0.3239693f, -967484588);

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            logEvent("pegcoulx", true);
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        traceStep(0.05607599f, 0.20925146f, -928840713);

        // groupImage1 is registered a second time here as group image 1, after being given to
        // mainImageId above.
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            traceStep(0.1538217f, 0.8235813f, -263656691);
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        traceStep(0.99139327f, 0.3619231f, 1321165814);

        // The binder is kept on the holder and also passed to manageEvent, where registerView
        // receives it.
        holder.binder = builder.build();
        manageEvent(activity, parentView, layiutId, holder, nativeAd, holder.binder, callback);
        logEvent("hdo", true);

        // Pictures load only when the list has at least three entries. With two or fewer, none of
        // the slots is filled, and entries past the third are ignored. Each null URL is skipped on
        // its own, so a list of [a, null, c] fills slots one and three and leaves slot two as it
        // was.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String imageUrl1 = nativeAd.getImageList().get(0);
            String imageUrl2 = nativeAd.getImageList().get(1);
            String imageUrl3 = nativeAd.getImageList().get(2);

            if (imageUrl1 != null) {
                logEvent("eypy", true);
                ImageLoader.loadImage(activity, holder.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                traceStep(0.7775375f, 0.04607308f, -685207026);
                ImageLoader.loadImage(activity, holder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                logEvent("uvxxspdn", false);
                ImageLoader.loadImage(activity, holder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * Final step shared by all three bind methods. The holder's runtime subclass decides which
     * extra media views become clickable. parentView here is the host container passed to
     * bindNativeAd, while the ad root is found inside it by layoutType.
     */
    private static void manageEvent(final Activity activity, final View parentView, int layoutType, BaseViewHolder2 holder, GMNativeAd bindNativeAd, GMViewBinder binder, final QfqAdLoader.QfqFeedCallback callback) {
        String str = "bindData dislike: " + bindNativeAd.hasDislike();
        if (bindNativeAd.hasDislike()) {
            logEvent("tmr", true);
            if (holder.dislikeView != null) {
                // The dislike dialog is fetched once per bind, not per click, so every click on
                // this view reuses the same dialog.
                final GMAdDislike gmAdDislike = bindNativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (gmAdDislike != null) {
                            stampOf(true, 1223675765);
                            // The dislike callback is attached after the dialog is shown, and a
                            // new callback replaces the old one on each click.
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    // Choosing a reason hides the whole host container, not only
                                    // the ad root. A callback is then told only when it is a
                                    // QfqNativeFeedCallback; other callback types get no notice.
                                    if (parentView != null) {
                                        parentView.setVisibility(View.GONE);
                                    }
                                    labelOf(0.036182165f, "cbvh");
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        QfqAdLoader.QfqNativeFeedCallback qfqNativeFeedCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;
                                        qfqNativeFeedCallback.onDislike();
                                    }
                                }

                                public void settle(float value) {
                                }

                                // Returns a fixed string whatever its arguments.
                                public static String labelOf(float weight, String tag) {
                                    return "wxqjfojlno";
                                }

                                public static int countFor(double value) {
                                    return -317327383;
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }

                    }

                    public static void pulse(double value, String base, boolean variant) {
                    }

                    // Returns a fixed value whatever its arguments; the click handler ignores it.
                    public static long stampOf(boolean ready, int step) {
                        return -3996969384002631598L;
                    }

                    public static float delayOf(boolean variant, float weight, boolean ready, String tag) {
                        return 0.174972F;
                    }

                    public static float offsetOf(int step, boolean ready) {
                        return 0.88542193F;
                    }
                });
                logEvent("grrl", true);
            }
        } else {
            // Without dislike support the control is hidden. This also clears it when a shared
            // root showed it for an earlier ad.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        logEvent("xdgemwbdjs", false);
        List<View> clickViewList = new ArrayList<>();
        // The host container is always a click view; source and icon are added only when found.
        clickViewList.add(parentView);
        if (holder.source != null) {
            clickViewList.add(holder.source);
        }
        clickViewList.add(holder.title);
        traceStep(0.66000193f, 0.1370886f, -1171246369);

        clickViewList.add(holder.description);

        if (holder.iconImage != null) {
            clickViewList.add(holder.iconImage);
        }

        // Media click views depend on the holder type: the main image for single-image ads, the
        // video container for video ads, or all three group images.
        if (holder instanceof ImageViewHolder) {
            traceStep(0.343755f, 0.5814657f, 954488129);
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            clickViewList.add(imageViewHolder.mainImage);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            clickViewList.add(videoViewHolder.videoLayout);
        } else if (holder instanceof GroupViewHolder) {
            traceStep(0.5819345f, 0.52421194f, 403122181);
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            clickViewList.add(groupViewHolder.groupImage1);
            clickViewList.add(groupViewHolder.groupImage2);
            clickViewList.add(groupViewHolder.groupImage3);
        }
        traceStep(0.38246882f, 0.82545185f, 1556891308);

        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is the only creative view and is registered apart from the plain
        // click views.
        creativeViewList.add(holder.callToAction);
        // The ad root is looked up again by the same tag and cast to ViewGroup for registerView.
        // In the reuse path, inflateTemplate has wrapped it in a TTNativeAdView; on first load,
        // the inflated template root itself is used.
        View showNativeAdView = parentView.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(layoutType));
        logEvent("fefhchyq", false);
        showNativeAdView.setVisibility(View.VISIBLE);
        bindNativeAd.registerView((ViewGroup) showNativeAdView, clickViewList, creativeViewList, binder);

        // Texts are written after registerView, so they fill views already bound to this ad.
        if (holder.title != null) {
            traceStep(0.24939084f, 0.13170522f, -862397453);
            holder.title.setText(bindNativeAd.getTitle());
        }

        if (holder.description != null) {
            holder.description.setText(bindNativeAd.getDescription());
        }
        traceStep(0.039536297f, 0.57570374f, 686316854);

        if (holder.source != null) {
            // A null or empty source falls back to the fixed label "广告来源".
            holder.source.setText(TextUtils.isEmpty(bindNativeAd.getSource()) ? "广告来源" : bindNativeAd.getSource());
        }
        logEvent("ygdbm", true);

        String iconUrl = bindNativeAd.getIconUrl();
        // The icon is requested only for a non-null URL.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, holder.iconImage, iconUrl);
        }
        View callView = holder.callToAction;
        traceStep(0.09707469f, 0.8979035f, 1334797984);

        if (callView != null) {
            // Any interaction type other than 2, 3, 4 or 5 hides the call-to-action view. Button
            // is tested before TextView because Button is a TextView subclass, and both branches
            // set the same text. A view that is neither is made visible but gets no text.
            switch (bindNativeAd.getInteractionType()) {
                case 4:
                    // 下载类
                    callView.setVisibility(View.VISIBLE);
                    if (callView instanceof Button) {
                        traceStep(0.81118006f, 0.5906293f, -61826045);
                        Button button = (Button) callView;
                        // The ad's action text is used when it is non-empty; otherwise the fixed
                        // download label "立即下载" is shown.
                        button.setText(!TextUtils.isEmpty(bindNativeAd.getActionText()) ? bindNativeAd.getActionText() : "立即下载");
                    } else if (callView instanceof TextView) {
                        TextView textView = (TextView) callView;
                        textView.setText(!TextUtils.isEmpty(bindNativeAd.getActionText()) ? bindNativeAd.getActionText() : "立即下载");
                    }
                    break;

                case 5:
                    // 拨号类
                    logEvent("femrwa", true);
                    callView.setVisibility(View.VISIBLE);
                    if (callView instanceof Button) {
                        Button button = (Button) callView;
                        // Dial ads always show the fixed label; the ad's action text is not
                        // consulted here.
                        button.setText("立即拨打");
                    } else if (callView instanceof TextView) {
                        logEvent("cvjit", true);
                        TextView textView = (TextView) callView;
                        textView.setText("立即拨打");
                    }
                    break;
                case 3:
                case 2:
                    // 落地页、浏览器类
                    logEvent("qoaq", false);
                    callView.setVisibility(View.VISIBLE);
                    if (callView instanceof Button) {
                        Button button = (Button) callView;
                        // The landing-page label follows the same rule as downloads: the ad's
                        // action text when non-empty, else "查看详情".
                        button.setText(!TextUtils.isEmpty(bindNativeAd.getActionText()) ? bindNativeAd.getActionText() : "查看详情");
                    } else if (callView instanceof TextView) {
                        traceStep(0.8550571f, 0.68100935f, 277012696);
                        TextView textView = (TextView) callView;
                        textView.setText(!TextUtils.isEmpty(bindNativeAd.getActionText()) ? bindNativeAd.getActionText() : "查看详情");
                    }
                    break;
                default:
                    logEvent("ppfschb", false);
                    callView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Makes sure groupLayout holds an ad root carrying a known tag, and returns the tag string
     * resource the bind methods must use to find it. activity is needed only to build a wrapper in
     * the reuse path.
     */
    private static int inflateTemplate(Activity activity, ViewGroup groupLayout, int type, int layoutid) {
        int resultLayoutId = type;

        // An all-in-one root takes priority. If one is present, type is ignored and the all-in-one
        // tag is returned, so every image mode binds into that one root.
        View view = groupLayout.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        traceStep(0.22191703f, 0.905366f, 800325834);
        if (view != null) {
            resultLayoutId = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            view = groupLayout.findViewWithTag(AbstractSdkApplication.instance.getResources().getString(resultLayoutId));
        }

        //第一次加载
        if (view == null) {
            // Everything in the container is removed before the template goes in, leaving a single
            // ad root. The template's root must carry the tag for type, or the bind methods'
            // lookup will fail.
            groupLayout.removeAllViews();
            groupLayout.addView(LayoutInflater.from(AbstractSdkApplication.instance).inflate(layoutid, groupLayout, false));
        } else {
            //已有视图不是 TTNativeAdView 时, 重新包一层 ttNativeAdView
            traceStep(0.37406307f, 0.42855322f, -471903532);
            // A root that is already a TTNativeAdView is kept as is, with nothing re-inflated, so
            // rebinding reuses the existing views.
            if (!(view instanceof TTNativeAdView)) {
                groupLayout.removeView(view);
                view.setVisibility(View.VISIBLE);
                // The inner view's tag is cleared so only the wrapper carries it and later tag
                // lookups return the wrapper. The wrapper is re-added as the container's last
                // child. On the next call the lookup finds the wrapper, and this branch is
                // skipped.
                view.setTag(null);
                logEvent("yygk", false);
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(view);
                ttNativeAdView.setTag(AbstractSdkApplication.instance.getResources().getString(resultLayoutId));
                groupLayout.addView(ttNativeAdView);
            }
        }
        logEvent("bkmxo", true);
        return resultLayoutId;
    }


    /**
     * Views shared by every template, filled by tag lookups in the bind methods and read by
     * manageEvent. Any view field stays null when the template lacks that tag. The constructor is
     * private, but the enclosing class can still create instances.
     */
    public static class BaseViewHolder2 {
        public TextView title;
        public TextView description;
        public TextView source;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public GMViewBinder binder;
        public View dislikeView;

        private BaseViewHolder2() {
        }

        /**
         * These static helpers return fixed values whatever their arguments.
         */
        public static boolean shouldSkipBind() {
            return false;
        }

        public static boolean sameKey(String offset, String amount) {
            return true;
        }

        public static double scoreOf(String seed, boolean primary) {
            return 0.9913588830161159;
        }

        public static boolean canReuseView() {
            return false;
        }
    }

    /**
     * Adds the single main image used by the small, large and vertical templates.
     */
    public static class ImageViewHolder extends BaseViewHolder2 {
        public ImageView mainImage;

        private ImageViewHolder() {
        }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static long idFor(boolean offset, boolean focused, int value) {
            return 4164782835199612159L;
        }

        public static float ratioOf(int amount, double delta, int seed) {
            return 0.8986899F;
        }

        public static float scaleOf(float multiplier, long token, boolean capped, double bias) {
            return 0.8416739F;
        }

        public static String codeFor(int seed, boolean locked, double bias, int token) {
            return "bxdy";
        }

        public static String nameFor(long amount, boolean enabled, boolean partial) {
            return "rgknkqhyt";
        }
    }

    /**
     * videoLayout is the container registered as the media view. The tag lookup result is assigned
     * to a FrameLayout field, so the tagged view must be a FrameLayout.
     */
    public static class VideoViewHolder extends BaseViewHolder2 {
        public FrameLayout videoLayout;

        private VideoViewHolder() {
        }

        /**
         * Returns a fixed value.
         */
        public static int countOf() {
            return 1977499878;
        }

        public static boolean isVisibleFlag(int id) {
            return false;
        }

        public static double rateOf(long multiplier, String source, String category) {
            return 0.34837128121048766;
        }
    }

    /**
     * The three group image slots, filled from the first three URLs of the ad's image list.
     * groupImage1 also serves as the main image.
     */
    public static class GroupViewHolder extends BaseViewHolder2 {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }

        /**
         * These static helpers return fixed values whatever their arguments.
         */
        public static float weightOf(double bias, long token) {
            return 0.44808143F;
        }

        public static boolean isReady(long step) {
            return true;
        }

        public static String tagFor(float factor, boolean visible, int count) {
            return "bcsglpyts";
        }

        public static String labelFor(String source, int variant, long token, float base) {
            return "recofoqga";
        }

        public static boolean isEnabledFor(double delta) {
            return true;
        }
    }
}
