// Stand-in for R8's G0.z_2, Firebase Installations' CrossProcessLock: b(context) takes a file lock in the app's
// files folder (null when it cannot), d() releases it and closes the file.
package G0;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class z_2 {
    private final FileChannel channel;
    private final FileLock lock;

    private z_2(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static z_2 b(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "installations.lock"), "rw").getChannel();
            return new z_2(channel, channel.lock());
        } catch (IOException | Error e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void d() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
