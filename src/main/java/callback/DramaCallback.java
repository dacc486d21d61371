package callback;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

/**
 * Receives the dramas that a request found.
 */
public interface DramaCallback extends IDJXService.IDJXCallback<List<DJXDrama>> {
}
