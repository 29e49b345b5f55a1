/*
 * A single-method callback type whose runDeferred takes and returns nothing.
 */
package support;

/**
 * Work that DeferredCall runs for any kind other than 0.
 */
public interface DeferredTask {
    void runDeferred();
}
