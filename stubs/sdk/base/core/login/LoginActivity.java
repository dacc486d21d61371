// Stand-in for the sign-in SDK's login screen (sdk.base.core.login.LoginActivity), which is not
// served; the app only names it, to keep splash ads off that screen.
package sdk.base.core.login;

import android.app.Activity;

public class LoginActivity extends Activity {
}
