package org.cyberix.ems.web.common.sheduler;

import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Equality and hash come from the name alone. Ordering is by runTime, then by name.
 */
public class SchedulerElement implements Delayed, Serializable {

    /** Связанное действие */
    private final ActionListener action;

    /** Время исполнения в миллисекундах (System.currentTimeMillis) */
    private final long runTime;

    private final String name;

    public SchedulerElement(String name, ActionListener action, long runTime) {
        this.name = name;
        this.action = action;
        this.runTime = runTime;
    }

    /**
     * Интервал до следующего запуска
     * @param unit единица измерения  
     * @return интервал до следующего запуска
     */
    @Override
    public long getDelay(TimeUnit unit) {
        // Zero or negative once runTime has passed, which makes the element available to
        // DelayQueue.take. For example, 1500 ms ahead gives 1 in SECONDS.
        long diff = runTime - System.currentTimeMillis();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the names match, so two elements with the same name are equal whatever
        // their time or action.
        if (obj instanceof SchedulerElement && getName() != null) {
            return getName().equals(((SchedulerElement) obj).getName());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the name only, to agree with equals.
        if (getName() == null) {
            return 31;
        }
        return 31 + getName().hashCode();
    }

    /**
     * Сравнение по времени исполнения, затем по имени действия.
     */
    @Override
    public int compareTo(Delayed object) {
        if (object instanceof SchedulerElement) {
            int byTime = Long.compare(runTime, ((SchedulerElement) object).getRunTime());
            if (byTime != 0) {
                return byTime;
            }
        }
        // Among equal times, an element with a null name compares below anything, even another
        // element with a null name.
        if (getName() == null) {
            return -1;
        }
        if (object instanceof SchedulerElement) {
            SchedulerElement sch = (SchedulerElement) object;
            if (sch.getName() == null) {
                return 1;
            }
            // Compares the argument's name against this one, which orders elements by name in
            // descending order.
            return sch.getName().compareTo(getName());
        }
        return 1;
    }

    public ActionListener getAction() {
        return action;
    }
    
    public long getRunTime() {
        return runTime;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // The number is the time left in milliseconds, and it is negative once the element is
        // overdue.
        return name + ": " + (runTime - System.currentTimeMillis());
    }
}
