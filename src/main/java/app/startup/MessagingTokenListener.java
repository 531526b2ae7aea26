package app.startup;

import app.actions.FlashSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The app's messaging-token listener: a token that arrives is kept as the user's token. */
public final class MessagingTokenListener implements OnCompleteListener<String> {
    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            FlashSettings.INSTANCE.setUserToken(task.getResult());
        }
    }
}
