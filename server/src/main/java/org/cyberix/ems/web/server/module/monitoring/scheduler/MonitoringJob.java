package org.cyberix.ems.web.server.module.monitoring.scheduler;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.LogWriter;
import org.quartz.InterruptableJob;
import org.quartz.UnableToInterruptJobException;

/**
 * Base of the jobs of the monitoring (rrd) scheduler. The scheduler may interrupt a running job
 * (when its task is deleted or the scheduler shuts down); the job then stops at its next
 * checkInterrupt().
 */
public abstract class MonitoringJob implements InterruptableJob {

    private volatile boolean interrupted = false;

    /** Logger of the monitoring jobs. */
    protected Logger getLogger() {
        return LogWriter.monitor;
    }

    /**
     * Throws when the job was interrupted; called between the steps of a job.
     */
    protected void checkInterrupt() throws InterruptedException {
        if (interrupted || Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("Monitoring job " + getClass().getSimpleName() + " interrupted");
        }
    }

    /** {@inheritDoc} */
    @Override
    public void interrupt() throws UnableToInterruptJobException {
        // Only a flag: the worker thread belongs to the scheduler's pool and is not interrupted.
        interrupted = true;
        getLogger().debug("Interrupt of %s requested", getClass().getSimpleName());
    }
}
