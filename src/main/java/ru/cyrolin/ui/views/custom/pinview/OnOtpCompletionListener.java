package ru.cyrolin.ui.views.custom.pinview;

/**
 * Notified when the OTP input is completed.
 */
public interface OnOtpCompletionListener {
    /**
     * @param otp the entered code
     */
    void onOtpCompleted(String otp);
}
