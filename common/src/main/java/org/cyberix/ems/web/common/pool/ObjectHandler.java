package org.cyberix.ems.web.common.pool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Очередь объектов с собственным потоком-обработчиком. Объекты ставятся в очередь через publish,
 * поток забирает их пачками (не больше maxPickSize) и передаёт в handle. Если за delay мс в очередь
 * ничего не пришло, вызывается handleEmpty.
 *
 * @param <T> тип обрабатываемых объектов
 */
public abstract class ObjectHandler<T> implements Runnable {

    /** Размер очереди по умолчанию. */
    public static final int DEFAULT_MAX_SIZE = 100000;
    /** Размер пачки по умолчанию. */
    public static final int DEFAULT_MAX_PICK_SIZE = 100;
    /** Время ожидания объектов по умолчанию, мс. */
    public static final long DEFAULT_DELAY = 1000L;

    private final LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<>();
    private final List<Consumer<EventObject>> requestProcessListeners = new CopyOnWriteArrayList<>();

    private final AtomicLong allCounter = new AtomicLong();
    private final AtomicLong errorCounter = new AtomicLong();
    private final AtomicLong dropCounter = new AtomicLong();
    private final AtomicLong totalWork = new AtomicLong();

    private volatile int maxSize = DEFAULT_MAX_SIZE;
    private volatile int maxRealSize = 0;
    private volatile int maxPickSize = DEFAULT_MAX_PICK_SIZE;
    private volatile long delay = DEFAULT_DELAY;
    private volatile long takeSleep = 0L;
    private volatile boolean started = false;
    private volatile Thread thread = null;
    private volatile ILogger logger = null;

    private String name = null;
    private String title = null;
    private String subTitle = null;
    /** Произвольная информация обработчика (для отчётов). */
    private volatile Object object = null;

    /**
     * Обработка пачки объектов из очереди.
     */
    protected abstract void handle(List<T> objects) throws CyberixException;

    /**
     * Вызывается, если за delay мс в очередь ничего не поступило.
     */
    protected abstract void handleEmpty();

    /**
     * Вызывается при исключении в handle.
     */
    protected abstract void handleError(Exception exc);

    /**
     * Вызывается один раз в потоке обработчика перед началом работы.
     */
    protected abstract void waitRunning();

    public abstract void setProperties(Properties props) throws CyberixException;

    /**
     * While this gives true, picked objects are dropped instead of handled. False by default.
     */
    protected boolean isError() {
        return false;
    }

    /**
     * Extra text for the handler report; empty by default.
     */
    public String getAdditionalInfo() {
        return "";
    }

    /**
     * The handler report: state and counters, then the extra text of the subclass.
     */
    public String getInfo() {
        return toString() + getAdditionalInfo();
    }

    /**
     * Queues the object. A null object is ignored; when the queue already holds maxSize objects
     * the object is dropped and counted.
     */
    public void publish(T obj) {
        if (obj == null) {
            return;
        }
        allCounter.incrementAndGet();
        if (queue.size() >= maxSize) {
            dropCounter.incrementAndGet();
            getLogger().error(null, "[%s] queue is full (%d), object dropped: %s", getTitle(), maxSize, obj);
            return;
        }
        queue.offer(obj);
        final int size = queue.size();
        if (size > maxRealSize) {
            maxRealSize = size;
        }
    }

    /**
     * Queues each object of the collection as publish(T) does.
     */
    public void publish(Collection<T> objects) {
        if (objects != null) {
            for (T obj : objects) {
                publish(obj);
            }
        }
    }

