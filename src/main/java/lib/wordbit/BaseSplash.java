/*
 * Builds its whole screen in code: one TextView that shows the application label from the
 * manifest, with no layout resource.
 */
package lib.wordbit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app's label; no other screen is in the project to start.
 */
public class BaseSplash extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(label);
    }
}
