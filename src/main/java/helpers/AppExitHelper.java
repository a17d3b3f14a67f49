package helpers;

import android.app.Activity;

public class AppExitHelper {

    private final Activity activity;

    public AppExitHelper(Activity activity) {
        this.activity = activity;
    }

    // Ends the app's task, with all its screens.
    public void run() {
        activity.finishAndRemoveTask();
    }
}
