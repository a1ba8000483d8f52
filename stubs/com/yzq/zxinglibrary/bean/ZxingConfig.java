/*
 * Stand-in for yzq zxing (com.yzq.zxinglibrary): the scanner's settings.
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Settings for the scan screen, passed to it as the Serializable extra "zxingConfig" (colours are colour
 * resource ids). The app's scan screen reads none of them, so they are only kept.
 */
public class ZxingConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;
    private boolean fullScreenScan = true;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
