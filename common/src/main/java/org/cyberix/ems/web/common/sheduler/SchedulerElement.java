package org.cyberix.ems.web.common.sheduler;

import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Equality, ordering and hash all come from the name alone. runTime only affects getDelay.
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
        // Equal when compareTo returns 0, so two elements with the same name are equal whatever
        // their time or action.
        if (obj instanceof Delayed) {
            return compareTo((Delayed) obj) == 0;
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
     * Сравнение по имени действия.
     */
    @Override
    public int compareTo(Delayed object) {
        // An element with a null name compares below anything, even another element with a null
        // name.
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
