// Stand-in for InMobi's InMobiAdRequestStatus: a request's outcome, by message.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    public final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }
}
