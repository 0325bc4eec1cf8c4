package org.cyberix.ems.web.server.module.system.initRules;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * A tree object waiting in a delay queue: due at nextCompareStart (ms since the epoch), with its
 * step number in the process and how many times it was repeated.
 */
public class TreeObjDelayed implements Delayed {

    private final int id;
    private final int step;
    private int repeat;
    private volatile long nextCompareStart;

    /**
     * Due at once, not yet repeated.
     */
    public TreeObjDelayed(int id, int step) {
        this.id = id;
        this.step = step;
        this.repeat = 0;
        this.nextCompareStart = System.currentTimeMillis();
    }

    /**
     * A copy of another entry (same object, step, repeat count and due time).
     */
    public TreeObjDelayed(TreeObjDelayed other) {
        this.id = other.id;
        this.step = other.step;
        this.repeat = other.repeat;
        this.nextCompareStart = other.nextCompareStart;
    }

    public int getId() {
        return id;
    }

    public int getStep() {
        return step;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getNextCompareStart() {
        return nextCompareStart;
    }

    public void setNextCompareStart(long nextCompareStart) {
        this.nextCompareStart = nextCompareStart;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(nextCompareStart - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        if (other instanceof TreeObjDelayed) {
            return Long.compare(nextCompareStart, ((TreeObjDelayed) other).nextCompareStart);
        }
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public String toString() {
        return "TreeObjDelayed{id=" + id + "; step=" + step + "; repeat=" + repeat + "}";
    }
}
