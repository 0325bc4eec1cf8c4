package org.cyberix.ems.web.server.module.ping;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Scheduled ping of one object in the ping manager's delay queue.
 */
public class DelayedElement implements Delayed {

    private final int objId;
    /**
     * Time the ping is due (ms since the epoch).
     */
    private volatile long time;

    /**
     * @param objId id of the object
     * @param time  time the first ping is due (ms since the epoch)
     */
    public DelayedElement(int objId, long time) {
        this.objId = objId;
        this.time = time;
    }

    public int getObjId() {
        return objId;
    }

    public long getTime() {
        return time;
    }

    /**
     * Schedules the next ping one ping period (seconds) from now.
     */
    public void setDelay() {
        time = System.currentTimeMillis() + TreeContainer.getInstance().getPingPeriod() * 1000L;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(time - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        if (other instanceof DelayedElement) {
            return Long.compare(time, ((DelayedElement) other).time);
        }
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public String toString() {
        return "DelayedElement{objId=" + objId + "; delayMs=" + getDelay(TimeUnit.MILLISECONDS) + "}";
    }
}
