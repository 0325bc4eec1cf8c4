package org.cyberix.ems.web.server.module.nbi;

import java.util.concurrent.Callable;

import org.cyberix.ems.web.server.command.CircuitBreakerStateStore;

/**
 * Circuit breaker for the SoftWLC NBI calls; its state lives in {@link NbiApi#getStateStore()},
 * so every caller of the NBI shares it.
 */
public final class NbiCircuitBreaker {

    private static final NbiCircuitBreaker INSTANCE = new NbiCircuitBreaker();

    private NbiCircuitBreaker() {
    }

    public static NbiCircuitBreaker getInstance() {
        return INSTANCE;
    }

    /** Runs the call unless the circuit is open; see {@link CircuitBreakerStateStore#call}. */
    public <T> T action(Callable<T> call) throws Exception {
        return NbiApi.getInstance().getStateStore().call("SoftWLC NBI", call);
    }
}
