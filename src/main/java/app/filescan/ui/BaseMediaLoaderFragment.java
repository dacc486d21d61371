/*
 * Loads a media cursor through a LoaderManager and reloads it whenever the content provider
 * reports a change on a URI that the subclass chooses. loadData registers a ContentObserver first
 * and then starts the loader. Each change notification destroys and recreates the loader, so the
 * subclass's CursorLoader query runs again and the new cursor reaches setCursor. onDestroy
 * releases the observer, the loader and pending handler callbacks, in that order.
 */
package app.filescan.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.audit.model.ImageItem;

import annotation.AdSource;

public abstract class BaseMediaLoaderFragment extends BaseFileListFragment<ImageItem> {

    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    private LoaderManager loaderManager;
    private Handler handler;

    public abstract int getLoaderId();

    public abstract Uri getObservedUri();

    public abstract CursorLoader createCursorLoader();

    public abstract void setCursor(Cursor cursor);

    /**
     * 初始化loader
     */
    private void initLoader() {
        if (loaderManager == null) {
            // The manager is scoped to this fragment, so its loaders follow the fragment's
            // lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }

        // initLoader reuses a live loader with this id; restartLoader destroys it first so that a
        // new one is created and queries again.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            @AdSource
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == getLoaderId())
                    return createCursorLoader();

                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // The subclass gets the cursor first, because the delete button and check-all
                // state are refreshed from the newly loaded items.
                setCursor(data);

                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public boolean requiresAllFilesAccess() {
        return true;
    }

    @Override
    public void loadData() {
        registerObserver();
        initLoader();
    }

    @Override
    public void onDestroy() {
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    public void registerObserver() {
        // The early return keeps repeated loadData calls from registering a second observer, which
        // would cause duplicate reloads.
        if (contentObserver != null)
            return;

        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The handler binds to the calling thread's looper, so onChange and the loader restart run
        // on that thread.
        handler = new Handler();
        contentObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);

                restartLoader();
            }
        };
        // With notifyForDescendants false, only changes reported on the observed URI itself
        // trigger a reload.
        contentResolver.registerContentObserver(getObservedUri(), false, contentObserver);
    }

}
