/*
 * A shared single instance of a one-argument function that rejects a null argument and otherwise
 * returns a new c0_2 without using that argument.
 */
package androidx.lifecycle;

public final class a0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public a0_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        b1.a_2 extras = (b1.a_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new c0_2();
    }


    public static final a0_2 y = new a0_2();
}
