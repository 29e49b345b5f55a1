// Stand-in for the continuation of the VPN SDK's task type (the real SDK is not served): see README.
package t2;

public interface Continuation<TResult, R> {

    R then(k_2<? extends TResult> task) throws Exception;
}
