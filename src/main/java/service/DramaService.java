/*
 * Declares the short-drama service. init starts the drama SDK and reports through a LoadCallback,
 * which removeListener detaches, and isReady tells whether lookups can run. The request methods
 * deliver dramas by id, list of ids, page, search or recommendation block to a DramaCallback.
 */
package service;

import java.util.List;

import app.drama.DramaInitHost;
import callback.DramaCallback;
import callback.LoadCallback;

/**
 * The short-drama service: starts the drama SDK and finds dramas.
 */
public interface DramaService {
    void init(DramaInitHost host, LoadCallback callback);

    void removeListener(LoadCallback callback);

    boolean isReady();

    void requestDramaById(long id, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void requestAllDrama(int page, int count, boolean reverse, DramaCallback callback);

    void searchDrama(String keyword, boolean newSearch, int page, int count, DramaCallback callback);

    void requestRecommend(int page, int blockId, DramaCallback callback);
}
