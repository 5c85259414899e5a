/*
 * Updates the rating dialog's button as the star rating changes. Zero disables it, a rating below
 * five turns it into a feedback button, and five turns it into a rate-us button. The click actions
 * are kind 0 of this package's two click listeners, and each of them dismisses the dialog after
 * opening its link.
 */
package app.foreground;

import android.content.Context;
import android.widget.RatingBar;

import any.box.c.R$string;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AlertDialog;

public final class RatingFeedbackListener implements RatingBar.OnRatingBarChangeListener {
    public final MaterialButton button;
    public final Context context;
    public final String feedbackUrl;
    public final AlertDialog dialog;

    public RatingFeedbackListener(MaterialButton button, Context context, AlertDialog dialog) {
        this.button = button;
        this.context = context;
        // Feedback form address, opened when the rating is below five.
        this.feedbackUrl = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link";
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Context ctx = this.context;
        String url = this.feedbackUrl;
        AlertDialog appDialog = this.dialog;
        MaterialButton materialButton = this.button;
        boolean isZero = true;
        // Exact comparison with 0, so any non-zero rating counts as rated.
        if (rating != 0.0f) {
            isZero = false;
        }
        // At zero no new click listener is set. Disabling the button is what stops an earlier
        // listener from firing.
        if (isZero) {
            if (materialButton != null) {
                materialButton.setEnabled(false);
            }
            if (materialButton != null) {
                materialButton.setText(ctx.getString(R$string.rate_us));
            }
        } else if (rating < 5.0f) {
            if (materialButton != null) {
                materialButton.setEnabled(true);
            }
            if (materialButton != null) {
                materialButton.setText(ctx.getString(R$string.feedback));
            }
            if (materialButton != null) {
                materialButton.setOnClickListener(new FirstActionClickListener(0, url, ctx, appDialog));
            }
        } else {
            if (materialButton != null) {
                materialButton.setEnabled(true);
            }
            if (materialButton != null) {
                materialButton.setText(ctx.getString(R$string.rate_us));
            }
            if (materialButton != null) {
                materialButton.setOnClickListener(new ActionClickListener((Object) ctx, (int) 0, (Object) appDialog));
            }
        }
    }
}
