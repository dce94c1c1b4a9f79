/*
 * Drives the sign-in screen of LoginActivity. It checks the hints, password masking and button
 * label against string resources. It then types credentials, clicks login, and checks that the
 * activity finishes with RESULT_OK and an email extra holding the typed address.
 */
package com.zenbevio.udp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginHandsTheTypedEmailBack() {
        // setupActivity creates and resumes the activity, so the views set in onCreate exist.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText email = activity.findViewById(R.id.emailText);
        EditText password = activity.findViewById(R.id.passwordText);
        Button login = activity.findViewById(R.id.loginButton);
        assertEquals(activity.getString(R.string.email), email.getHint().toString());
        assertEquals(activity.getString(R.string.password), password.getHint().toString());
        // The mask keeps only the variation bits; e.g. a text password field has input type 0x81,
        // and 0x81 & 0xff0 gives 0x80, the password variation.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.getInputType() & InputType.TYPE_MASK_VARIATION);
        assertEquals(activity.getString(R.string.login), login.getText().toString());

        email.setText("agent@example.com");
        password.setText("secret");
        login.performClick();

        // The click is handled synchronously, so finish has already been called.
        assertTrue(activity.isFinishing());
        // shadowOf reads the result code and intent that Activity does not expose publicly.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("agent@example.com", shadowOf(activity).getResultIntent().getStringExtra("email"));
    }
}
