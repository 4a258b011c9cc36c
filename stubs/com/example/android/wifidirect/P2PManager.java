// Stand-in for the Wi-Fi Direct manager: logs the receiver's stop.
package com.example.android.wifidirect;

import android.util.Log;

public class P2PManager {

    private static final P2PManager p2pManager = new P2PManager();

    public static P2PManager getInstance() {
        return p2pManager;
    }

    public void stopReceiver() {
        Log.i("P2PManager", "Receiver stopped");
    }
}
