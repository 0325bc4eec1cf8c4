package org.cyberix.ems.web.server.session;

/**
 * Life-cycle status of a user session. A session starts as CREATED (it gets no alerts queued) and
 * moves to WORK once the client reports it is ready (UPDATE_SESSION_STATUS_TO_WORK).
 */
public enum UserSessionStatus {
    /** Session opened, client not ready yet */
    CREATED,
    /** Client ready, session in work */
    WORK
}
