package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the JPush client's JCommonService (the SDK is not served here), not the SDK: the
 * service the app extends and declares for the SDK; the stand-in delivers through
 * JPushStandIn and runs nothing here.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
