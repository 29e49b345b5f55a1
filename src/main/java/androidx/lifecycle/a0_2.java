package androidx.lifecycle;

/**
 * Initializer that ignores its extras apart from the check and always returns a new c0_2.
 */
public final class a0_2 extends v9.g_2 implements u9.l_2 {
    public a0_2() {
        super(1);
    }

    @Override
    public final Object c(Object o) {
        b1.a_2 extras = (b1.a_2) o;
        z4.r_2.i(extras, "$this$initializer");
        return new c0_2();
    }


    public static final a0_2 y = new a0_2();
}
