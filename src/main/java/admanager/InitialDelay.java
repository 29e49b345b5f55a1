/*
 * Pairs a delay type with its length in milliseconds; NONE has type 0 and no delay, so ads load at
 * once.
 */
package admanager;

/**
 * How long after the first launch app-open ads wait. delayType 2 loads only once the delay is
 * over; any other type loads at once.
 */
public final class InitialDelay {
    public static final InitialDelay NONE = new InitialDelay(0, 0L);

    public final int delayType;
    public final long delayMillis;

    public InitialDelay(int delayType, long delayMillis) {
        this.delayType = delayType;
        this.delayMillis = delayMillis;
    }
}
