package org.cyberix.ems.web.common.pool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Фабрика потоков с именами name-1, name-2, ... (потоки-демоны).
 */
public class IndexedThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger index = new AtomicInteger();

    public IndexedThreadFactory(String name) {
        this.name = name == null ? "thread" : name;
    }

    @Override
    public Thread newThread(Runnable r) {
        final Thread thread = new Thread(r, name + "-" + index.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
