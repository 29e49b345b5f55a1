// Stand-in for the Google Play services task success listener (not served): see README.
package o5;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
