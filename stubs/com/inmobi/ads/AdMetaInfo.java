// Stand-in for InMobi's AdMetaInfo: an ad's meta data, by creative id.
package com.inmobi.ads;

public final class AdMetaInfo {
    public final String creativeId;

    public AdMetaInfo(String creativeId) {
        this.creativeId = creativeId;
    }
}
