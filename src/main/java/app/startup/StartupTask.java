package app.startup;

import A0.x_2;

import B2.N_2;

import C0.C_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import F.o_2;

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
                int n = IKr.mode;
                Context context = (IKr) this.owner;
                Intent intent = new Intent(context, Vac.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    U0.a_2.d_2.b(context, intent);
                } else {
                    context.startService(intent);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                if (!TorchController.hasCameraPermission()) {
                    ((kotlin.jvm.functions.Function0) this.owner).invoke();
                } else {
                    App app = App.instance;
                    App.Companion.start();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                // Application start-up: storage, messaging, SDKs, attribution and scheduled work
                Application application = (Application) this.owner;
                kotlinx.coroutines.CoroutineScope context2 = InterstitialHelper.scope;
                try {
                    App appInstance = App.instance;
                    MMKV.l(App.Companion.get());
                    App.Companion.setup();
                    e_2.g(App.Companion.get());
                    com.google.firebase.messaging.a_2 companion = FirebaseMessaging.l;
                    FirebaseMessaging messaging;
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
                    if (listener != null) {
                        task = listener.b();
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        messaging2.g.execute(new DispatchRunnable(messaging2, 13, source));
                        task = source.a;
                    }
                    task.b(new x_2(7));
                    FlashSettings settings = FlashSettings.instance;
                    boolean hasSplashTitle = settings.getSplashTitle().length() > 0;
                    hasSplashTitle = hasSplashTitle && settings.getSplashSubtitle().length() >
                            0 && !p_2.q.get();
                    C_2.r("", "");
                    if (hasSplashTitle) {
                        FlashSettings splashSettings = FlashSettings.instance;
                        String id = splashSettings.getSplashTitle();
                        p_2 manager = p_2.a;
                        Intrinsics.checkNotNullParameter(id, "applicationId");
                        N_2.b(id, "applicationId");
                        p_2.e = id;
                        p_2.g = splashSettings.getSplashSubtitle();
                        App appInstance2 = App.instance;
                        p_2.j(App.Companion.get());
                    }
                    TradPlusSdk.setTradPlusInitListener(new o_2(2));
                    TradPlusSdk.initSdk(App.Companion.get(),
                            C_2.r("", ""));
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                EventManager eventManager = EventManager.INSTANCE;
                eventManager.getClass();
                if (eventManager.getEnabledPref()) {
                    String path = "";
                    eventManager.setEnabledPref(false);
                    String eventName = C_2.r("", path);
                    EventManager.sendEvent(eventName, path);
                }
                BuildersKt.launch(EventManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DauEventJob.INSTANCE::run);
                RemoteConfig config = RemoteConfig.INSTANCE;
                config.getClass();
                if (RemoteConfig.isRestricted()) {
                    String eventName = C_2.r("", "");
                    String path = "";
                    EventManager.sendEvent(eventName, path);
                    result = Unit.INSTANCE;
                } else {
                    String environment = C_2.r("", "");
                    String name = C_2.r("", "");
                    Adjust.addSessionCallbackParameter(name,
                            config.getSessionValue());
                    App appInstance3 = App.instance;
                    AdjustConfig adjustConfig = new AdjustConfig(App.Companion.get(),
                            C_2.r("", ""), environment);
                    adjustConfig.setDelayStart(4.2);
                    adjustConfig.setNeedsCost(true);
                    if (!config.getAttributionSaved()) {
                        String eventName = C_2.r("", "");
                        String path = "";
                        EventManager.sendEvent(eventName, path);
                        adjustConfig.setOnAttributionChangedListener(new E.f_2(7));
                    }
                    Adjust.onCreate(adjustConfig);
                    App.Companion.get().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
                    try {
                        String packageName = application.getPackageName();
                        String className = IKr.class.getName();
                        ComponentName component = new ComponentName(packageName, className);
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
                    kotlinx.coroutines.CoroutineScope companAgain = InterstitialHelper.scope;
                    BuildersKt.launch(companAgain, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UserInfoUpdateTask.INSTANCE::run);
                    ApplicationInitializer.INSTANCE.init(application);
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
