package uikit;

import android.content.res.Resources;

/**
 * Text helpers of a view: string resources, and text stored as Base64.
 */
public interface TextHelpers {
    Resources obtainResources();

    String resolveString(int id);

    String chooseText(boolean defaultText, String t1, String t2);

    String decodeBase64Format(String base64Text, Object... args);

    String decodeBase64(String base64Text);
}
