/*
 * Declares one method, m, which returns a b1.a_2.
 */
package androidx.lifecycle;

public interface e_2 {
    b1.a_2 m();
}
