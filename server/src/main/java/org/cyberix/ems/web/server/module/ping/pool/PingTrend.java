package org.cyberix.ems.web.server.module.ping.pool;

import java.io.Serializable;

/**
 * Result of one ping of an object: the new answer and the one before it.
 */
public class PingTrend implements Serializable {

    private static final long serialVersionUID = 1L;

    private final PingAnswerWithSource previous;
    private final PingAnswerWithSource current;

    public PingTrend(PingAnswerWithSource previous, PingAnswerWithSource current) {
        this.previous = previous;
        this.current = current;
    }

    /**
     * Answer of the previous ping, null for the first one.
     */
    public PingAnswerWithSource getPrevious() {
        return previous;
    }

    /**
     * Answer of this ping, null when there is none yet.
     */
    public PingAnswerWithSource getCurrent() {
        return current;
    }

    /**
     * Availability differs from the previous answer (a first answer counts as a change).
     */
    public boolean isChanged() {
        if (current == null) {
            return false;
        }
        return previous == null || previous.isAvaliable() != current.isAvaliable();
    }

    @Override
    public String toString() {
        return "PingTrend{previous=" + previous + "; current=" + current + "}";
    }
}
