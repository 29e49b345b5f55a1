// Stand-in for a Google Mobile Ads internal listener (not served): see README.
package z4;

public interface mb0 {
    void f(is0 payload);
}
