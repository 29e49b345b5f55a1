// Stand-in for a Google Mobile Ads internal payload (not served): see README.
package z4;

public class is0 {
}
