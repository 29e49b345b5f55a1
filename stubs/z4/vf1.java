// Stand-in for a Google Mobile Ads internal listener dispatch (not served): see README.
package z4;

public interface vf1 {
    void e_5(Object listener);
}
