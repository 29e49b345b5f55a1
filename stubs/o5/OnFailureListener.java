// Stand-in for the Google Play services task failure listener (not served): see README.
package o5;

public interface OnFailureListener {

    void onFailure(Exception e);
}
