package app.ui.events;

import l9.f_2;
import u9.a_2;
import v9.g_2;

/**
 * Zero-argument action with no effect; b() only returns f_2.a.
 */
public final class EmptyCallback extends g_2 implements a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override // u9.a_2
    public final Object b() {
        return f_2.a;
    }
}
