/*
 * Holds the session type and cause for one processing run. The cause is fixed at construction,
 * while the session type can be replaced later through setSessionType.
 */
package org.cyberix.ems.web.common.data;

import org.cyberix.ems.web.common.session.EmsSessionType;

public class ProcessContext
{
    private EmsSessionType sessionType;
    private CauseEnum cause;

    public ProcessContext(EmsSessionType sessionType, CauseEnum cause)
    {
        this.cause = cause;
        this.sessionType = sessionType;
    }

    public CauseEnum getCause()
    {
        return cause;
    }

    public void setSessionType(EmsSessionType sessionType)
    {
        this.sessionType = sessionType;
    }

    public EmsSessionType getSessionType()
    {
        return sessionType;
    }
}
