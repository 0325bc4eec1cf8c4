package org.cyberix.ems.web.server.command;

import java.util.concurrent.Callable;

import org.cyberix.ems.web.common.exception.MessageException;

/**
 * State of a circuit breaker guarding calls to an outside service. After FAILURE_THRESHOLD
 * failures in a row the circuit opens and calls are refused at once for OPEN_TIMEOUT_MS; then one
 * trial call is let through (half open): its success closes the circuit, its failure opens it
 * again for another period.
 */
public class CircuitBreakerStateStore {

    public enum State {
        CLOSED, OPEN, HALF_OPEN
    }

    public static final int FAILURE_THRESHOLD = 5;
    public static final long OPEN_TIMEOUT_MS = 30_000L;

    private State state = State.CLOSED;
    private int failureCount;
    private long openedAt;

    /** Current state; an open circuit whose period has passed reads as HALF_OPEN. */
    public synchronized State getState() {
        if (state == State.OPEN && System.currentTimeMillis() - openedAt >= OPEN_TIMEOUT_MS) {
            return State.HALF_OPEN;
        }
        return state;
    }

    public synchronized int getFailureCount() {
        return failureCount;
    }

    /**
     * True when a call may go out. While half open only one trial call is allowed until its
     * result is recorded.
     */
    public synchronized boolean allowRequest() {
        switch (getState()) {
            case CLOSED:
                return true;
            case HALF_OPEN:
                if (state == State.HALF_OPEN) {
                    return false; // a trial call is already under way
                }
                state = State.HALF_OPEN;
                return true;
            default:
                return false;
        }
    }

    public synchronized void recordSuccess() {
        state = State.CLOSED;
        failureCount = 0;
    }

    public synchronized void recordFailure() {
        failureCount++;
        if (state == State.HALF_OPEN || failureCount >= FAILURE_THRESHOLD) {
            state = State.OPEN;
            openedAt = System.currentTimeMillis();
        }
    }

    /** Closes the circuit and forgets the failures. */
    public synchronized void reset() {
        recordSuccess();
    }

    /** Milliseconds until an open circuit lets a trial call through, 0 when not open. */
    public synchronized long getRemainingOpenMs() {
        if (state != State.OPEN) {
            return 0;
        }
        return Math.max(0, OPEN_TIMEOUT_MS - (System.currentTimeMillis() - openedAt));
    }

    /**
     * Runs the call through the breaker: refused with a MessageException while the circuit is
     * open, otherwise run and its success or failure recorded; the call's exception is rethrown.
     *
     * @param service name of the service for the refusal message
     */
    public <T> T call(String service, Callable<T> call) throws Exception {
        if (!allowRequest()) {
            throw new MessageException(String.format(
                    "%s is unavailable after %d failed calls; next try in %d s", service,
                    getFailureCount(), (getRemainingOpenMs() + 999) / 1000));
        }
        final T result;
        try {
            result = call.call();
        } catch (Exception e) {
            recordFailure();
            throw e;
        }
        recordSuccess();
        return result;
    }

    @Override
    public synchronized String toString() {
        return "CircuitBreakerStateStore{state=" + getState() + ", failures=" + failureCount + '}';
    }
}
