// Stand-in for a Google Mobile Ads internal future callback (not served): see README.
package z4;

public interface xw1 {
    void f(Object result);

    void h(Throwable cause);
}
