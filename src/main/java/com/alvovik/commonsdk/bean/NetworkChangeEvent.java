package com.alvovik.commonsdk.bean;

/**
 * EventBus event posted by NetworkConnectChangedReceiver whenever connectivity changes.
 */
public class NetworkChangeEvent {
    private final boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
