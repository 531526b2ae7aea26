// Stand-in for TradPlus's TPAdError (ad mediation; not rebuilt).
package com.tradplus.ads.base.bean;

public class TPAdError {
    public final int errorCode;
    public final String errorMsg;

    public TPAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
