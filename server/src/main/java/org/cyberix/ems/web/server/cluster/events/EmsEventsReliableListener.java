package org.cyberix.ems.web.server.cluster.events;

import com.hazelcast.internal.json.JsonObject;
import com.hazelcast.topic.Message;
import com.hazelcast.topic.MessageListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.cluster.events.handling.ServerEventProcessingChain;

/**
 * Listener of the reliable topic "events": events published by other members are handed to the
 * processing chain on a single worker thread (keeps the order, frees the Hazelcast thread). The
 * member's own events are skipped: the action is already done locally.
 */
public class EmsEventsReliableListener implements MessageListener<JsonObject> {

    private static final AtomicInteger THREAD_NUMBER = new AtomicInteger();

    private final ServerEventProcessingChain chain;
    private final ExecutorService executorService;

    public EmsEventsReliableListener(ServerEventProcessingChain chain) {
        this.chain = chain;
        this.executorService = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "server-events-" + THREAD_NUMBER.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    @Override
    public void onMessage(Message<JsonObject> message) {
        if (message.getPublishingMember() != null && message.getPublishingMember().localMember()) {
            return;
        }
        JsonObject event = message.getMessageObject();
        LogWriter.l.debug(() -> "Cluster event received: " + event);
        executorService.execute(() -> chain.process(event));
    }
}
