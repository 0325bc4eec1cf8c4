/*
 * Worker that owns one daemon thread and processes one published object at a time, passing it to
 * the subclass's handle method and storing the return value as the result. The thread sleeps on a
 * private monitor until publish sets the object. It then updates the state, counters and
 * processing start time. After every attempt, successful or not, it clears the object and reports
 * to its owning HandlersPool, which either gives it the next object or marks it free. An object
 * published before start is still processed once the thread runs.
 */
package org.cyberix.ems.web.common.pool;

import java.util.Date;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.TimeTools;

public abstract class Handler<T, R> implements Runnable {
    /**
     * Each loop turn moves through WAIT while sleeping and WORKING during handle, then ends in
     * DONE_OK or DONE_ERROR until the next turn resets it to WAIT.
     */
    static public enum PROCESS_STATE {WAIT, WORKING, DONE_OK, DONE_ERROR}

    private final Date startDate;
    private final Object sync;
    /**
     * Volatile so that stop, called from another thread, ends the loop at its next check.
     */
    private volatile boolean active;
    /**
     * The single assigned item: non-null means work is waiting or running, and it is cleared after
     * every attempt.
     */
    private T object;
    private String name;
    private Thread thread;
    private HandlersPool<T, R> pool;
    private long handleCounter;
    private long counterError;
    private Date startProcess;
    private PROCESS_STATE state;
    private R result;

    public Handler() {
        startDate = new Date();
        sync = new Object();
        active = false;
        object = null;
        name = "HandlerProcess";
        thread = null;
        handleCounter = 0l;
        counterError = 0l;
        startProcess = null;
    }

    public abstract R handle(T request);

    /**
     * Replaces any object the thread has not yet taken. notify is enough because only this
     * handler's own thread waits on sync.
     */
    public void publish(T object) {
        synchronized (sync) {
            this.object = object;
            CPar.LOGGER.debug("Waking up sleeping thread");
            sync.notify();
        }
    }

    /**
     * Guarded by active so repeated calls never create a second thread. The thread is a daemon, so
     * it does not keep the JVM alive.
     */
    public void start() {
        if (!active) {
            thread = new Thread(this, name);
            thread.setDaemon(true);
            active = true;
            thread.start();
        }
    }

    /**
     * The interrupt wakes a waiting thread with InterruptedException, which counts as an error and
     * still reports to the pool before the loop sees active false and exits.
     */
    public void stop() {
        active = false;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public void run() {
        // Subclass hook that runs once on the worker thread before any object is awaited.
        waitRunning();
        while (active) {
            state = PROCESS_STATE.WAIT;
            try {
                synchronized (sync) {
                    while (object == null) {
                        sync.wait();
                    }
                }
                state = PROCESS_STATE.WORKING;
                startProcess = new Date();
                result = handle(object);
                handleCounter++;
                state = PROCESS_STATE.DONE_OK;
            } catch (InterruptedException te) {
                state = PROCESS_STATE.DONE_ERROR;
                counterError++;
                CPar.LOGGER.error(te, "Interrupted. handleCounter = %d; startProcess = %s", handleCounter, startProcess);
            } catch (Throwable ex) {
                state = PROCESS_STATE.DONE_ERROR;
                counterError++;
                CPar.LOGGER.error(ex, "Error. handleCounter = %d; startProcess = %s", handleCounter, startProcess);
            } finally {
                startProcess = null;
                object = null;
                // Return self to pool
                if (pool != null) {
                    pool.onHandleFinished(this);
                } else {
                    CPar.LOGGER.error(null, "[POOL] Handler '%s' no has Pool", getName());
                }
            }
        }
        active = false;
    }

    public PROCESS_STATE getState() {
        return state;
    }

    public R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }

    public void waitRunning() {
        // wait running for sub-classes
    }

    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ Handler: ");
        result.append(" name = ").append(getName());
        result.append("; started = ").append(active);
        result.append("; state = ").append(getState());
        result.append("; handleCounter = ").append(getHandleCounter());
        result.append("; counterError = ").append(counterError);
        result.append("; handle object = ");
        // SnmpObj instances print through toFullString. Anything else is appended directly, so a
        // null object prints as "null".
        if (object != null && object instanceof SnmpObj) {
            SnmpObj snmpObj = (SnmpObj) object;
            result.append(snmpObj.toFullString());
        } else {
            result.append(object);
        }
        result.append(" ]");
        return result;
    }

    public String getShortInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(this.toString());
        result.append("; startProcess = ").append(startProcess);
        result.append("; current process time = ");
        if (startProcess == null) {
            result.append("0");
        } else {
            // Integer division drops partial seconds. Example: a start 125 400 ms ago gives 125,
            // which is passed to TimeTools.sec2str.
            long currentProcessTimeSec = (System.currentTimeMillis() - startProcess.getTime()) / 1000L;
            result.append(TimeTools.sec2str(currentProcessTimeSec));
        }
        return result.toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Thread getThread() {
        return thread;
    }

    public long getHandleCounter() {
        return handleCounter;
    }

    protected long getCounterError() {
        return counterError;
    }


    public Date getStartDate() {
        return startDate;
    }

    public boolean isActive() {
        return active;
    }

    void setPool(HandlersPool<T, R> pool) {
        this.pool = pool;
    }

    /**
     * Compares by identity with the current object and only logs on a match. The running work is
     * neither interrupted nor cleared.
     */
    boolean cancel(T object) {
        boolean result = false;
        if (this.object == object) {
            result = true;
            CPar.LOGGER.error(null, "[developer_logger] Cancel process for object = %s", object);
        }
        return result;
    }

}
