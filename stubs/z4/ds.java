// Stand-in for a Google Mobile Ads internal callback (not served): see README.
package z4;

public class ds {
}
