package com.talnevel.klgj.service.ddpush.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The push service MainActivity binds to while a user is logged in (account and push server saved
 * by CommonUtils.saveAccount); binding hands the service back through LocalBinder.
 */
public class UenUDPService extends Service {

    private final LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public UenUDPService getService() {
            return UenUDPService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
