/*
 * Logs connect and disconnect events for the UDP push service that MainActivity binds. On connect,
 * it casts the binder to UenUDPService.LocalBinder and reads its service without keeping it.
 */
package com.talnevel.klgj.ui.main

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.log.util.Logger
import com.talnevel.klgj.service.ddpush.service.UenUDPService

class UdpServiceConnection: ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        Logger.info("MainActivity", "onServiceConnected")
        val  myBinder = service as UenUDPService.LocalBinder
        myBinder.service
    }

    override fun onServiceDisconnected(name: ComponentName) {
        Logger.error("MainActivity", "onServiceDisconnected:$name")
    }


}
