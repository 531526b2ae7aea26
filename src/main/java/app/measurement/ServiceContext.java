/*
 * Wraps a single target object whose kind depends on the role in use, and each method casts it to
 * what it needs. It is a zzhw for the getters, preferences, data provider and flush, and a Type
 * for the Gson EnumSet constructor. It is a Context for buildComponents, a D5.g_2 continuation in
 * onComplete and a File in readJsonFile, and collect emits it as-is. A method called on an
 * instance holding another kind of target fails with ClassCastException.
 */
package app.measurement;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhp;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

public class ServiceContext implements ComponentAccess, Flow, OnCompleteListener, d2.h_2, ObjectConstructor {
    public Object target;

    @Override
    public Context getContext() {
        return ((zzhw) this.target).a;
    }

    @Override
    public Clock getClock() {
        return ((zzhw) this.target).n;
    }

    @Override
    public zzac getConfig() {
        return ((zzhw) this.target).f;
    }

    @Override
    public zzgi getLogger() {
        zzgi logger = ((zzhw) this.target).i;
        // The logger and background worker pass through zzhw.c before being returned, while
        // getPreferences and getDataProvider use zzhw.d.
        zzhw.c(logger);
        return logger;
    }

    @Override
    public zzhp getBackground() {
        zzhp background = ((zzhw) this.target).j;
        zzhw.c(background);
        return background;
    }

    @Override
    public Object construct() {
        // For EnumSet<Day>, the first type argument is Day.class and an empty EnumSet of it is
        // built. A raw EnumSet or a wildcard argument falls through to the JsonIOException.
        Type superType = (Type) this.target;
        if (superType instanceof ParameterizedType) {
            Type t0 = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (t0 instanceof Class) {
                return EnumSet.noneOf(((Class) t0));
            }
        }

        throw new JsonIOException("Invalid EnumSet type: " + superType.toString());
    }

    public W2.k_2 buildComponents() {
        Context context = (Context) this.target;
        // A null Context is rejected before any provider is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        W2.k_2 component = new W2.k_2();
        component.a = Y2.a_2.a(W2.o_2.a_2.a);
        O.d_2 contextInstance = new O.d_2(context);
        component.b = contextInstance;
        component.c = Y2.a_2.a(new RegistryProvider(contextInstance, new UploadCallback(contextInstance)));
        component.d = new K.a1_2(component.b);
        c5.a_2 baseProvider = Y2.a_2.a(new b3.e_2(component.b));
        // component.e is passed for several parameters of the three parts below, so they all
        // receive the same provider object.
        component.e = Y2.a_2.a(new b3.c_2(component.d, baseProvider));
        c5.a_2 storeProvider = component.e;
        b3.f_2 storeUser = new b3.f_2(component.b, storeProvider, new b3.e_2());
        c5.a_2<Executor> executorProvider = component.a;
        c5.a_2 registryProvider = component.c;
        b3.c_2 firstPart = new b3.c_2(executorProvider, registryProvider, storeUser, storeProvider, storeProvider);
        c3.m_2 secondPart = new c3.m_2(component.b, registryProvider, storeProvider, storeUser, executorProvider, storeProvider, storeProvider);
        c3.o_2 thirdPart = new c3.o_2(executorProvider, storeProvider, storeUser, storeProvider);
        component.f = Y2.a_2.a(new W2.x_2(firstPart, secondPart, thirdPart));
        return component;
    }

    @Override
    public Object e(S1.i_2 request) {
        G5.E_2 state = ((T1.g_2) this.target).g;
        return s5.j_2.J(new FlowWrapper(state), request);
    }

    public ServiceContext() {
    }

    public ServiceContext(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        D5.g_2 continuation = (D5.g_2) this.target;
        // A task without an exception may still be cancelled; that is checked first and resumes
        // the continuation through z(null) rather than o().
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.z(null);
                return;
            }

            continuation.o(task.getResult());
            return;
        }

        // The exception is wrapped by ResultKt.createFailure, so o() receives a failed Kotlin
        // Result instead of the exception being thrown.
        continuation.o(ResultKt.createFailure(exception));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The target is emitted exactly once. If emit suspends, the suspension marker is passed
        // up; otherwise Unit signals completion.
        Object emitResult = collector.emit(this.target, continuation);
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
    }


    public JSONObject readJsonFile() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream stream = null;
        JSONObject json = null;
        try {
            // Any exception during opening, reading or parsing leads to a null return, because
            // json is assigned only after parsing succeeds.
            File file = (File) this.target;
            if (file.exists()) {
                stream = new FileInputStream(file);
                json = new JSONObject(V3.h_2.i(stream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                json = null;
            }
        } catch (Exception exception) {
            return json;
        } finally {
            // The stream is handed to V3.h_2.b on every path, including null when the file did not
            // exist or opening failed.
            V3.h_2.b(stream);
        }
        return json;
    }

    public EngagementState getPreferences() {
        EngagementState state = ((zzhw) this.target).h;
        zzhw.d(state);
        return state;
    }

    public zzop getDataProvider() {
        zzop dataProvider = ((zzhw) this.target).l;
        zzhw.d(dataProvider);
        return dataProvider;
    }

    public void flush() {
        zzhp background = ((zzhw) this.target).j;
        zzhw.c(background);
        background.s();
    }

    public ServiceContext(zzhw service) {
        // A null zzhw is rejected here, unlike the Object constructor, which stores whatever it is
        // given.
        Preconditions.checkNotNull(service);
        this.target = service;
    }
}
