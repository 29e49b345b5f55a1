// Stand-in for Firebase's analytics connector (Firebase is not served): see README.
package c7;

public interface a_2 {
}
