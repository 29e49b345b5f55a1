// Stand-in for the Google Play services task type (not served): see README.
package o5;

public abstract class i_2<TResult> {
}
