// Stand-in for a Google Mobile Ads internal sink (not served): see README.
package z4;

public interface di1 {
    void c(Object value, int kind);
}
