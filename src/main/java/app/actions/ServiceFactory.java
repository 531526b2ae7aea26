/*
 * A no-argument factory keyed by kind. Kind 0 returns the CameraManager system service from the
 * App context, and kind 1 returns a new d5.b_2. Kind 2 checks that ApiService is a non-generic
 * interface and returns a dynamic proxy over it backed by the provider from Net.secondaryLazy. Any
 * other kind returns null.
 */
package app.actions;

import android.hardware.camera2.CameraManager;

import app.events.ApiService;
import app.events.Net;

import C0.C_2;

import com.norvetra.flare.App;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (this.kind) {
            case 0:
                Object service = App.Companion.get().getSystemService(C_2.r("", ""));
                // A null service fails here with a built message instead of failing later at the
                // cast.
                Intrinsics.checkNotNull(service, C_2.r("", ""));
                result = (CameraManager) service;
                break;
            case 1:
                result = new d5.b_2();
                break;
            case 2:
                d6.A_2 provider = (d6.A_2) Net.secondaryLazy.getValue();

                // getClass() serves only to force a null check on the provider.
                provider.getClass();

                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }

                // A breadth-first walk over ApiService and every interface it extends; a type
                // parameter anywhere in that hierarchy rejects the whole API.
                ArrayDeque deque = new ArrayDeque(1);
                deque.add(ApiService.class);

                while (!deque.isEmpty()) {
                    Class<?> current = (Class<?>) deque.removeFirst();
                    Type[] params = current.getTypeParameters();

                    if (params.length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ").append(current.getName());

                        // For an inherited interface, the message also names ApiService, e.g.
                        // "Type parameters are unsupported on Base which is an interface of
                        // app.events.ApiService".
                        if (current != ApiService.class) {
                            sb.append(" which is an interface of ").append(ApiService.class.getName());
                        }

                        throw new IllegalArgumentException(sb.toString());
                    }

                    for (Class<?> iface : current.getInterfaces()) {
                        deque.add(iface);
                    }
                }

                // When the provider's f flag is set, each declared method that is not default,
                // static or synthetic is passed to provider.b before the proxy is built.
                if (provider.f) {
                    d6.v_2 platform = d6.u_2.b;
                    Method[] methods = ApiService.class.getDeclaredMethods();

                    for (Method method : methods) {
                        boolean isDefaultMethod = platform.c(method);
                        if (!isDefaultMethod && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            provider.b(method);
                        }
                    }
                }

                // Every call on the returned ApiService is routed to a d6.z_2 handler that holds
                // this provider.
                Object api = java.lang.reflect.Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                        new Class[]{ApiService.class}, new d6.z_2(provider));

                result = (ApiService) api;
                break;
            default:
                result = null;
        }

        return result;
    }
}
