/*
 * Contract for subscribing to and unsubscribing from topics named by string.
 */
package app.tracking.api;

public interface TopicSubscriber {

    void subscribeTopic(String topic);

    void unsubscribeTopic(String topic);
}
