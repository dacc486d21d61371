package quiz;

import android.view.View;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * Binds the quiz shown over a video of a draw page: its layout and its options.
 */
public abstract class QuizItemBinder extends IDPDrawListener {
    public abstract int getLayoutId();

    public void onPageSelected(int position, String tag) {
    }

    public void onQuizBindData(View contentView, List<String> options, int correctIndex, int userChooseIndex,
            IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
    }
}
