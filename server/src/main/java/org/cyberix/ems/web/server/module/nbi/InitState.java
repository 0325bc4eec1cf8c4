package org.cyberix.ems.web.server.module.nbi;

/**
 * State of the connection to the SoftWLC NBI held by {@link NbiApi}.
 */
public enum InitState {
    /** Not initialized yet. */
    NONE(true),
    /** The client is built and in use. */
    ACTIVE(false),
    /** The NBI module config is disabled; every init tries again in case it was enabled. */
    DISABLED(true);

    private final boolean reinit;

    InitState(boolean reinit) {
        this.reinit = reinit;
    }

    /** True when the client has to be (re)built before use. */
    public boolean isReinit() {
        return reinit;
    }
}
