/*
 * Runs a callable for a zzia owner that calls Z() on the owner's measurement object and flushes
 * its client session, then always throws IllegalStateException, so call() never returns bytes.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zznv;

import java.util.concurrent.Callable;

public final class ByteResultTask implements Callable<byte[]> {
    @Override
    public final byte[] call() {
        // The owner's field a supplies both the Z() call and, through its h field, the session
        // that is flushed.
        zzia service = this.owner;
        service.a.Z();
        ClientSession session = service.a.h;
        zznv.i(session);
        session.flush();
        ((zzhw) session.target).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }


    public ByteResultTask(zzia owner, zzbh parcel, String service) {
        this.owner = owner;
    }

    public final zzia owner;
}
