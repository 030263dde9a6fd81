/* Stand-in for the Meiqia support-chat SDK (com.meiqia), which no registry serves: only what this app calls. */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.Serializable;

/** Plain screen in place of the support chat: it says so and lists who would be talking. */
public class MQConversationActivity extends Activity {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable clientInfo = getIntent().getSerializableExtra(CLIENT_INFO);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("This screen stands in for the Meiqia support chat, which is not available in this build."
                + "\n\nCustomer id: " + getIntent().getStringExtra(CUSTOMIZED_ID)
                + "\nClient info: " + clientInfo);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
