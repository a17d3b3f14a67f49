package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

    // Billing stand-in: no store is served, so the user is unpaid unless a test sets it.
    private static boolean premiumUser = false;

    public static boolean isPremiumUser() {
        return premiumUser;
    }

    public static void setPremiumUserForTest(boolean premium) {
        premiumUser = premium;
    }

    public static void openUrl(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
