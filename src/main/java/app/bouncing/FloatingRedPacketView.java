package app.bouncing;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.core.module.main.R;

/**
 * The red packet that floats over the reward page while red packets are left to take; a tap opens
 * FloatingRedPacketActivity.
 */
public class FloatingRedPacketView extends BouncingView {

    public FloatingRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setBackgroundResource(R.drawable.bg_floating_redpacket);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(0xFFFFFFFF);
        label.setText(R.string.red_packet);
        addView(label);
        setVisibility(GONE);
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), FloatingRedPacketActivity.class)));
    }

    public void bindLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner.getLifecycle());
    }

    /** Floats while count red packets are left, hides when none is. */
    public void setData(int count) {
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
