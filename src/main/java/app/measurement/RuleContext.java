package app.measurement;

/** The context a configuration rule is evaluated in; the rules here read nothing from it. */
public final class RuleContext {
}
