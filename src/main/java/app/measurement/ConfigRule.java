package app.measurement;

/** A rule of the measurement configuration: how many records it counts, and whether it is available and required. */
public abstract class ConfigRule {
    public abstract int getCount();

    public abstract boolean isAvailable();

    public abstract boolean isRequired();
}
