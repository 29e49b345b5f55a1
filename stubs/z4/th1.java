// Stand-in for a Google Mobile Ads internal request part (not served): see README.
package z4;

public class th1 {
}
