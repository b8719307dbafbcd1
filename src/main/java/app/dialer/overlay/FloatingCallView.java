/*
 * Shows a full-screen overlay window during an incoming call that plays a muted, looping video and
 * shows the caller's name, number and photo. showFloating picks a video for the number, falling
 * back to the store's general record, and adds contentView to the WindowManager. It then animates
 * the answer button and starts preparing the player. Answer and hang-up clicks remove the overlay
 * before telling the optional CallViewListener. onError fires when no video path exists or the
 * window can't be added. Contact details are filled in through a lookup callback, and hideFloating
 * undoes the window and clears the fields.
 */
package app.dialer.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.dialer.AndroidUtil;

import callback.ContactCallback;

import storage.CallMediaStore;

import com.bumptech.glide.request.RequestOptions;

import app.media.model.CallMediaRecord;
import app.media.model.ContactEntry;

public class FloatingCallView extends FrameLayout {

    private Context context;

    private WindowManager windowManager;

    /**
     * This separately inflated view, not the FloatingCallView itself, is what gets added to and
     * removed from the window manager.
     */
    private View contentView;

    private ImageView answerButton, hangupButton;

    private TextView nameText, numberText;

    private ImageView headIcon;

    private VideoPlayerView videoView;

    /**
     * onError is the only callback not tied to a button: it signals that the overlay could not be
     * shown at all.
     */
    public interface CallViewListener {

        void onAnswer();
        void onHangup();
        void onError();
    }

    private CallViewListener callListener;

    public FloatingCallView(Context context) {
        super(context);

        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);

        answerButton = contentView.findViewById(R.id.get_call);
        hangupButton = contentView.findViewById(R.id.end_call);
        nameText = contentView.findViewById(R.id.name_tv);
        numberText = contentView.findViewById(R.id.number_tv);
        headIcon = contentView.findViewById(R.id.head_icon);

        answerButton.setOnClickListener(this::onAnswerClicked);
        hangupButton.setOnClickListener(this::onHangupClicked);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        videoView = contentView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    public void setListener(CallViewListener listener) {
        callListener = listener;
    }

    /**
     * The overlay is removed first, so the listener acts with the window already gone; a null
     * listener simply means nobody is told.
     */
    private void onAnswerClicked(View view) {

        hideFloating();

        if (callListener != null) {
            callListener.onAnswer();
        }
    }

    private void onHangupClicked(View view) {

        hideFloating();

        if (callListener != null) {
            callListener.onHangup();
        }
    }

    public void showFloating(String phone) {

        // Video choice order: the first record stored for this number, otherwise the general
        // record's local path, otherwise give up with onError.
        List<CallMediaRecord> records = CallMediaStore.getVideoList(context, phone);
        if (records == null || records.size() == 0) {
            String local_path = CallMediaStore.getRecord(context).getVideoLocalPath();
            if (!StringUtils.isEmpty(local_path)) {
                videoView.setVideoPath(local_path);
            } else {
                // 如果没有影集视频, 直接返回
                hideFloating();

                if (callListener != null) {
                    callListener.onError();
                }
                return;
            }
        } else {
            videoView.setVideoPath(records.get(0).getVideoLocalPath());
        }

        // setVideoPath has just created a fresh player, so muting and looping are applied before
        // preparePlayer starts it.
        if (this.videoView != null && this.videoView.getMediaPlayer() != null) {
            this.videoView.getMediaPlayer().setVolume(0.0f, 0.0f);
            this.videoView.setLooping(true);
        }


        loadContact(context, phone);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // API 26 and later only allow TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The window never takes focus, passes touches outside itself to whatever is underneath,
        // is laid out over the whole screen without limits, and appears above the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // addView can throw, for example when overlay permission is missing; the player is then
        // released and onError reported, and nothing else runs.
        try {
            windowManager.addView(contentView, params);
        } catch (Exception e) {

            videoView.releasePlayer();
            if (callListener != null) {
                callListener.onError();
            }
            return;
        }


        // Moves the answer button 80 px up over 300 ms, then back down, repeating forever with an
        // overshoot, so it keeps bouncing until hideFloating clears it.
        Animation mInAnimate = new TranslateAnimation(0, 0, 0, -80);

        mInAnimate.setDuration(300);

        mInAnimate.setFillAfter(true);
        mInAnimate.setRepeatMode(Animation.REVERSE);
        mInAnimate.setInterpolator(new OvershootInterpolator());
        mInAnimate.setRepeatCount(Animation.INFINITE);

        answerButton.startAnimation(mInAnimate);

        // preparePlayer prepares asynchronously; playback actually starts in VideoPlayerView's
        // prepared callback.
        if (videoView != null) {
            videoView.preparePlayer();
        }
    }

    /**
     * If the view isn't attached, removeView throws and the exception is swallowed, so the cleanup
     * steps after it don't run.
     */
    public void hideFloating() {

        try {
            windowManager.removeView(contentView);

            videoView.releasePlayer();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pausePlayback();
            answerButton.clearAnimation();

        } catch (Exception e) {

        }
    }

    /**
     * Fills the name, number and photo from the contact lookup, with three outcomes: contact
     * found, no contact, or lookup failure.
     */
    public void loadContact(Context context, String phone) {

        AndroidUtil.findContactByPhone(context, phone, new ContactCallback<ContactEntry>() {

            @Override
            public void found(ContactEntry entry) {

                if (entry != null) {

                    byte[] bytes = AndroidUtil
                            .loadContactPhoto(context, entry.getContactId(), entry.getPhotoId());

                    // Photo bytes are decoded and shown with 43 px rounded corners through Glide;
                    // null or empty bytes fall back to the default head drawable.
                    if (bytes != null && bytes.length != 0) {

                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                        Glide
                                .with(FloatingCallView.this.context)
                                .load(bitmap)
                                .apply(new RequestOptions().transform(
                                        new RoundedCorners(43)))
                                .into(headIcon);
                    } else {
                        headIcon
                                .setImageResource(R.drawable.head_phone);
                    }

                    nameText.setText(entry.getName());
                    numberText.setText(entry.getPhone());

                } else {

                    headIcon.setImageResource(R.drawable.head_phone);

                    nameText.setText("");
                    numberText.setText(phone);
                }
            }

            @Override
            public void fail() {

                headIcon.setImageResource(R.drawable.head_phone);

                nameText.setText("");
                numberText.setText(phone);
            }
        });
    }

}
