// Stand-in for TradPlus's TPAdInfo (ad mediation; not rebuilt): the fields the app reads.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String ecpm;
    public String adSourceName;
    public String tpAdUnitId;
    public String format;
    public String isoCode;
    public String ecpmPrecision;
}
