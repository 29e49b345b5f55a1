/*
 * Observer callbacks: three receive the lifecycle owner and three take no arguments.
 */
package androidx.lifecycle;

public interface c_2 extends LifecycleObserver {

    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void d(LifecycleOwner owner);

    void e();

    void onPause();

    void onStop();
}
