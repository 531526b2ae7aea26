package A0;

import app.actions.FlashSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The app's messaging-token listener (kind 7): a token that arrives is kept as the user's token. */
public final class x_2 implements OnCompleteListener<String> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            FlashSettings.INSTANCE.setUserToken(task.getResult());
        }
    }
}
