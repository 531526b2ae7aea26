// Stand-in for R8's q4.c_2, Firebase's PersistedInstallation, kept in memory: c() = the stored entry (NOT_GENERATED
// while none), b(entry) = store it. a_2 = its RegistrationStatus.
package q4;

public final class c_2 {
    public enum a_2 { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

    private q4.a_2 entry = new q4.a_2(null, a_2.NOT_GENERATED, 0);

    public synchronized q4.a_2 c() {
        return entry;
    }

    public synchronized void b(q4.a_2 entry) {
        this.entry = entry;
    }
}
