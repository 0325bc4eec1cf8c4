package org.cyberix.ems.web.common.tests;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Пул потоков фиксированного размера с именованными потоками (daemon) и счётчиками выполнения.
 */
public class TestThreadPoolExecutor extends ThreadPoolExecutor {

    private final String name;
    private final AtomicLong started = new AtomicLong();
    private final AtomicLong finished = new AtomicLong();
    private final AtomicLong failed = new AtomicLong();
    private final AtomicLong totalWork = new AtomicLong();
    private final ThreadLocal<Long> startTime = new ThreadLocal<>();

    /**
     * @param name имя пула, потоки получают имена name-1, name-2, ...
     * @param size число потоков (не меньше 1)
     */
    public TestThreadPoolExecutor(String name, int size) {
        super(Math.max(1, size), Math.max(1, size), 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedFactory(name));
        this.name = name;
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        started.incrementAndGet();
        startTime.set(System.currentTimeMillis());
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        final Long start = startTime.get();
        if (start != null) {
            totalWork.addAndGet(System.currentTimeMillis() - start);
            startTime.remove();
        }
        finished.incrementAndGet();
        if (t != null) {
            failed.incrementAndGet();
        }
    }

    /**
     * Text report: pool size, active threads, queue and run counters.
     */
    public String getExecuteInfo() {
        return String.format("%n\tExecutor '%s': pool size = %d (max %d); active = %d; queue = %d;"
                        + " started = %d; finished = %d; failed = %d; total work time (ms) = %d; shutdown = %b",
                name, getPoolSize(), getMaximumPoolSize(), getActiveCount(), getQueue().size(),
                started.get(), finished.get(), failed.get(), totalWork.get(), isShutdown());
    }

    @Override
    public String toString() {
        return getExecuteInfo();
    }

    private static final class NamedFactory implements ThreadFactory {
        private final String prefix;
        private final AtomicInteger counter = new AtomicInteger();

        NamedFactory(String prefix) {
            this.prefix = prefix == null ? "pool" : prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            final Thread t = new Thread(r, prefix + "-" + counter.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    }
}
