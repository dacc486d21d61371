/*
 * Builds ExoPlayer instances that stream one media URL through a shared on-disk cache. Calls must
 * come in order: init supplies the context and the upstream data source factory, setUrl uses that
 * context to fetch the shared cache and parses the URI, and createPlayer or preparePlayer then
 * builds a player with a fresh track selector and a cache-backed extractor media source, and
 * prepares it. Only the most recently built player and media source are kept in fields, and each
 * new build replaces them.
 */
package ad.reward;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.nativead.ExoPlayerHolder;

public final class ExoPlayerManager {

    private Context context;
    /**
     * The bandwidth estimate feeds the adaptive track selection factory below, so every track
     * selector built from it shares one meter.
     */
    private BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    private String url;
    private SimpleExoPlayer player;
    private ExtractorMediaSource mediaSource;
    /**
     * A new track selector is made for every player this manager creates.
     */
    private TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
    private TrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
    private SimpleCache cache;
    private DataSource.Factory dataSourceFactory;
    private ExoPlayerHolder holder;
    private Uri uri;

    public final void init(Context context) {
        this.context = context;
        dataSourceFactory = new DefaultDataSourceFactory(context, "seyed");
    }

    public final SimpleExoPlayer createPlayer(){
        try{
            trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            player = ExoPlayerFactory.newSimpleInstance(context,trackSelector);
            // Reads go through the cache and fall back to the upstream factory from init on a
            // miss.
            DataSource.Factory cacheDataSourceFactory = new CacheDataSourceFactory(cache,dataSourceFactory);
            mediaSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
            player.prepare(mediaSource);
        }catch (Exception e){}
        return player;
    }

    public final void setUrl(String url){
        this.url = url;
        // The cache comes from a process-wide provider, so every manager shares one cache. That
        // provider needs the context, so init has to run first.
        cache = StoryCacheProvider.getCache(context);
        uri = Uri.parse(url);
    }

    /**
     * Does the same steps as createPlayer but wraps the result in a new holder and logs failures.
     * If building the player throws, the holder gets whatever player the field already held, which
     * is null on the first call.
     */
    public final ExoPlayerHolder preparePlayer(){
        holder = new ExoPlayerHolder();
        try{
            trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            player = ExoPlayerFactory.newSimpleInstance(context,trackSelector);
            DataSource.Factory cacheDataSourceFactory = new CacheDataSourceFactory(cache,dataSourceFactory);
            mediaSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri);
            player.prepare(mediaSource);
        }catch (Exception e){
            Log.e("ADallianceLog",String.valueOf(e.getMessage()));
        }
        holder.player = player;
        return holder;
    }
}
