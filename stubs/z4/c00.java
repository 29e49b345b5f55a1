// Stand-in for a Google Mobile Ads internal listener (not served): see README.
package z4;

public interface c00 {
    void k2(xz payload);
}
