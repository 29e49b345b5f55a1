// Stand-in for Firebase's provider type (Firebase is not served): see README.
package b8;

public interface b_2<T> {
}
