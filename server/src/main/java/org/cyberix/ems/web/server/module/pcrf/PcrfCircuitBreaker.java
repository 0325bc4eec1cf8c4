package org.cyberix.ems.web.server.module.pcrf;

import java.util.concurrent.Callable;

import org.cyberix.ems.web.server.command.CircuitBreakerStateStore;

/**
 * Circuit breaker for the PCRF calls; its state lives in {@link PcrfApi#getStateStore()}, so
 * every caller of PCRF shares it.
 */
public final class PcrfCircuitBreaker {

    private static final PcrfCircuitBreaker INSTANCE = new PcrfCircuitBreaker();

    private PcrfCircuitBreaker() {
    }

    public static PcrfCircuitBreaker getInstance() {
        return INSTANCE;
    }

    /** Runs the call unless the circuit is open; see {@link CircuitBreakerStateStore#call}. */
    public <T> T action(Callable<T> call) throws Exception {
        return PcrfApi.getInstance().getStateStore().call("PCRF", call);
    }
}
