package media.datasource;

import android.content.Context;

import u1729.u142a_2;
import u1729.uda8_2;

/**
 * A {@link DataSourceContract.DataSourceFactory} that wraps the data sources of a base factory.
 */
public final class DefaultDataSourceFactory2 implements DataSourceContract.DataSourceFactory {

    public final Context appContext;
    public final u142a_2<? super DataSourceContract> listener;
    public final DataSourceContract.DataSourceFactory baseFactory;

    /**
     * @param context   A context.
     */
    public DefaultDataSourceFactory2(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    /**
     * @param context           A context.
     * @param listener          An optional listener.
     */
    public DefaultDataSourceFactory2(Context context, String userAgent,
                                     u142a_2<? super DataSourceContract> listener) {
        this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener));
    }

    /**
     * @param context           A context.
     * @param listener          An optional listener.
     * @param baseFactory       A {@link DataSourceContract.DataSourceFactory} to be used to create a base {@link DataSourceContract}.
     */
    public DefaultDataSourceFactory2(Context context,
                                     u142a_2<? super DataSourceContract> listener, DataSourceContract.DataSourceFactory baseFactory) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.baseFactory = baseFactory;
    }

    @Override
    public uda8_2 createDataSource() {
        return new uda8_2(appContext, listener, baseFactory.createDataSource());
    }

}
