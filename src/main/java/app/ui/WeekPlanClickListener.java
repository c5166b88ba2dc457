/*
 * Click handler for ActivityPro that returns RESULT_OK with the "subscription" extra set to the
 * one-week plan id, then finishes. The caller's onActivityResult receives that id, as with the
 * month and year listeners.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solrelix.vpn.ActivityPro;

/**
 * OnClickListener that returns the week plan subscription selected by
 * the user as the activity result and finishes the activity.
 */
public final class WeekPlanClickListener implements View.OnClickListener {
    public final ActivityPro activity;

    public WeekPlanClickListener(ActivityPro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("subscription", "com.example.plan.oneweek");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
