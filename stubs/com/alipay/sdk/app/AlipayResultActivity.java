// Stand-in for the Alipay SDK (com.alipay.sdk): the activity Alipay returns through; it has
// nothing to hand back here and closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
