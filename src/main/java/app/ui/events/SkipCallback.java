/*
 * Empty zero-argument callback returning Unit, offered as a single static INSTANCE for reuse.
 */
package app.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipCallback extends Lambda implements Function0 {
    public static final SkipCallback INSTANCE = new SkipCallback();

    public SkipCallback() {
        super(0);
    }

    @Override // u9.a_2
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
