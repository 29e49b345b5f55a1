package androidx.lifecycle;

/**
 * Six lifecycle callbacks; three take the owner and three do not.
 */
public interface c_2 extends k_2 {

    void a(l_2 owner);

    void b(l_2 owner);

    void d(l_2 owner);

    void e();

    void onPause();

    void onStop();
}
