// Stand-in for the sign-in screen of the library com.zenbevio.udp.sdk, whose sign-in service is not
// rebuilt here: it shows udp_login_activity and hands the typed email back to its caller. No server, no checks.
package com.zenbevio.udp.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.udp_login_activity);
        EditText emailText = findViewById(R.id.emailText);
        findViewById(R.id.loginButton).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("email", emailText.getText().toString()));
            finish();
        });
    }
}
