package callback;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;

import java.util.List;

/**
 * Receives the drama cards that were loaded.
 */
public interface DramaCardCallback extends IDJXService.IDJXCallback<List<IDJXWidget>> {
}
