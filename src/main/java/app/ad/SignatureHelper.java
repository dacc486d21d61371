package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHelper {

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureDigest(Context context, String alg) {
        try {
            Signature[] sigs = getSignatures(context);
            if (sigs == null) return null;

            byte[] certBytes = sigs[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(alg);
            md.update(certBytes);
            byte[] digestBytes = md.digest();

            StringBuilder sb = new StringBuilder();
            for (byte b : digestBytes) {
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                if (hex.length() == 1) sb.append(StringDecoder.decode(new byte[]{9},new byte[]{}));
                sb.append(hex);
            }

            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
