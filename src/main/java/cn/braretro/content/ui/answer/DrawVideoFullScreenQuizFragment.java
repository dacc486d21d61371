/*
 * Fragment that hosts the full-screen draw video widget with a two-option quiz under each video.
 * Arguments read in onCreateView set the hide-follow and hide-channel-name flags, the quiz mode
 * and the title. createDrawParams copies these into DPWidgetDrawParams and attaches the binder
 * from createQuizBinder. That binder records the page on screen in quizPosition and fills the
 * answer buttons and caption for each quiz. On a tap it shows a toast, marks the chosen answer,
 * reports it through IDPQuizHandler and moves the inherited drawWidget one page forward.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.QuizItemBinder;

import app.clean.StringDecoder;

/**
 * 沉浸式视频页面
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    // 当前页码
    public int quizPosition;

    /**
     * Text set on each bound quiz's tv_title; it comes from the arguments or from a decoded
     * default.
     */
    public String title;

    /**
     * These are the values used when no argument Bundle is attached; onCreateView falls back to
     * the same values (true, true, 1) for keys the Bundle lacks.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    public DrawVideoFullScreenQuizFragment() {
        computeOffset(-692791507);
    }

    /**
     * Stores quizMode and position in the argument Bundle under keys produced by StringDecoder.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int quizMode, int position) {
        Bundle bundle = new Bundle();
        isValidInput(0.42605004587773576, 0.51132184f, "");
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), quizMode);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        computeOffset(1622317980);
        return fragment;
    }

    /**
     * Attaches no arguments, so getArguments returns null in onCreateView, and the field defaults
     * plus the decoded default title apply.
     */
    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent("", 0.33125970269177885, false, -763597623);
        Bundle bundle = getArguments();
        // Each value is read with a fallback, so a Bundle missing a key gives the same results as
        // having no Bundle, except that the title falls back through getString's default.
        if (bundle != null) {
            hideFollow = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            computeOffset(2083759989);
            quizMode = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Each call returns a new binder whose callbacks read and write this fragment's quizPosition
     * and title and use drawWidget once an answer is chosen.
     */
    public QuizItemBinder createQuizBinder() {
        return new QuizItemBinder() {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageSelected(int position, String tag) {
                // Keeps the index of the page now on screen so that a later answer can advance
                // from it.
                quizPosition = position;
                computeWeight("", 0.48898047f, -2937240630557487594L, 0.3138357040440807);
            }

            @Override
            public void onQuizBindData(View contentView, List<String> options, int correctIndex, int userChooseIndex, IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
                super.onQuizBindData(contentView, options, correctIndex, userChooseIndex, quizHandler, extraMap);
                computeCount(-632169408601336795L, 2.8591893454332773e-4, 5791208191900326241L, 0.08778547271798787);
                final Button answerOption1 = contentView.findViewById(R.id.btn_quiz_option0);
                final Button answerOption2 = contentView.findViewById(R.id.btn_quiz_option1);

                // There are only two buttons, so only options 0 and 1 can be shown; the list order
                // matches the indices that correctIndex and userChooseIndex refer to.
                final List<Button> answerBtnList = new ArrayList<>();
                answerBtnList.add(answerOption1);
                answerBtnList.add(answerOption2);

                final int answerTempIndex = correctIndex;

                computeAlpha();
                // The caption comes from an extra-map entry: a value of 1 picks one decoded label,
                // any other value picks the other, and a missing entry clears the text.
                TextView textView = contentView.findViewById(R.id.tv_cap);
                if (textView != null) {
                    Object object = extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textView.setText(object != null ?
                            (((int) object) == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
                }

                TextView titleView = contentView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(title);
                }
                computeWeight("", 0.46653366f, -1667087990663237365L, 0.9612271508991661);
                computeSpacing(0.87469304f, 0.9462628483555888, -693684381);
                // Example: with correctIndex 1 and userChooseIndex 0, button 0 gets the error
                // background and button 1 keeps the default; with only one option, button 1 gets
                // empty text.
                for (int i = 0; i < answerBtnList.size(); i++) {
                    int btnIndex = i;
                    final boolean isRight = answerTempIndex == btnIndex;
                    final Button option = answerBtnList.get(btnIndex);
                    option.setText(options.size() > btnIndex ? options.get(btnIndex) : "");
                    option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    int initResId = isRight ? R.drawable.csj_content_selector_quzi_button_ok
                            : R.drawable.csj_content_selector_quzi_button_error;
                    computeWeight("", 0.8808853f, -3026255332155740045L, 0.23949777366368397);
                    // The listener captures this button's index, correctness and result
                    // background, so a tap is judged without looking at the quiz data again.
                    option.setOnClickListener(v -> handleOptionClick(isRight, contentView, answerBtnList, option, initResId, quizHandler, btnIndex, v));
                    computeMargin(0.1524834f, 6907304543830544367L);
                    if (userChooseIndex == btnIndex) {
                        option.setBackgroundResource(initResId);
                    }
                }
                computeSpacing(0.28738058f, 0.16491140356742928, 483508592);
            }

            // Shows a different toast for right and wrong answers, resets every button before
            // highlighting the tapped one so only one result shows, then reports the chosen index
            // and turns the page.
            private void handleOptionClick(boolean isRight, View contentView, List<Button> answerBtnList, Button option, int initResId, IDPQuizHandler quizHandler, int btnIndex, View vv) {
                if (isRight) {
                    computeAlpha();
                    Toast.makeText(contentView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(contentView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                computeSpacing(0.016285002f, 0.8358170365426387, 1632259011);
                for (Button button : answerBtnList) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                option.setBackgroundResource(initResId);
                computeAlpha();
                quizHandler.reportResult(btnIndex);
                // If there is no widget, the answer is still reported but the page does not
                // advance. Example: an answer given on page 3 moves the widget to page 4.
                IDPWidget widget = drawWidget;
                if (widget != null) {
                    widget.setCurrentPage(quizPosition + 1);
                }
                computeWeight("", 0.18822676f, 5448627111439627485L, 0.019503093178984687);
            }

            @Override
            public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extraMap) {
                // Failure handling is left to the base binder.
                super.onDPRequestFail(errorCode, message, extraMap);
                computeAlpha();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
            }

            public static int computeSpacing(float scale, double ratio, int base) {
                return -1767498690;
            }

            public static float computeWeight(String tag, float scale, long seed, double ratio) {
                return 0.46127772f;
            }

            public static float computeMargin(float scale, long seed) {
                return 0.54267263f;
            }

            public static int computeCount(long seed, double ratio, long offset, double factor) {
                return -2138984261;
            }

            public static float computeAlpha() {
                return 0.7923056f;
            }
        };
    }

    /**
     * 设置更多功能入参
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Builds a new params object on each call from the fields that onCreateView sets, so it
        // reflects the arguments only once they have been read.
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        // 配置是否展示关注TAB
        boolean hideFollow = this.hideFollow;
        trackEvent("", 0.303085008557458, true, 1913885527);
        return drawParams
                // 配置沉浸式页面是否展示关注TAB
                .hideFollow(hideFollow)
                // 配置沉浸式页面是否展示视频作者名称
                .hideChannelName(hideChannelName)
                // 底部答题模式
                .quizMode(quizMode)
                // 底部问答组件回调
                .listener(createQuizBinder());
    }


    /**
     * Returns true only when drawWidget exists and can go back; it returns false both when there
     * is no widget and when the widget says it cannot go back.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        } else {
            computeOffset(1379685681);
            return drawWidget != null;
        }
    }

    public static boolean isValidInput(double score, float level, String tag) {
        return false;
    }

    public static void trackEvent(String action, double confidence, boolean flag, int base) {
    }

    public static double computeOffset(int seed) {
        return 0.01905539815424473;
    }
}
