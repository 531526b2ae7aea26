package app.measurement;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.measurement.internal.zznv;

/**
 * The measurement store: an SQLite database whose upload_queue table holds the batches waiting for upload, one row
 * (its rowid) per batch, with the app it belongs to and the count of failed uploads.
 */
public final class EventDatabase extends InitializableService {
    private final SQLiteOpenHelper helper;

    public EventDatabase(zznv scheduler) {
        super(scheduler);
        helper = new SQLiteOpenHelper(getContext(), "measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE upload_queue (app_id TEXT NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database opens on first use, so there is nothing to do here. */
    @Override
    public boolean onInitialize() {
        return false;
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public void recordUploadFailure(Long rowId) {
        flush();
        checkInitialized();
        getWritableDatabase().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] {rowId});
    }

    public boolean hasPendingUploads(String appId) {
        flush();
        checkInitialized();
        return DatabaseUtils.queryNumEntries(getWritableDatabase(), "upload_queue", "app_id = ?", new String[] {appId}) > 0;
    }
}