    /**
     * Starts the worker thread (a daemon) unless it is already running.
     */
    public synchronized void startHandler() {
        if (started && thread != null && thread.isAlive()) {
            return;
        }
        started = true;
        final String threadName = name != null ? name : (title != null ? title : getClass().getSimpleName());
        final Thread previous = thread;
        thread = new Thread(() -> {
            if (previous != null) {
                try {
                    previous.join();
                } catch (InterruptedException e) {
                    return;
                }
            }
            run();
        }, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Stops the worker: it ends after the current batch. Queued objects stay in the queue.
     */
    public synchronized void stopHandler() {
        started = false;
        final Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            t.interrupt();
        }
    }

    /**
     * Marks the handler stopped without interrupting its thread; the worker ends at the next check,
     * so it may be called from handle or handleEmpty.
     */
    public void resetStarted() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void run() {
        try {
            waitRunning();
        } catch (Exception e) {
            getLogger().error(e, "[%s] waitRunning error", getTitle());
        }
        final List<T> batch = new ArrayList<>();
        while (started && thread == Thread.currentThread()) {
            final T first;
            try {
                first = queue.poll(delay, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                if (!started) {
                    break;
                }
                continue;
            }
            if (first == null) {
                if (started) {
                    try {
                        handleEmpty();
                    } catch (Exception e) {
                        getLogger().error(e, "[%s] handleEmpty error", getTitle());
                    }
                }
                continue;
            }
            batch.clear();
            batch.add(first);
            if (maxPickSize > 1) {
                queue.drainTo(batch, maxPickSize - 1);
            }
            if (isError()) {
                dropCounter.addAndGet(batch.size());
                continue;
            }
            final long start = System.currentTimeMillis();
            try {
                handle(new ArrayList<>(batch));
            } catch (Exception e) {
                errorCounter.incrementAndGet();
                getLogger().error(e, "[%s] handle error, objects = %d", getTitle(), batch.size());
                try {
                    handleError(e);
                } catch (Exception e2) {
                    getLogger().error(e2, "[%s] handleError error", getTitle());
                }
            } finally {
                final long workTime = System.currentTimeMillis() - start;
                totalWork.addAndGet(workTime);
                fireRequestProcess(workTime);
            }
            if (takeSleep > 0L && started) {
                try {
                    Thread.sleep(takeSleep);
                } catch (InterruptedException e) {
                    if (!started) {
                        break;
                    }
                }
            }
        }
        synchronized (this) {
            if (thread == Thread.currentThread()) {
                started = false;
            }
        }
    }

    private void fireRequestProcess(long workTime) {
        if (requestProcessListeners.isEmpty()) {
            return;
        }
        final EventObject event = new EventObject(Long.valueOf(workTime));
        for (Consumer<EventObject> listener : requestProcessListeners) {
            try {
                listener.accept(event);
            } catch (Exception e) {
                getLogger().error(e, "[%s] request process listener error", getTitle());
            }
        }
    }

    /**
     * The listener gets one event per handled batch; its source is the work time in ms (Long).
     */
    public void subscribeForRequestProcess(Consumer<EventObject> listener) {
        if (listener != null) {
            requestProcessListeners.add(listener);
        }
    }

    /**
     * Counts an error found outside handle.
     */
    public void incError() {
        errorCounter.incrementAndGet();
    }

    public long getAllCounter() {
        return allCounter.get();
    }

    public long getErrorCounter() {
        return errorCounter.get();
    }

    public long getDropCounter() {
        return dropCounter.get();
    }

    /**
     * Total handling time, ms.
     */
    public long getTotalWork() {
        return totalWork.get();
    }

    public int getQueueSize() {
        return queue.size();
    }

    /**
     * The largest queue length seen so far.
     */
    public int getMaxRealSize() {
        return maxRealSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setMaxPickSize(int maxPickSize) {
        this.maxPickSize = Math.max(1, maxPickSize);
    }

    /**
     * Wait for objects before handleEmpty, ms.
     */
    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * Pause after each handled batch, ms (0 - none).
     */
    public void setTakeSleep(long takeSleep) {
        this.takeSleep = takeSleep;
    }

    /**
     * Name of the worker thread; the title is used when none is set.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setILogger(ILogger logger) {
        this.logger = logger;
    }

    private ILogger getLogger() {
        final ILogger l = logger;
        return l != null ? l : CPar.LOGGER;
    }

    @Override
    public String toString() {
        return "[ ObjectHandler " + title + (subTitle == null ? "" : " (" + subTitle + ")") + ": started = " + started
                + "; queue = " + queue.size() + "/" + maxSize + "; all = " + allCounter.get() + "; errors = "
                + errorCounter.get() + "; dropped = " + dropCounter.get() + " ]";
    }
}
