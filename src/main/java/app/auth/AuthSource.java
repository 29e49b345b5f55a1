/*
 * Exposes a key, an i_2 holding a String, and a refresh action.
 */
package app.auth;

import o5.i_2;

public interface AuthSource {
    i_2<String> getFutureValue();

    String getKey();

    void refresh();
}
