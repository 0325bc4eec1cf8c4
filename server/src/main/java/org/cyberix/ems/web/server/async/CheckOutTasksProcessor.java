/*
 * Runs a background thread that repeatedly scans every process known to AsyncProcessManager,
 * starts delayed processes whose start time has passed, and removes processes that finished,
 * failed, stalled, outlived their lifetime or were kept longer than the configured retention. The
 * constructor reads that retention from the system module configuration before the thread starts.
 * The loop continues while the manager's delayed-start flag stays true, sleeping between passes
 * and returning when interrupted. The loop thread writes lastCheckDate, and getLastCheckDate reads
 * it, while the two counting methods query the manager afresh on each call.
 */
package org.cyberix.ems.web.server.async;

import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;

/**
 * Класс - процесс, запускающий в асинхронном режиме проверку процессов
 */
public class CheckOutTasksProcessor extends Thread {
    /**
     * Название процесса, однозначно его идентифицирующее
     */
    private static final String THREAD_NAME = "CheckOutTasksProcessor";


    /**
     * Время последней проверки
     */
    private String lastCheckDate    = "";

    /**
     * Время, в течении которого процесс будет храниться после завершения выполнения
     */
    private int    keepProcessesTime = 24;


    /**
     * конструктор
     */
    public CheckOutTasksProcessor() {

        // The module is looked up by the "system" key; if it is absent, not a SystemServerModule,
        // or has no config, an error is logged and keepProcessesTime keeps its default of 24.
        ServerModule serverModule = Server.getInstance().getModule("system");
        if (serverModule != null && serverModule instanceof SystemServerModule) {

            SystemConfig moduleConfig = (SystemConfig) serverModule.getConfig();

            if (moduleConfig != null) {
                keepProcessesTime = moduleConfig.getKeepProcessesTime();
            } else {
                LogWriter.db.error(Convert.moduleAccessError("system"));
            }
        } else {
            LogWriter.db.error(Convert.moduleAccessError("system"));
        }
    }


