package app.measurement;

import java.util.Arrays;
import java.util.List;

/** Provides what the transport backend registry is built from: the context and a fresh creation context. */
public final class RegistryProvider implements c5.a_2<List<Object>> {
    private final O.d_2 context;
    private final UploadCallback creationContexts;

    public RegistryProvider(O.d_2 context, UploadCallback creationContexts) {
        this.context = context;
        this.creationContexts = creationContexts;
    }

    @Override
    public List<Object> get() {
        return Arrays.asList(context.get(), creationContexts.get());
    }
}
