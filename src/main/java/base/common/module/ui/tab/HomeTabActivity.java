package base.common.module.ui.tab;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The SDK's home tab screen, which a web page opens through WebJsBridge.switchTab. The tab ids
 * that lead here are hidden strings, so no page reaches it in this build; it holds nothing more.
 */
public class HomeTabActivity extends AppCompatActivity {
}
