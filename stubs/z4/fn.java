// Stand-in for the Google Mobile Ads native ad options, under the name the code uses (the real SDK is not served): see README.
package z4;

/** The stand-in's ads do not depend on these options; they are only handed to the loader. */
public class fn {

    public fn(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}
