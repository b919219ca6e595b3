// Stand-in for the platform SDK's WeChat sign-in callback activity (a sign-in service, not
// rebuilt here): it only closes once WeChat's callback has started it.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
