// Stand-in for Firebase messaging: records the topics subscribed (not served): see README.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the topic; Firebase's call returns a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
