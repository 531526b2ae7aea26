/*
 * A no-argument task keyed by kind. Kind 0 starts the Vac service from the IKr context. Kind 1
 * runs the owner callback when camera permission is missing and otherwise calls
 * App.Companion.start(). Kind 2 is the application start-up sequence, kind 3 returns the value in
 * the owner's s field, and the default returns h2.f_2.d for the owner context. In kind 2, MMKV and
 * App set-up come first, then messaging, SDK set-up, event bookkeeping and, unless the config is
 * restricted, attribution and scheduled work.
 */
package app.startup;

import B2.N_2;

import C0.C_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import J3.e_2;

import app.account.ActivityLifecycleTracker;
import app.account.InstallReferrerHelper;
import app.account.InterstitialHelper;
import app.account.UserInfoUpdateTask;
import app.actions.FlashSettings;
import app.config.ApplicationInitializer;
import app.config.RemoteConfig;
import app.events.DauEventJob;
import app.events.EventManager;
import app.messaging.DispatchRunnable;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ap.xo.IKr;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.norvetra.flare.App;
import com.norvetra.flare.TorchController;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;
import com.tradplus.ads.open.TradPlusSdk;

import kotlin.Unit;

import m2.p_2;

import kotlin.jvm.internal.Intrinsics;

import vw.va.Vac;

public final class StartupTask implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public StartupTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (this.kind) {
            case 0:
                Context context = (IKr) this.owner;
                Intent intent = new Intent(context, Vac.class);
                // From API 26 on, the platform restricts startService for background apps, so that
                // range goes through U0.a_2.d_2.b instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    U0.a_2.d_2.b(context, intent);
                } else {
                    context.startService(intent);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                // Here the owner is a Function0 and is invoked only when permission is missing;
                // App.Companion.start() runs only when permission is held.
                if (!TorchController.hasCameraPermission()) {
                    ((kotlin.jvm.functions.Function0) this.owner).invoke();
                } else {
                    App.Companion.start();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                // Application start-up: storage, messaging, SDKs, attribution and scheduled work
                Application application = (Application) this.owner;
                // Failures in this block become a Result failure instead of being thrown, so the
                // event, attribution and job steps below still run after a start-up error.
                try {
                    MMKV.l(App.Companion.get());
                    App.Companion.setup();
                    e_2.g(App.Companion.get());
                    FirebaseMessaging messaging;
                    // getInstance is called under the FirebaseMessaging class lock twice: once to
                    // call f() and once to read field b and the executor g.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(e_2.c());
                    }
                    Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
                    messaging.f();
                    FirebaseMessaging messaging2;
                    synchronized (FirebaseMessaging.class) {
                        messaging2 = FirebaseMessaging.getInstance(e_2.c());
                    }
                    m4.a_2 listener = messaging2.b;
                    Task task;
                    // With an object in b, the task comes from it. Otherwise a
                    // TaskCompletionSource is completed on executor g by DispatchRunnable kind 13.
                    // MessagingTokenListener is attached to the task either way.
                    if (listener != null) {
                        task = listener.b();
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        messaging2.g.execute(new DispatchRunnable(messaging2, 13, source));
                        task = source.a;
                    }
                    task.b(new MessagingTokenListener());
                    FlashSettings settings = FlashSettings.INSTANCE;
                    // The p_2 set-up runs only when both the splash title and subtitle are
                    // non-empty and p_2.q reads false; e.g. a title with an empty subtitle skips
                    // it.
                    boolean hasSplashTitle = settings.getSplashTitle().length() > 0;
                    hasSplashTitle = hasSplashTitle && settings.getSplashSubtitle().length() >
                            0 && !p_2.q.get();
                    C_2.r("", "");
                    if (hasSplashTitle) {
                        FlashSettings splashSettings = FlashSettings.INSTANCE;
                        String id = splashSettings.getSplashTitle();
                        Intrinsics.checkNotNullParameter(id, "applicationId");
                        N_2.b(id, "applicationId");
                        // The title is stored as p_2.e after the applicationId checks and the
                        // subtitle as p_2.g, and only then is p_2.j called.
                        p_2.e = id;
                        p_2.g = splashSettings.getSplashSubtitle();
                        p_2.j(App.Companion.get());
                    }
                    TradPlusSdk.setTradPlusInitListener(new TradPlusReadyListener());
                    TradPlusSdk.initSdk(App.Companion.get(),
                            C_2.r("", ""));
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                EventManager eventManager = EventManager.INSTANCE;
                // The preference is cleared before sendEvent, so the event is not sent again on
                // later starts even if this send fails.
                if (eventManager.getEnabledPref()) {
                    String path = "";
                    eventManager.setEnabledPref(false);
                    String eventName = C_2.r("", path);
                    EventManager.sendEvent(eventName, path);
                }
                BuildersKt.launch(EventManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DauEventJob.INSTANCE::run);
                RemoteConfig config = RemoteConfig.INSTANCE;
                // A restricted config sends one event and skips Adjust, lifecycle tracking, the
                // job, the install referrer, the user-info update and ApplicationInitializer.
                if (RemoteConfig.isRestricted()) {
                    String eventName = C_2.r("", "");
                    String path = "";
                    EventManager.sendEvent(eventName, path);
                    result = Unit.INSTANCE;
                } else {
                    String environment = C_2.r("", "");
                    String name = C_2.r("", "");
                    Adjust.addSessionCallbackParameter(name,
                            config.userId());
                    AdjustConfig adjustConfig = new AdjustConfig(App.Companion.get(),
                            C_2.r("", ""), environment);
                    // Adjust start is delayed by 4.2 seconds and cost data is requested; the
                    // session parameter above is added before Adjust.onCreate.
                    adjustConfig.setDelayStart(4.2);
                    adjustConfig.setNeedsCost(true);
                    // Until attribution is saved, each start sends an event and sets the
                    // attribution listener.
                    if (!config.getAttributionSaved()) {
                        String eventName = C_2.r("", "");
                        String path = "";
                        EventManager.sendEvent(eventName, path);
                        adjustConfig.setOnAttributionChangedListener(new AttributionListener());
                    }
                    Adjust.onCreate(adjustConfig);
                    App.Companion.get().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
                    try {
                        String packageName = application.getPackageName();
                        String className = IKr.class.getName();
                        ComponentName component = new ComponentName(packageName, className);
                        // Job id 8342 targets the IKr component with a minimum delay of 1250 ms;
                        // scheduling with the same id replaces any pending job with that id.
                        JobInfo jobInfo = new JobInfo.Builder(8342,
                                component).setMinimumLatency(1250L).build();
                        Object systemService = application.getSystemService(C_2.r("", ""));
                        Intrinsics.checkNotNull(systemService, C_2.r("", ""));
                        ((JobScheduler) systemService).schedule(jobInfo);
                        result = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        result = kotlin.ResultKt.createFailure(throwable);
                    }
                    InstallReferrerHelper.requestInstallReferrer();
                    BuildersKt.launch(InterstitialHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UserInfoUpdateTask.INSTANCE::run);
                    ApplicationInitializer.INSTANCE.init(application);
                    // Both branches end with Unit, so kind 2 returns Unit even after a caught
                    // failure.
                    result = Unit.INSTANCE;
                }
                break;
            case 3:
                result = (c2.h_2) ((T1.g_2) this.owner).s.getValue();
                break;
            default:
                result = h2.f_2.d((Context) this.owner);
        }

        return result;
    }
}
