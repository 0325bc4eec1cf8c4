package org.cyberix.ems.web.server.async;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Common async process utils
 */
public class AsyncProcessUtils {

    /**
     * Wait for finish async task
     *
     * @param processName process name
     * @param awaitStart seconds to wait before the entry should appear
     * @param waitFinish seconds to wait for finish
     * @return success
     */
    @Deprecated
    public static boolean
    waitFinishAndTestSuccessOfAsyncProcess(String processName, int awaitStart, int waitFinish) {
        boolean res = false;
        try {
            // Sleeps first so the named process has time to register before it is looked up. An
            // interrupt here ends the wait with false and checks nothing.
            TimeUnit.SECONDS.sleep(awaitStart);
        } catch (InterruptedException ie) {
            LogWriter.l.error(() -> "Awaiting process start "+processName+" was interrupted");
            return false;
        }

        final FieldFilterManager manager = new FieldFilterManager();
        manager.addFilter(new FieldFilter(ProcessField.PROCESS_NAME.toString(),
                                          FieldCmd.EQ,
                                          processName
                                      ));
        // Matching processes are waited for one after another, so the total wait can exceed
        // waitFinish. The result is true if any one finished in time and false if none matched.
        for(final ProcessInfo processInfo:AsyncProcessManager.getInstance().getAllInfo(manager)) {
            if(processInfo.getProcessName().contains(processName)) {
                res|= waitAsyncProcess(processInfo.getProcessName(), waitFinish);
            }
        }

        return res;
    }

    private static boolean
    waitAsyncProcess(String processName, int waitFinish) {
        try {
            // Polls once a second. With waitFinish 3 the status is checked at 0, 1 and 2 seconds,
            // then the loop ends after the third sleep. A value of 0 or less returns false without
            // any check.
            while(waitFinish>0) {
                // A null from isAlreadyRunning is taken to mean the process is no longer running.
                if(AsyncProcessManager.getInstance().isAlreadyRunning(processName)==null) {
                    LogWriter.l.info((Supplier<?>) () -> "Process "+processName+" has finished");
                    return true;
                } else {
                    TimeUnit.SECONDS.sleep(1);
                    waitFinish--;
                }
            }
           return false;
        } catch(InterruptedException ie) {
            LogWriter.l.error(() -> "Awaiting process "+processName+" was interrupted");
            return false;
        }
    }

    /**
     * Waiting for finish async task (ID)
     *
     * @param processId process id
     * @param awaitStart seconds to wait before the entry should appear
     * @param waitFinish seconds to wait for finish
     * @return true if finished
     */
    public static boolean
    waitFinish(int processId, int awaitStart, int waitFinish) {
        try {
            TimeUnit.SECONDS.sleep(awaitStart);
        } catch(InterruptedException ie) {
            LogWriter.l.error(() -> "Awaiting process start ID:"+processId+" was interrupted");
            return false;
        }
        try {
            // Same polling as waitAsyncProcess: waitFinish checks one second apart, with no check
            // after the last sleep.
            while(waitFinish>0) {
                if(AsyncProcessManager.getInstance().isDone(processId)) {
                    return true;
                } else {
                    TimeUnit.SECONDS.sleep(1);
                    waitFinish--;
                }
            }

            return false;
        } catch(InterruptedException ie) {
            LogWriter.l.error(() -> "Awaiting process ID:"+processId+" was interrupted");
            return false;
        }
    }

    /**
     * Get string status of process
     *
     * @param processId process ID
     * @return status string
     */
    public static String
    getAsyncProcessStatusStr(int processId) {
        // An unknown ID yields the fallback text instead of null.
        return Optional.ofNullable(
            AsyncProcessManager.getInstance().getAsyncProcessStatus(processId))
            .map(ProcessStatus::getName)
            .orElse("No process with that id");
    }

}

// eof
