// Stand-in for OtpTextView (in.aabhasjindal:otptextview), which no package registry serves. Only
// the member the app calls is here: getOtp(), read from Kotlin as `otp`. The view holds a number
// field where the code is typed; setOtp fills it the way typing would. The OTP length comes from
// the layout's `length` attribute when the layout gives one; without it the field takes any
// length. Written in Java because the package name starts with `in`, a Kotlin keyword.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    private final EditText otpField;
    private final int length;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        length = readLength(attrs);
        otpField = new EditText(context);
        otpField.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpField.setGravity(Gravity.CENTER);
        otpField.setSingleLine(true);
        if (length > 0) {
            otpField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        }
        addView(otpField, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The digits typed so far (empty when nothing is typed). */
    public String getOtp() {
        return otpField.getText().toString();
    }

    /** Puts a code in the field as if typed; non-digits are dropped, extra digits cut off. */
    public void setOtp(String otp) {
        StringBuilder digits = new StringBuilder();
        if (otp != null) {
            for (int i = 0; i < otp.length(); i++) {
                char c = otp.charAt(i);
                if (c >= '0' && c <= '9' && (length <= 0 || digits.length() < length)) {
                    digits.append(c);
                }
            }
        }
        otpField.setText(digits);
        otpField.setSelection(digits.length());
    }

    private static int readLength(AttributeSet attrs) {
        if (attrs == null) {
            return 0;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("length".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeIntValue(i, 0);
            }
        }
        return 0;
    }
}
