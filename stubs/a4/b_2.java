// Stand-in for a Google Mobile Ads internal callback type (not served): see README.
package a4;

public interface b_2 {
}
