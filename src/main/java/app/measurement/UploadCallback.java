/*
 * Serves four roles chosen by constructor, storing their inputs in the same three fields. With a
 * zznv, an app id and a zzog batch, onUploadComplete handles an upload result. It records a
 * failure or removes the batch from upload_queue, then calls O(appId) when more uploads are
 * pending or z() otherwise. With a State and a parent it forms a chain for isSatisfied, and with
 * an O.d_2 it is a provider whose get() builds an X2.i_2.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.internal.measurement.zzrw;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzog;

import java.io.IOException;
import java.util.Map;

public final class UploadCallback implements UploadListener, c5.a_2 {
    public final Object source;
    public final Object target;
    public final Object value;

    public UploadCallback(String name, byte[] eventLog, String cId) {
        this.source = eventLog;
        this.target = name;
        this.value = cId;
    }

    public UploadCallback(zznv measurement, String bundle, zzog packageId) {
        this.target = bundle;
        this.source = packageId;
        this.value = measurement;
    }

    public UploadCallback(androidx.compose.runtime.State bOperator, UploadCallback op) {
        this.source = bOperator;
        this.target = op;
        Object current = bOperator.getValue();
        // The value is captured once here, and isSatisfied later compares the live state value
        // against this snapshot by reference.
        this.value = current;
    }


    public UploadCallback(O.d_2 module) {
        f3.b_2 primaryClock = f3.b_2.a_2.a;
        f3.c_2 secondaryClock = f3.c_2.a_2.a;
        this.source = module;
        this.target = primaryClock;
        this.value = secondaryClock;
    }

    public boolean isSatisfied() {
        // An unchanged value is only satisfied when the parent still is
        if (((androidx.compose.runtime.State) this.source).getValue() == this.value) {
            UploadCallback parent = (UploadCallback) this.target;
            // A child with an unchanged value whose parent has changed gives true. If the parent
            // is also unchanged and has no parent of its own, the result is false.
            if (parent == null || !parent.isSatisfied()) {
                return false;
            }
        }
        return true;
    }



    @Override
    public void onUploadComplete(String payload, int type, IOException error, byte[] headers, Map serviceId) {
        zznv measurement = (zznv) (this.value);
        measurement.getBackground().s();
        measurement.a0();
        String appId = (String) (this.target);
        zzog batch = (zzog) (this.source);
        try {
            // Anything but 200/204, or an I/O error, is a failed upload
            if (type != 200 && type != 204 || error != null) {
                measurement.getLogger().n.a(appId, type, "Network upload failed. Will retry later. appId, status");
                // A status of 500, or a 200 that arrives with an IOException, takes this path; the
                // batch's row id is recorded as failed only when a batch was supplied.
                if (batch != null) {
                    EventDatabase failedDb = measurement.c;
                    zznv.i(failedDb);
                    failedDb.recordUploadFailure(batch.a);
                }

                measurement.z();
            } else {
                if (batch != null) {
                    EventDatabase queueDb = measurement.c;
                    zznv.i(queueDb);
                    Long rowId = batch.a;
                    queueDb.flush();
                    queueDb.checkInitialized();
                    zzrw.a();
                    // The queue row is deleted only when the y0 flag is on.
                    if (((zzhw) queueDb.target).g.G(null, zzbj.y0)) {

                        SQLiteDatabase eventDatabase = queueDb.getWritableDatabase();

                        String[] selectionArgs = new String[]{String.valueOf(rowId)};
                        try {
                            // Exactly one row should match the rowid; any other count is logged as
                            // a warning and processing continues.
                            if (eventDatabase.delete("upload_queue", "rowid=?", selectionArgs) != 1) {
                                queueDb.getLogger().i.c("Deleted fewer rows from upload_queue than expected");
                            }
                        } catch (SQLiteException internalSql) {
                            queueDb.getLogger().f.b(internalSql, "Failed to delete a MeasurementBatch in a upload_queue table");
                            // The error is logged and rethrown, which skips the rest of the
                            // success handling but still runs the finally block.
                            throw internalSql;
                        }
                    }
                }

                measurement.getLogger().n.a(appId, type, "Successfully uploaded batch from upload queue. appId, status");
                if (measurement.M().G(null, zzbj.y0)) {
                    zzgp batchUploadConfig = measurement.b;
                    zznv.i(batchUploadConfig);

                    if (batchUploadConfig.A()) {
                        EventDatabase eventDb = measurement.c;
                        zznv.i(eventDb);
                        // When y0 is on, A() holds and the app still has pending uploads, O(appId)
                        // runs and the method returns without calling z().
                        if (eventDb.hasPendingUploads(appId)) {

                            measurement.O(appId);
                            return;
                        }
                    }
                }

                measurement.z();
            }
        }

        finally {
            // Runs on every exit, including the early return and a rethrown SQLiteException, so u
            // is reset and x() is called each time.
            measurement.u = false;
            measurement.x();
        }
    }


    @Override
    public Object get() {
        // Each stored field is treated as a provider and asked for its value only when get() is
        // called, not at construction.
        return new X2.i_2((Context) ((c5.a_2) this.source).get(), (f3.a_2) ((c5.a_2) this.target).get(), (f3.a_2) ((c5.a_2) this.value).get());
    }
}
