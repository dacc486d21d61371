package host.sdk.core.widget.loading.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading overlay's progress view: spins while loading and stops, full on success or empty on
 * failure, once a result status is set.
 */
public class ProgressStatusView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        setIndeterminate(status == Status.Loading);
    }

    /** Empties the bar; the status stays as set. */
    public void reset() {
        setProgress(0);
    }

    public void markSuccess() {
        setProgress(getMax());
    }
}
