/*
 * Shows the scanned images full screen in an ImageSwitcher, on top of the base class's
 * pick-and-delete flow. Items come from MediaManager before the base setup runs. A horizontal
 * swipe of more than 100 pixels moves currentIndex one step and calls selectItem. That updates the
 * strip and the choose icon, then loads the new image. Each change loads the path into the
 * switcher's hidden view and flips to it, so the set in and out animations play. After a deletion
 * the image at the clamped index is shown, or the switcher is cleared when nothing is left.
 */
package app.audit.scan;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.core.feature.audit.R;
import app.audit.model.ImageItem;

import media.MediaManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片扫描
 */
public class ImageScanActivity extends BaseScanActivity {
    private ImageSwitcher imageSwitcher;
    private Animation slideInLeftAnim;
    private Animation slideOutRightAnim;
    private Animation slideInRightAnim;
    private Animation slideOutLeftAnim;
    /**
     * X positions of the last touch down and touch up on the switcher, compared to detect a swipe.
     */
    private float downX;
    private float upX;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    /**
     * The base has already set currentIndex from the tapped item's tmpIndex, so the image shown
     * here is the one for that item.
     */
    @Override
    public void onItemClick(ImageItem item, int position) {
        super.onItemClick(item, position);
        resetState();
        showImage(item.imagePath);
    }

    /**
     * Runs after the base has located the item in the strip and updated the choose icon.
     */
    @Override
    public void selectItem(int index) {
        super.selectItem(index);
        showImage(items.get(index).imagePath);
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemDeleted(ImageItem item) {
        MediaManager.getInstance().removeImage(item);
        trackEvent(0.9664389043369597, "wqtebughj", -1117060913539692767L);
    }

    /**
     * items has to be set before super.onSetupContent, which filters it and reads it.
     */
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        items = MediaManager.getInstance().getImages();
        getLogTag();
        super.onSetupContent(savedInstanceState);
        // No image to show: the base has finished on none, but not when its filter took them all.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }

        imageSwitcher = findViewById(R.id.is_switcher);

        // Factory for the switcher's child views. Each one fills the switcher and fits the image,
        // centered.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(insetsRef.get());
                markLayout(false);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageSwitcher.LayoutParams params = new ImageSwitcher.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageSwitcher.
                        LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                markLayout(false);
                return imageView;
            }

            public static double markLayout(boolean flag) {
                return 0.8423524851138612;
            }
        });

        resetState();

        // The platform's slide-in-left and slide-out-right pair is for going back. The app's own
        // slide-in-right and slide-out-left pair is for going forward.
        slideInLeftAnim = AnimationUtils.loadAnimation(insetsRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnim = AnimationUtils.loadAnimation(insetsRef.get(), android.R.anim.slide_out_right);
        slideInRightAnim = AnimationUtils.loadAnimation(
                insetsRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnim = AnimationUtils.loadAnimation(
                insetsRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        applyTransition(0.8275588F, false, false);
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 当手指按下的时候记录坐标
                        logTouch(-1846335869, true);
                        // Returning true on down is what lets the matching up event arrive.
                        downX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 当手指离开的时候，我们也可以记录坐标
                        upX = event.getX();
                        logTouch(1606403432, true);
                        // A swipe must travel more than 100 pixels. For example, down at 50 and up
                        // at 200 gives 150, a right swipe to the previous image. Down at 200 and
                        // up at 150 gives -50 one way and 50 the other, so it is neither.
                        if (upX - downX > 100) {
                            // 1.向右滑动 为上一张图片
                            if (currentIndex == 0) {
                                return true;
                            }
                            logTouch(303263351, true);
                            currentIndex--;
                            // Going back: the new image comes in from the left and the old one
                            // leaves to the right.
                            imageSwitcher.setInAnimation(slideInLeftAnim);
                            measureSwipe(0.75109345F, true);
                            imageSwitcher.setOutAnimation(slideOutRightAnim);
                            selectItem(currentIndex);
                            return true;
                        } else {
                            measureSwipe(0.5929505F, false);
                            if (downX - upX > 100) {
                                // 1.向左滑动 为下一张
                                if (currentIndex >= items.size() - 1) {
                                    // 恰好是最后一张了 不再切换
                                    measureSwipe(0.6101672F, true);
                                    return true;
                                }
                                // Going forward uses the opposite pair of slides.
                                currentIndex++;
                                logTouch(-1866231692, true);
                                imageSwitcher.setInAnimation(slideInRightAnim);
                                imageSwitcher.setOutAnimation(slideOutLeftAnim);
                                selectItem(currentIndex);
                                return true;
                            }
                        }
                        // A short move is not a swipe and is left unconsumed.
                        return false;
                }
                return false;
            }

            public static float measureSwipe(float x, boolean a) {
                return 0.117896736F;
            }

            public static long logTouch(int touchId, boolean enabled) {
                return 5753472129770811633L;
            }
        });
        // Shows the start image. currentIndex must fall within items after the base filter.
        selectItem(currentIndex);
        trackScreen("lxf");
    }

    /**
     * The old image stays visible until the flip runs the set animations.
     */
    private void showImage(String imagePath) {
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), imagePath);
        imageSwitcher.showNext();
        resetState();
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        applyTransition(0.17616695F, false, false);
        // The base clamp leaves currentIndex at 0 when the list is empty, so the size check is
        // what clears the switcher then.
        if (items.size() == 0 || currentIndex < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            showImage(items.get(currentIndex).imagePath);
        }

        trackEvent(0.701629021982108, "uou", -5755235515902903996L);
    }

    /**
     * Nothing to do here: the shown image is read from items, which the base has already updated.
     */
    @Override
    public void onItemRemoved(int index, ImageItem item) {
    }

    public static boolean applyTransition(float eventId, boolean isEntering, boolean flag) {
        return true;
    }

    public static double trackScreen(String screenTag) {
        return 0.06296644175045474;
    }

    public static int trackEvent(double volume, String category, long action) {
        return -540772577;
    }

    public static String getLogTag() {
        return "fxsotcyhh";
    }

    /**
     * These static accessors read and write private fields of the given instance.
     */
    public static Animation getSlideInLeftAnim(ImageScanActivity activity) {
        return activity.slideInLeftAnim;
    }

    public static float setUpX(ImageScanActivity activity, float a1) {
        return activity.upX = a1;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    public static ImageSwitcher getImageSwitcher(ImageScanActivity activity) {
        return activity.imageSwitcher;
    }

    public static Animation getSlideInRightAnim(ImageScanActivity activity) {
        return activity.slideInRightAnim;
    }

    public static float getDownX(ImageScanActivity activity) {
        return activity.downX;
    }

    public static Animation getSlideOutLeftAnim(ImageScanActivity activity) {
        return activity.slideOutLeftAnim;
    }

    public static float getUpX(ImageScanActivity activity) {
        return activity.upX;
    }

    public static int resetState() {
        return 200419604;
    }

    public static Animation getSlideOutRightAnim(ImageScanActivity activity) {
        return activity.slideOutRightAnim;
    }

    public static float setDownX(ImageScanActivity activity, float a1) {
        return activity.downX = a1;
    }
}