    /**
     * Основной цикл процесса
     */
    @Override
    public void run() {
        // THREAD_NAME is also passed as the requester name, with the loopback address, to every
        // stopAndRemove call below.
        Thread.currentThread().setName(THREAD_NAME);
        LogWriter.l.debug("%s - run", Thread.currentThread().getName());
        try {

            // The flag is re-read before each pass, so once the manager turns it off the current
            // pass finishes and the loop ends with the "Process finishing" log.
            while(AsyncProcessManager.getInstance().getStartDelayedWorking()) {
                if (isInterrupted()) {
                    return;
                }

                // A fresh collection is taken on each pass; a null or empty result only logs and
                // goes straight to the sleep.
                Collection<ProcessInfo> taskListCol = AsyncProcessManager.getInstance().getAllInfo(null);
                if (taskListCol != null && !taskListCol.isEmpty()) {

                    for (final ProcessInfo taskInfo : taskListCol) {

                        LogWriter.l.debug(Convert.concatObj(Thread.currentThread().getName(), " - check - ", taskInfo.getProcessName(), "; status ", taskInfo.getProcessStatus(), "; time ", taskInfo.getStartDate(), "; activityTimeout ", taskInfo.getActivityTimeout(), "; last active ", taskInfo.getLastChangeDate()));

                        // A process that has not started is started once the current time is after
                        // its start date; for example, a start date 5 seconds ahead is skipped now
                        // and started on a later pass. A missing start date is replaced by one
                        // second ago, so such a process starts on this pass.
                        if (taskInfo.getProcessStatus() == ProcessStatus.NOT_START) {
                            Date curDate = new Date();
                            Date startDate = taskInfo.getStartDateAsDate();
                            if (startDate == null) {
                                startDate = new Date(System.currentTimeMillis() - 1000);
                            }

                            if (curDate.after(startDate)) {
                                AsyncProcessManager.getInstance().startProcess(taskInfo.getId());
                            }
                        }

                        // The status is read again here, so a process started just above is judged
                        // by whatever status it now reports. Completed and failed processes are
                        // removed with the true flag and no reason once their store time expires.
                        switch (taskInfo.getProcessStatus().getAction()) {
                            case complete: {
                                if (taskInfo.isCompleteStoreTimeExpired()) {
                                    AsyncProcessManager.getInstance().stopAndRemove(taskInfo.getId(), THREAD_NAME, "127.0.0.1", true, null);
                                }
                            } break;

                            case failed: {
                                if (taskInfo.isFailedStoreTimeExpired()) {
                                    AsyncProcessManager.getInstance().stopAndRemove(taskInfo.getId(), THREAD_NAME, "127.0.0.1", true, null);
                                }
                            } break;

                            // Inactivity is checked before total lifetime, so a process that is
                            // both stalled and too old is removed with the activity-timeout
                            // message; both branches pass false and a localized reason.
                            case progress: {
                                if (taskInfo.isInActiveTooLongTime()) {

                                    AsyncProcessManager.getInstance().stopAndRemove(taskInfo.getId(),
                                                                                    THREAD_NAME,
                                                                                    "127.0.0.1",
                                                                                    false,
                                                                                    Msg.getMessage("system.panel.async_process.timeout.activity", taskInfo.getActivityTimeout())
                                                                                    );

                                } else if (taskInfo.isExistExpired()) {

                                    AsyncProcessManager.getInstance().stopAndRemove(taskInfo.getId(),
                                                                                    THREAD_NAME,
                                                                                    "127.0.0.1",
                                                                                    false,
                                                                                    Msg.getMessage("system.panel.async_process.timeout.existance", taskInfo.getActivityTimeout())
                                                                                    );

                                }
                            } break;
                            default:
                        }

                        // This retention check runs for every process after the switch, whatever
                        // its status, using the keepProcessesTime read in the constructor; the
                        // reason text embeds that value and is logged after removal.
                        if (taskInfo.isKeepedToLongTime(keepProcessesTime)) {
                           // Получилось, что процесс слишком долго хранится - значит надо его просто удалить
                           String reason = Msg.getMessage("system.panel.async_process.timeout.storage", keepProcessesTime);
                           AsyncProcessManager.getInstance().stopAndRemove(taskInfo.getId(), THREAD_NAME, "127.0.0.1", true,
                                                                           reason);
                           LogWriter.l.debug("delete %d.%s : %s", taskInfo.getId(), taskInfo.getProcessName(), reason);
                       }

                    }
                } else {
                    LogWriter.l.debug("%s - task list is empty", Thread.currentThread().getName());
                }


                // Updated after every pass, including passes with an empty list; until the first
                // pass ends the field keeps its initial value.
                lastCheckDate = Convert.getRussianDateTime(new Date());

                if (isInterrupted()) {
                    return;
                }

                Thread.yield();
                try {
                    sleep(EmsConst.ASYNC_START_DELAY_TIMEOUT);
                } catch (InterruptedException inExc) {
                    // Being interrupted during sleep clears the thread's interrupt flag, which is
                    // why it is set again so the check at the top of the loop returns.
                    LogWriter.l.error("CheckOutTasksProcessor sleep error : ", inExc);
                    // восстанавливаем флаг прерывания, чтобы цикл завершился
                    interrupt();
                }
            }

            LogWriter.l.info("Process finishing");
        } catch (Exception e) {
            // Any exception thrown during a pass is logged here and ends the thread; nothing
            // restarts the loop.
            LogWriter.l.error(Msg.getMessage("system.panel.async_process.error.executon"), e);
        }
    }


    /**
     * Получить размер текущей коллекции процессов
     * @return размер коллекции заданий
     */
    public int getCurrentTaskListSize() {
        // Counts every process the manager currently holds, not just those seen in the last pass;
        // a null collection yields 0.
        int result = 0;
        Collection<ProcessInfo> taskList = AsyncProcessManager.getInstance().getAllInfo(null);
        if (taskList != null) {
            result = taskList.size();
        }

        return result;
    }

    /**
     * Получить число процессов по статусу
     * @param processStatus - статус процесса
     * @return число процессов с данным статусом
     */
    public int getCurrentTaskListSizeByStatus(final ProcessStatus processStatus) {
        // Scans the manager's current collection on each call and compares status values by
        // identity; a null collection or a status no process has yields 0.
        int result = 0;
        Collection<ProcessInfo> taskList = AsyncProcessManager.getInstance().getAllInfo(null);
        if (taskList != null) {
            for (ProcessInfo taskInfo : taskList) {
                if (taskInfo.getProcessStatus() == processStatus) {
                    result ++;
                }
            }
        }

        return result;
    }

    /**
     * Вернуть время последней проверки
     * @return время последней проверки
     */
    public String getLastCheckDate() {
        // Returns the formatted time written by the loop at the end of its latest pass.
        return lastCheckDate;
    }
}
