package org.cyberix.ems.web.common.jstack;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Состояние потока JVM с цветом для таблицы потоков.
 */
public enum ThreadColorStatus implements INameNumberTypeColor {
    NEW("New", 0, "Thread is not started yet", Color.LIGHT_GRAY),
    RUNNABLE("Runnable", 1, "Thread is executing", Color.GREEN),
    BLOCKED("Blocked", 2, "Thread is waiting for a monitor lock", Color.RED),
    WAITING("Waiting", 3, "Thread is waiting for another thread", Color.YELLOW),
    TIMED_WAITING("Timed waiting", 4, "Thread is waiting for a specified time", Color.ORANGE),
    TERMINATED("Terminated", 5, "Thread has exited", Color.GRAY),
    UNKNOWN("Unknown", -1, "Thread state is unknown", Color.BLACK);

    private final String name;
    private final int number;
    private final String type;
    private final Color color;

    ThreadColorStatus(String name, int number, String type, Color color) {
        this.name = name;
        this.number = number;
        this.type = type;
        this.color = color;
    }

    /**
     * The colour status of a JVM thread state; null gives UNKNOWN.
     */
    public static ThreadColorStatus fromJ(Thread.State state) {
        if (state == null) {
            return UNKNOWN;
        }
        switch (state) {
            case NEW:
                return NEW;
            case RUNNABLE:
                return RUNNABLE;
            case BLOCKED:
                return BLOCKED;
            case WAITING:
                return WAITING;
            case TIMED_WAITING:
                return TIMED_WAITING;
            case TERMINATED:
                return TERMINATED;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Color getColor() {
        return color;
    }

    @Override
    public String toString() {
        return name;
    }
}
