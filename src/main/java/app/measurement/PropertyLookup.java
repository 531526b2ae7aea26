/*
 * Resolves a string value from a category key and a name key.
 */
package app.measurement;

public interface PropertyLookup {
    String lookup(String categoryKey, String nameKey);
}
