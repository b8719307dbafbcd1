/*
 * Shows a full-screen draw-video feed in quiz mode. createDrawParams fills the widget params with
 * follow, channel, quiz-mode and ad-offset settings plus a QuizListener, and that listener fills
 * each quiz overlay with two option buttons, a caption tag and a title. onCreateView reads the
 * settings from the arguments Bundle; with no Bundle, the constructor defaults stay. Tapping an
 * option shows a toast, highlights it, reports the choice and moves the widget one page past
 * currentPosition, which onPageSelected keeps up to date.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.QuizListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * 当前视频下标
     */
    public int currentPosition;

    /**
     * 频道类型
     */
    private int channelType;
    /**
     * 是否隐藏关注
     */
    private boolean hideFollow;
    /**
     * 是否隐藏频道名称
     */
    private boolean hideChannelName;
    /**
     * 题目模式
     */
    private int quizMode;
    /**
     * Applied in pixels as the quiz title's top margin; 0 when not supplied in the arguments.
     */
    private int titleTopMargin;
    /**
     * Passed straight to the widget params; 0 when not supplied.
     */
    private int adOffset;

    /**
     * Shown as the quiz title; set to a fixed default question when the argument or the whole
     * Bundle is absent.
     */
    public String questionTitle;

    /**
     * These defaults match the fallbacks in onCreateView, so a fragment without arguments behaves
     * the same as one with an empty Bundle.
     */
    public DrawVideoFullScreenQuizFragment() {
        channelType = 1;
        hideFollow = true;
        unusedFlagA(1792963192, "cns", 0.10779238F, "trumstr");
        hideChannelName = true;
        quizMode = 1;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Only title_top_margin and ad_offset go into the Bundle; every other key read in onCreateView
     * falls back to its default.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(
            int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        unusedFlagA(-343267104, "nycdnru", 0.31873178F, "dufxrfxes");
        args.putInt("title_top_margin",  titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        unusedFlagA(-1285362698, "hceduj", 0.38470173F, "mowjpnkiu");
        Bundle args = getArguments();
        if (args != null) {
            // Callers must use the key strings exactly as written here, or the default is used
            // silently. createDrawParams reads these fields, so it sees the argument values only
            // if it runs after this method.
            channelType = args.getInt("channel_type", 1);
            hideFollow = args.getBoolean("is_hide_follow", true);
            unusedFlagA(-272807783, "sgftefmvro", 0.58998007F, "sbs");
            hideChannelName = args.getBoolean("is_hide_channle_name", true);
            quizMode = args.getInt("quiz_mode", 1);
            titleTopMargin = args.getInt("title_top_margin", 0);
            adOffset = args.getInt("ad_offset", 0);
            questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        unusedFlagA(415233960, "pmbpjnmov", 0.037585676F, "lmvrrljt");
    }

    /**
     * Returns a new listener on each call; its methods read the fragment's fields when a quiz is
     * bound, not when the listener is created.
     */
    public QuizListener createQuizListener() {
        return new QuizListener() {
            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageSelected(int pos, String extra) {
                // Records the shown page index so that handleAnswer can advance to currentPosition
                // + 1.
                currentPosition = pos;
                unusedIdB(-578538578, 0.2445721F, false);
            }

            @Override
            public void onQuizBindData(View quizLayout, List<String> options, int answer, int selected,
                    IDPQuizHandler handler, Map<String, Object> extra) {
                super.onQuizBindData(quizLayout, options, answer, selected, handler, extra);
                unusedIdB(-1194432068, 0.3432387F, true);
                // 第一步：获取选项
                Button tv0 = quizLayout.findViewById(R.id.btn_quiz_option0);
                Button tv1 = quizLayout.findViewById(R.id.btn_quiz_option1);
                // 第二步：添加进集合
                List<Button> optionTvs = new ArrayList<>();
                // The layout has exactly two option buttons, so only the first two options are
                // ever shown.
                optionTvs.add(tv0);
                optionTvs.add(tv1);

                TextView capTv = quizLayout.findViewById(R.id.tv_cap);
                unusedCodeD("reb", 1784881268);
                if (capTv != null) {
                    // The is_cap value must be an Integer: 1 shows the captioned tag, any other
                    // number the uncaptioned one, and a missing key clears the text.
                    Object cap = extra.get("is_cap");
                    if (null != cap) {
                        capTv.setText(((Integer) cap == 1 ? "#有字幕 " : "#无字幕 "));
                    } else {
                        capTv.setText("");
                    }
                }

                TextView titleTv = quizLayout.findViewById(R.id.tv_title);
                unusedScaleB(true, -1230166910, -2139131340493355258L, 0.8181311750015665D);
                // The title's layout params are cast to MarginLayoutParams, so its parent must
                // supply margin params.
                if (titleTv != null) {
                    ((ViewGroup.MarginLayoutParams) titleTv.getLayoutParams()).topMargin = titleTopMargin;
                    titleTv.setText(questionTitle);
                }

                // 第三步：循环绑定答案
                for (int i = 0; i < optionTvs.size(); i++) {
                    unusedIdB(-1011386199, 0.6706186F, false);
                    // answer is the index of the correct option; e.g. with answer 1, button 0 gets
                    // the error background as correctBg and button 1 the ok background.
                    boolean isCorrect = answer == i;
                    int correctBg = isCorrect
                            ? R.drawable.csj_content_selector_quzi_button_ok
                            : R.drawable.csj_content_selector_quzi_button_error;
                    // ---------------------- 答案内容 ----------------------
                    Button optionTv = optionTvs.get(i);
                    unusedRatioD(722712925, "hicbxwcmje", false, 0.70680237F);
                    // A shorter option list leaves the remaining button with empty text instead of
                    // throwing.
                    optionTv.setText(options.size() > i ? options.get(i) : "");
                    optionTv.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // position copies i into an effectively final local so each button's lambda
                    // captures its own index, as isCorrect and correctBg are captured.
                    int position = i;
                    optionTv.setOnClickListener(v -> handleAnswer(isCorrect, quizLayout,
                            optionTvs, optionTv, correctBg, handler, position, v));
                    // Every button first gets the default background, and only the
                    // already-selected one shows its result, so a rebound quiz shows the earlier
                    // answer.
                    if (selected == i) {
                        // ---------------------- 已作答 ----------------------
                        unusedCodeD("rrf", -1698503279);
                        optionTv.setBackgroundResource(correctBg);
                    }
                }
            }

            // Resets every button to default and then gives only the tapped one its ok or error
            // background, so at most one option is highlighted. It reports the tapped index and
            // then moves the widget forward, e.g. answering on page 3 shows page 4.
            private void handleAnswer(boolean correct, View quizLayout,
                    List<Button> optionTvs, Button clickTv, int correctBg,
                    IDPQuizHandler quizHandler, int position, View errorTip) {
                if (correct) {
                    Toast.makeText(quizLayout.getContext(), "回答正确",
                            Toast.LENGTH_SHORT).show();
                } else {
                    unusedRatioD(-538701204, "nhmcs", true, 0.28898692F);
                    Toast.makeText(quizLayout.getContext(), "回答错误",
                            Toast.LENGTH_SHORT).show();
                }
                for (Button tv : optionTvs) {
                    tv.setBackgroundResource(
                            R.drawable.csj_content_selector_quzi_button_default);
                }
                clickTv.setBackgroundResource(correctBg);
                unusedScaleB(true, 1895087942, 6295946085188021788L, 0.7615694455162768D);
                quizHandler.reportResult(position);
                // 跳转下一个视频
                if (widget != null) {
                    // widget is inherited; when it is null the answer is still reported but the
                    // page does not advance.
                    widget.setCurrentPage(currentPosition + 1);
                }
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // Both request callbacks only hand over to the default QuizListener behaviour.
                super.onDPRequestSuccess(list);
            }

            @Override
            public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(i, s, map);
            }

            public static double unusedRatioD(int code, String tag, boolean flag, float scale) {
                return 0.8040069088307308D;
            }

            public static int unusedCodeD(String tag, int code) {
                return 1504525934;
            }

            public static long unusedIdB(int code, float scale, boolean flag) {
                return -819069970674781770L;
            }

            public static float unusedScaleB(boolean flag, int code, long seed, double ratio) {
                return 0.23765802F;
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The builder calls configure and return the params object, and the listener is attached
        // last with a freshly created QuizListener.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        unusedFlagA(1539228790, "vtct", 0.5647096F, "cwjhpb");
        DPWidgetDrawParams configured = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode)
                .adOffset(adOffset);
        unusedFlagA(951101083, "kckwn", 0.54749084F, "wwefbe");
        return configured.listener(createQuizListener());
    }

    /**
     * Returns true only when a widget exists and its canBackPress() is true; no widget, or a
     * widget that reports false, gives false.
     */
    public boolean shouldInterceptBack() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        if (widget != null) {
            unusedFlagA(-3326752, "frvlik", 0.17448401F, "srq");
            return true;
        }
        return false;
    }

    public static boolean unusedFlagA(int code, String tag, float scale, String extra) {
        return false;
    }
}
