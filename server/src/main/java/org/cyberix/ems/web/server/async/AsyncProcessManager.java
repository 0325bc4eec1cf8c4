/*
 * Keeps one shared registry of asynchronous processes, which are SwingWorker subclasses, and runs
 * them on a thread pool whose queue takes higher-priority tasks first. addProcess and
 * addDelayedProcess give each process an id from a synchronized counter, then store it in
 * processList and its priority in priorityList, which the queue comparator reads. Processes added
 * without starting are run later through startProcess, and the CheckOutTasksProcessor thread begun
 * by startThreads is reported on by getInfo. Clients poll getAllInfo or getMergeInfo; the second
 * sends each session only what changed since its last poll, using the per-session hash codes in
 * asyncTasksState. Message-size statistics are recomputed over all processes on every listing or
 * statistics call.
 */
package org.cyberix.ems.web.server.async;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.AsyncMergeObject;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.statistic.CounterInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.cache.AsyncCacheCleanListener;
import org.cyberix.ems.web.server.async.filters.predicate.IpOwnerFilter;
import org.cyberix.ems.web.server.async.filters.predicate.LoginFilter;
import org.cyberix.ems.web.server.async.filters.predicate.ProcessNameFilter;
import org.cyberix.ems.web.server.async.filters.predicate.ProcessStatusFilter;
import org.cyberix.ems.web.server.command.system.commander.ontList.UpdateOntFwAsyncProcess;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.prometheus.metrics.AsyncProcessMetrics;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

/**
 * Distributer for all Cyberix process.
 */
public class AsyncProcessManager implements ICacheStats {
    /**
     * Created eagerly when the class loads, so the constructor's calls to Server (for the pool
     * size) and UserSessionManager (for the subscription) run at that moment.
     */
    private static AsyncProcessManager ourInstance = new AsyncProcessManager();

    /**
     * Process list.
     */
    private final Map<Integer, CyberixAsyncProcess> processList;

    /**
     * The Executor service.
     */
    private final ThreadPoolExecutor threadPoolExecutor;

    /**
     * Session id to a map of process id to the ProcessInfo.hashCode() last sent to that session.
     * creatMergeObj compares against it to find new, changed and deleted processes, and clearCache
     * drops a session's entry.
     */
    private final Map<String, Map<Integer, Integer>> asyncTasksState;

    /**
     * Thread that start delayed task.
     */
    private CheckOutTasksProcessor threadCheckOut = null;

    /**
     * Set to false by close(); other code reads it through getStartDelayedWorking().
     */
    private boolean startDelayedWorking = true;

    /**
     * ProcessId to priority
     */
    private Map<Integer, Integer> priorityList = new ConcurrentHashMap<>();

    /**
     * id counter
     */
    private volatile int counter;

    /**
     * Group name, or sub name when the group name is null, mapped to the largest message size seen
     * for it. addStatistic only ever raises a value, and nothing in this class removes entries,
     * clearProcessList included.
     */
    private Map<String, Long> msgMaxSize = new ConcurrentHashMap<>();

    /**
     * Highest total of message sizes seen in any one pass of getAllInfo or reinitStatistic.
     */
    private long statMax = 0;

    /**
     * Running sum of message sizes for the pass in progress. Each pass resets it to 0 before it
     * adds every process again.
     */
    private long statCurrent = 0;

    /**
     * This counter holds information about the Time spent collecting
     * all Task changes, storing them in a cache,
     * and returning the data to the client.
     */
    private final CounterInfo counterInfo;

    /**
     * The default initial capacity for {@link PriorityBlockingQueue}
     */
    private static final int DEFAULT_INITIAL_CAPACITY = 11;

    /**
     * Hidden constructor.
     */
    private AsyncProcessManager() {
        asyncTasksState = new ConcurrentHashMap<>();
        counterInfo = new CounterInfo();
        // Threads keep the default factory's name with a prefix, for example "pool-1-thread-1"
        // becomes "AsyncProcess_pool-1-thread-1". They are daemons, so they do not keep the JVM
        // alive on exit.
        ThreadFactory threadFactory = new ThreadFactory() {
            final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

            @Override
            public Thread newThread(final Runnable r) {
                Thread thread = defaultFactory.newThread(r);
                thread.setName("AsyncProcess_" + thread.getName());
                thread.setDaemon(true);
                return thread;
            }
        };
        // A size of 0 or below, including the -1 returned when the system module or its config is
        // missing, leaves the executor null. In that case addProcess registers processes without
        // running them, and close skips the shutdown. Core and maximum sizes are equal and the
        // queue is unbounded, so the pool never grows past maxSize. The one-minute keep-alive has
        // no effect, because core threads are not allowed to time out.
        int maxSize = getMaxPoolSize();
        if (maxSize > 0) {
            // Queued tasks with a higher priority are taken first
            threadPoolExecutor = new ThreadPoolExecutor(
                    maxSize, maxSize, 1L, TimeUnit.MINUTES,
                    new PriorityBlockingQueue<>(DEFAULT_INITIAL_CAPACITY,
                            (Runnable o1, Runnable o2) -> {
                                // Orders only the tasks waiting in the queue, with higher priority
                                // first. The priority is read from priorityList at comparison
                                // time, and an id with no entry counts as 0. For example, o1 at 5
                                // and o2 at 2 give signum(2 - 5) = -1, so o1 is taken first.
                                // Runnables that are not CyberixAsyncProcess compare as equal.
                                // PriorityBlockingQueue keeps no arrival order among equal
                                // priorities.
                                int result = 0;
                                if (o1 instanceof CyberixAsyncProcess && o2 instanceof CyberixAsyncProcess) {
                                    CyberixAsyncProcess eap1 = (CyberixAsyncProcess) o1;
                                    CyberixAsyncProcess eap2 = (CyberixAsyncProcess) o2;
                                    int b1 = priorityList.getOrDefault(eap1.getInfo().getId(), 0);
                                    int b2 = priorityList.getOrDefault(eap2.getInfo().getId(), 0);
                                    result = Integer.signum(b2 - b1);
                                }
                                return result;
                            })
                    , threadFactory
            );
        } else {
            threadPoolExecutor = null;
        }
        processList = new ConcurrentHashMap<>();
        // Subscribes a cache-clean listener to the session manager's delete notifications. This
        // happens once, inside the singleton's constructor.
        AsyncCacheCleanListener actionListener = new AsyncCacheCleanListener();
        UserSessionManager.getInstance().subscribeForDelete(actionListener);
    }

    /**
     * Returns instance of manager.
     *
     * @return AsyncProcessManager
     */
    public static AsyncProcessManager getInstance() {
        return ourInstance;
    }

    /**
     * Получить системное свойство
     * Максимальный размер пула процессов
     *
     * @return maxSize  Максимальное количество одновременных процессов; -1 если настройка не использутся
     */
    private int getMaxPoolSize() {
        // Stays -1 unless a "system" module with a non-null config is registered. The caller
        // treats -1 as "no executor".
        int result = -1;

        SystemServerModule module = (SystemServerModule) Server.getInstance().getModule("system");
        if (module != null) {
        	SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) {
            	result = config.getAsyncProcessPoolSize();
            }
        }
        return result;
    }

    /**
     * Method for logging.
     */
    private void logExecutor() {
        // Does nothing when no executor was built.
        if (threadPoolExecutor != null) {
            LogWriter.l.debug(Convert.concatObj("activeCount=", threadPoolExecutor.getActiveCount(),
                    " curPoolSize=", threadPoolExecutor.getPoolSize(), "; maxPoolSize=", threadPoolExecutor.getMaximumPoolSize(), "; queSize=",
                    threadPoolExecutor.getQueue() != null ? threadPoolExecutor.getQueue().size() : "NULL."));
        }
    }

    /**
     * Method for logging.
     *
     * @param result StringBuilder
     */
    private void getExecutorInfoFull(final StringBuilder result) {
        result.append("\n    Subprocess: ThreadPoolExecutor");
        if (threadPoolExecutor != null) {
            result.append(Convert.concatObj("\n\tActive: ", threadPoolExecutor.getActiveCount()));
            result.append(Convert.concatObj("\n\tMaximum executor size: ", threadPoolExecutor.getMaximumPoolSize()));
            result.append(Convert.concatObj("\n\tCurrent executor size: ", threadPoolExecutor.getPoolSize()));
            result.append(Convert.concatObj("\n\tCurrent queue size: ", threadPoolExecutor.getQueue().size()));
            result.append(Convert.concatObj("\n\tState : "));
            // A non-empty queue means every thread is busy, so this check comes first. Otherwise
            // the active count is compared with 80% of the maximum, truncated: for a maximum of 10
            // the limit is (int) 8.0 = 8, so 7 active threads is normal and 8 is warning.
            if (!threadPoolExecutor.getQueue().isEmpty()) {
                result.append("overloaded (tasks are queued)");
            } else if (threadPoolExecutor.getActiveCount() < (int) (0.80 * threadPoolExecutor.getMaximumPoolSize())) {
                result.append("normal (active size less than 80% of maximum)");
            } else {
                result.append("warning (active size greater than 80% of maximum)");
            }
            result.append(Convert.concatObj("\n\tTotal completed tasks: ", threadPoolExecutor.getCompletedTaskCount()));
        } else {
            result.append("\n\tTasks executor is empty or not initialized now.");
        }
    }

    /**
     * Method start thread that will be check delayed task and put it into execution.
     */
    public void startThreads() {
        // Must run before getInfo(), because getThreadStartDelayedInfo reads threadCheckOut
        // without a null check. A second call replaces the reference with a new thread.
        threadCheckOut = new CheckOutTasksProcessor();
        threadCheckOut.start();
        LogWriter.l.debug("Started");
    }

    /**
     * Method for logging.
     *
     * @param result StringBuilder
     */
    private void getThreadStartDelayedInfo(final StringBuilder result) {
        result.append("\n    Subprocess : ");
        result.append("'Tasks' manager");
        result.append(" (");
        result.append(threadCheckOut.getClass().getSimpleName());
        result.append(")");
        result.append("\n\tAlive\t\t\t: ");
        result.append(threadCheckOut.isAlive());
        result.append("\n\tCurrent Tasks list size\t: ");
        result.append(threadCheckOut.getCurrentTaskListSize());
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.NOT_START.getName(), "\t\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.NOT_START));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.WORKED.getName(), "\t\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.WORKED));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.TO_CONTINUE.getName(), "\t\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.TO_CONTINUE));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.FINISHED.getName(), "\t\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.FINISHED));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.LOCALE_ERROR.getName(), "\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.LOCALE_ERROR));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.FATAL_ERROR.getName(), "\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.FATAL_ERROR));
        result.append(Convert.concatObj("\n\t     - ", ProcessStatus.CANCELED.getName(), "\t\t: "));
        result.append(threadCheckOut.getCurrentTaskListSizeByStatus(ProcessStatus.CANCELED));
        result.append("\n\tChecking timeout, sec\t: ");
        // The constant is in milliseconds; it is divided by 1000 to show seconds.
        result.append(EmsConst.ASYNC_START_DELAY_TIMEOUT / 1000);
        result.append("\n\tLast checking time\t: ");
        result.append(threadCheckOut.getLastCheckDate());
        result.append('\n');
    }

    /**
     * Initializing (counter = 0).
     */
    public void init() {
        // After this call ids start again at 1. If processList still holds old entries, addProcess
        // would overwrite the entry stored under the same id.
        counter = 0;
    }

    /**
     * Get process by id.
     *
     * @param processId int
     * @return ProcessInfo
     */
    public ProcessInfo getInfo(final int processId) {
        // Returns null for an unknown id, which getTaskMsg passes on.
        CyberixAsyncProcess process = processList.get(processId);
        if (process != null) {
            return process.getInfo();
        }
        return null;
    }

    /**
     * Return All process information.
     *
     * @param filtersManager FieldFilterManager
     * @return Collection<ProcessInfo>
     */
    public Collection<ProcessInfo> getAllInfo(final FieldFilterManager filtersManager) {
        // Calls the two-argument form with fullMsg true, so messages are kept.
        return getAllInfo(filtersManager, true);
    }

    /**
     * Returns all process information; messages are left out of the ProcessInfo objects unless fullMsg is set.
     *
     * @param filtersManager FieldFilterManager
     * @param fullMsg        boolean
     * @return Collection<ProcessInfo>
     */
    public synchronized Collection<ProcessInfo> getAllInfo(final FieldFilterManager filtersManager, final boolean fullMsg) {
        // Synchronized on the manager, the same monitor reinitStatistic uses, so two passes never
        // add to statCurrent at the same time.
        LogWriter.l.debug("Start. filtersManager = %s; fullMsg = %b; processList.size = %d", filtersManager, fullMsg, processList.size());
        Collection<ProcessInfo> result = new ArrayList<>();
        FieldFilter fieldFilter;
        // Collects one predicate per filter that is present. A process must satisfy every one of
        // them.
        ArrayList<Predicate<ProcessInfo>> filters = new ArrayList<>(4);
        try {
            if (filtersManager != null) {
                fieldFilter = filtersManager.getFilter(ProcessField.PROCESS_NAME.toString());
                if (fieldFilter != null) {
                    // The casts rely on the filter values being a String and a ProcessStatus. A
                    // value of another type throws a ClassCastException before the loop; it is
                    // caught and logged, and an empty collection is returned.
                    filters.add(new ProcessNameFilter((String) fieldFilter.getValue()));
                }
                fieldFilter = filtersManager.getFilter(ProcessField.OWNER_IP.toString());
                if (fieldFilter != null) {
                    filters.add(new IpOwnerFilter((String) fieldFilter.getValue()));
                }
                fieldFilter = filtersManager.getFilter(ProcessField.OWNER.toString());
                if (fieldFilter != null) {
                    filters.add(new LoginFilter((String) fieldFilter.getValue()));
                }

                fieldFilter = filtersManager.getFilter(ProcessField.STATUS.toString());
                if (fieldFilter != null) {
                    filters.add(new ProcessStatusFilter(((ProcessStatus) fieldFilter.getValue()).getName()));
                }
            }

            // Statistics are counted for every process, including those the filters reject, so
            // statCurrent always covers the whole list.
            statCurrent = 0;
            for (CyberixAsyncProcess process : processList.values()) {
                ProcessInfo info = process.getInfo();
                addStatistic(info);
                // Reducing from the always-true identity with Predicate::and joins the filters.
                // With no filters every process passes; with a name and a status filter a process
                // must match both.
                if (filters.stream()
                        .reduce(x -> true, Predicate::and).test(info)) {
                    // cloneWoMsg hands back a copy without messages, which keeps list replies
                    // small. The full-message form returns the live ProcessInfo itself.
                    result.add(fullMsg ? info : info.cloneWoMsg());
                }
            }

            // statMax keeps the highest total reached in any pass.
            if (statCurrent > statMax) {
                statMax = statCurrent;
            }
        } catch (Exception e) {
            LogWriter.l.error("Error. filtersManager = " + filtersManager, e);
        }
        return result;
    }

	/**
	 * Only forgets the processes; it does not cancel them. asyncTasksState is left untouched, so
	 * each session's next getMergeInfo reports every previously sent id as deleted.
	 */
	public void clearProcessList() {
        processList.clear();
        priorityList.clear();
    }

    /**
     * Handy method for statistic counting.
     *
     * @param info ProcessInfo
     */
    private void addStatistic(ProcessInfo info) {
        // Needs a non-null group name or sub name, because ConcurrentHashMap rejects a null key.
        // Not synchronized itself; its callers are.
        long size = info.getMsgSize();
        String name = info.getGroupName() != null ? info.getGroupName() : info.getSubName();

        Long stat = msgMaxSize.get(name);
        if (stat == null) {
            stat = 0L;
        }
        // Keeps the maximum per name. With 100 stored, a size of 250 replaces it, while a size of
        // 80 leaves 100.
        if (stat < size) {
            msgMaxSize.put(name, size);
        }
        statCurrent += size;
    }

    /**
     * Get all info and save to file.
     *
     * @param filterManager  FieldFilterManager
     * @param fileName       String
     * @param headerFields   Collection<IName>
     */
    public void getAllInfoAndSaveToFile(final FieldFilterManager filterManager, final String fileName, final Collection<? extends IName> headerFields) {
        File file = new File(fileName);
        // FileWriter overwrites any existing file. Errors are logged and rethrown, so a partly
        // written file is never sent as complete.
        try (FileWriter writer = new FileWriter(file))  {
            // Header and rows both use ';' and the same headerFields, so each column lines up with
            // its header.
            writer.append(CommonTools.createCsvHeader(headerFields, ';'));
            writer.append('\n');
            // Uses the full-message listing, so report rows can include message content.
            Collection<ProcessInfo> result = getAllInfo(filterManager);

            for (ProcessInfo processInfo : result) {
                writer.append(processInfo.getCsvReport(headerFields, ';'));
                writer.append('\n');
            }
        } catch (Exception e) {
            LogWriter.l.error("Error while writing async processes into file " + fileName, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Get merged info.
     *
     * @param filtersManager FieldFilterManager
     * @param sessionId      String
     * @return AsyncMergeObject
     */
    public AsyncMergeObject getMergeInfo(final FieldFilterManager filtersManager, final String sessionId) {
        // Unlike getAllInfo, only one filter applies here. Login wins over IP, IP over process
        // name, and process name over status.
        FieldFilter fieldFilter;
        String login = null;
        String ip = null;
        String processName = null;
        String processStatus = null;

        // This empty object is what gets returned if anything below throws.
        AsyncMergeObject result = new AsyncMergeObject();
        // The TreeSet orders entries by ProcessInfo's compareTo. Two entries that compare as equal
        // are kept only once.
        Collection<ProcessInfo> list = new TreeSet<>();

        try {
            if (filtersManager != null) {
                fieldFilter = filtersManager.getFilter(ProcessField.PROCESS_NAME.toString());
                if (fieldFilter != null) {
                    processName = (String) fieldFilter.getValue();
                }
                fieldFilter = filtersManager.getFilter(ProcessField.OWNER_IP.toString());
                if (fieldFilter != null) {
                    ip = (String) fieldFilter.getValue();
                }
                fieldFilter = filtersManager.getFilter(ProcessField.OWNER.toString());
                if (fieldFilter != null) {
                    login = (String) fieldFilter.getValue();
                }
                fieldFilter = filtersManager.getFilter(ProcessField.STATUS.toString());
                if (fieldFilter != null) {
                    processStatus = ((ProcessStatus) fieldFilter.getValue()).getName();
                }
            }

            // The time measured covers both filtering and building the diff, and it is recorded in
            // counterInfo for getCreateMergeTime.
            long startTime = System.currentTimeMillis();

            for (CyberixAsyncProcess process : processList.values()) {
                boolean needAdd = false;
                ProcessInfo info = process.getInfo();
                if (login != null) {
                    // Owner and IP matching are case-sensitive substring checks. Name matching
                    // ignores case, and status must equal the name exactly. Example: with login
                    // "adm" and a status filter both set, any owner containing "adm" is added
                    // whatever its status.
                    if (info.getOwner().contains(login)) {
                        needAdd = true;
                    }
                } else if (ip != null) {
                    if (info.getIpOwner().contains(ip)) {
                        needAdd = true;
                    }
                } else if (processName != null) {
                    if (info.getProcessName().toLowerCase().contains(processName.toLowerCase())) {
                        needAdd = true;
                    }
                } else if (processStatus != null) {
                    if (info.getProcessStatus().getName().equals(processStatus)) {
                        needAdd = true;
                    }
                } else {
                    needAdd = true;
                }
                if (needAdd) {
                    list.add(info.cloneWoMsg());
                }
            }
            // The per-session state is built from this filtered list. If a session changes its
            // filter, processes it no longer sees show up as deletions, and ones it sees again
            // show up as new.
            result = creatMergeObj(list, sessionId);

            counterInfo.addStatInfo(System.currentTimeMillis() - startTime, null);
        } catch (Exception e) {
            LogWriter.l.error("Error. filtersManager = " + filtersManager, e);
        }
        return result;
    }

    /**
     * @param list      Collection<ProcessInfo>
     * @param sessionId String
     * @return AsyncMergeObject
     */
    private AsyncMergeObject creatMergeObj(final Collection<ProcessInfo> list, final String sessionId) {
        AsyncMergeObject result = new AsyncMergeObject();
        // A session with no stored state, or an empty one, gets every listed process as new.
        Map<Integer, Integer> state = asyncTasksState.get(sessionId);
        if (state != null && !state.isEmpty()) {
            for (ProcessInfo processInfo : list) {
                // Example: state {1:h1, 2:h2} and a list holding id 1 with a new hash h1' plus id
                // 3. Id 1 goes to merge, id 3 is new, and id 2 is deleted, leaving the stored
                // state as {1:h1', 3:h3}. An id whose hash is unchanged is left out.
                Integer hashCode = state.get(processInfo.getId());
                if (hashCode == null) { // new
                    result.addAsNewProcess(processInfo);
                } else if (hashCode != processInfo.hashCode()) {
                    result.addForMergeProcess(processInfo);
                }
            }
            // remove process
            for (Map.Entry<Integer, Integer> entry : state.entrySet()) {
                // Uses a linear scan of the list for each stored id, so the cost grows as stored
                // ids times listed processes.
                if (notFindProcess(entry.getKey(), list)) {
                    result.addForDelete(entry.getKey());
                }
            }
        } else { // all as new process
            for (ProcessInfo processInfo : list) {
                result.addAsNewProcess(processInfo);
            }
        }
        // State is replaced only when something changed. When nothing changed the stored map
        // already equals what createNewState would build.
        if (!result.isEmpty()) {
            asyncTasksState.put(sessionId, createNewState(list));
        }
        LogWriter.l.debug("[ASYNC] GUI: new hash code\n%s", DumpTools.printMap(asyncTasksState));
        return result;
    }

    /**
     * @param list Collection<ProcessInfo>
     * @return Map<Integer, Integer>
     */
    private Map<Integer, Integer> createNewState(Collection<ProcessInfo> list) {
        // Maps each listed process id to its current hashCode, and becomes the session's reference
        // point for the next diff.
        Map<Integer, Integer> result = new ConcurrentHashMap<>();
        for (ProcessInfo processInfo : list) {
            result.put(processInfo.getId(), processInfo.hashCode());
        }
        return result;
    }

    /**
     * @param key  int
     * @param list Collection<ProcessInfo>
     * @return boolean
     */
    private boolean notFindProcess(final int key, final Collection<ProcessInfo> list) {
        for (ProcessInfo processInfo : list) {
            if (processInfo.getId() == key) {
                return false;
            }
        }
        return true;
    }

    /**
     * Set to interrupt a process.
     *
     * @param processId int
     * @param login     String
     * @param ip        String
     */
    public void interrupt(final int processId, final String login, final String ip) {
        CyberixAsyncProcess process = processList.get(processId);
        if (process != null) {
            // There is no isDone check here, so a process that has already finished is also
            // relabelled CANCELED with a stop date. cancel(true) interrupts the worker thread if
            // the task is running.
            process.setCancelInfo(SystemLanguageLabel.INTERRUPTED_BY_USER.getNameFormat(login, ip));
            process.setStatus(ProcessStatus.CANCELED);
            process.setStopDate(new Date());
            process.stopProcess();
            process.cancel(true);
        }
    }

    /**
     * Stop and remove process by id.
     *
     * @param processId int
     * @param login     String
     * @param ip        String
     * @param remove    boolean
     * @param response  String
     */
    public void stopAndRemove(final int processId, final String login, final String ip, final boolean remove, final String response) {
        CyberixAsyncProcess process = processList.get(processId);
        if (process != null) {
            // A process that is still running gets myNotify and then 300 ms before it is
            // interrupted. An interrupted sleep only shortens that wait.
            if (!process.isDone()) {
                process.myNotify();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException inExc) {
                    LogWriter.l.debug("Sleep error.", inExc);
                }
                interrupt(processId, login, ip);
            }
            // When removing, the id leaves both processList and priorityList. When keeping the
            // process, a non-null response is added as a message instead.
            if (remove) {
                processList.remove(processId);
                priorityList.remove(processId);
            } else if (response != null) {
                process.addMsg(response);
            }
        }
    }

    /**
     * Close manager.
     */
    public void close() {
        // The order matters. The delayed-start flag goes off and the checkout thread is
        // interrupted first, so nothing new is started; then every process is cancelled. get()
        // then runs only for processes whose cancel failed because they had already completed, so
        // it returns without waiting.
        try {
            setStartDelayedWorking(false);
            if (threadCheckOut != null) {
                threadCheckOut.interrupt();
            }
            for (CyberixAsyncProcess process : processList.values()) {
                process.cancel(true);
            }
            for (CyberixAsyncProcess process : processList.values()) {
                try {
                    if (!process.isCancelled()) {
                        process.get();
                    }
                } catch (Exception e) {
                    LogWriter.l.error(Convert.concatObj("for process = ", process), e);
                }
            }
        } catch (Exception e) {
            LogWriter.l.debug("Close error.", e);
        }
        if (threadPoolExecutor != null) {
            // shutdown lets queued and running pool tasks finish. The loop polls every 100 ms with
            // no time limit, so close blocks for as long as any pool task keeps running.
            threadPoolExecutor.shutdown();
            while (!threadPoolExecutor.isTerminated()) {
                try {
                    TimeUnit.MILLISECONDS.sleep(100L);
                } catch (InterruptedException inExc) {
                    LogWriter.l.debug("Close error.", inExc);
                }
            }
        }
        LogWriter.l.debug("--- close ---");
    }

    /**
     * Add process to manager with neutral priority.
     *
     * @param process CyberixAsyncProcess
     * @return process ID
     * @throws CyberixException
     */
    public int addProcess(CyberixAsyncProcess process) throws CyberixException {
        // Priority 0 is also the default the queue comparator uses for unknown ids.
        return addProcess(process, 0);
    }

    /**
     * Add process to manager and start this process with priority.
     *
     * @param process  CyberixAsyncProcess
     * @param priority
     * @return process ID
     * @throws CyberixException
     */
    public int addProcess(CyberixAsyncProcess process, int priority) throws CyberixException {
        // A null process is not registered and returns -1, the same value used for a refused
        // duplicate.
        if (process == null) {
            return -1;
        }
        try {
            // Looks for a live duplicate, first by tree object id together with process group,
            // then by process name.
            User user = isAlreadyRunning(process.getInfo().getTreeObjId(), process.getProcessGroup());
            if (user == null) {
                user = isAlreadyRunning(process.getInfo().getProcessName());
            }

            // A duplicate is refused with a MessageException when the process has a trap listener.
            // When it is flagged only-one-active, the refusal is logged and -1 returned. Any other
            // process may run alongside a duplicate.
            if (process.isHasTrapListener() && (user != null)) {
                throw new MessageException(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(
                        process.getInfo().getProcessName(), user.getName(), user.getHost()));
            } else if (process.isOnlyOneActive() && (user != null)) {
                LogWriter.l.error("Process '%s' already running. user=%s@%s, group=%s, objId=%d.",
                        process.getInfo().getProcessName(), user.getName(), user.getHost(), process.getProcessGroup(), process.getInfo().getTreeObjId());
                return -1;
            }
            // The process is registered, with its priority, before it is submitted. The queue
            // comparator reads priorityList while the task waits, and a missing entry would count
            // as 0. If the executor rejects it, the entries stay in both maps.
            int id = getId();
            processList.put(id, process);
            process.setId(id);
            priorityList.put(id, priority);
            try {
                if (threadPoolExecutor != null) {
                    AsyncProcessMetrics.incrementAsyncProcessByType(process.getClass().getSimpleName());
                    // The pool runs the SwingWorker as a Runnable, and it waits in the priority
                    // queue while all threads are busy.
                    threadPoolExecutor.execute(process);
                }
            } catch (RejectedExecutionException rejExc) {
                throw new CyberixException(rejExc, "Process \"", process.getInfo().getProcessName(), "\" rejected by executor : ", rejExc.getMessage());
            } catch (Throwable te) {
                LogWriter.l.error("Fatal error.", te);
                throw new SystemErrorException(te, "Fatal error. process : ", process);
            }
            // The start date is the submission time, even when the task is still queued, or never
            // runs because no executor exists.
            process.setStartDate(new Date());
            logExecutor();
            return id;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error("System error.", e);
            throw new SystemErrorException(e, "System error. process : ", process);
        } catch (Throwable te) {
            LogWriter.l.error("Fatal error.", te);
            throw new SystemErrorException(te, "Fatal error. process : ", process);
        }
    }

    /**
     * Registers a process without starting it: CheckOutTasksProcessor starts it (startProcess)
     * once its start date has come.
     *
     * @param process CyberixAsyncProcess
     * @return process ID
     */
    public int addDelayedProcess(CyberixAsyncProcess process) {
        // No duplicate check and no submission happen here, and the priority is fixed at 0.
        int id = getId();
        processList.put(id, process);
        process.setId(id);
        priorityList.put(id, 0);
        return id;
    }

    /**
     * Start process by id.
     *
     * @param id int
     */
    public void startProcess(final int id) {
        CyberixAsyncProcess process = processList.get(id);
        if (process != null) {
            if (!process.isDone()) {
                // SwingWorker.execute() runs the work on SwingWorker's own worker threads, not on
                // threadPoolExecutor, so the priority queue does not order processes started here.
                process.execute();
                process.setStartDate(new Date());
            } else {
                // A completed SwingWorker cannot run again, so a second start only records a note
                // and marks the process FINISHED.
                LogWriter.l.error("Process '%s' already finished. Ignore new start.", process.getInfo().getProcessName());
                process.setCancelInfo(Msg.getMessage("system.panel.async_process.state.already.new_start"));
                process.setStopDate(new Date());
                process.setStatus(ProcessStatus.FINISHED);
            }
        } else {
            LogWriter.l.error("For id %d process not found.", id);
        }
    }

    /**
     * Synchronized method for counter.
     *
     * @return counter
     */
    private synchronized int getId() {
        // Synchronized so concurrent callers never receive the same id; the first id after init()
        // is 1. Past Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        counter++;
        return counter;
    }

    /**
     * Get flag for delayed execution working.
     *
     * @return boolean On/Off
     */
    public boolean getStartDelayedWorking() {
        return startDelayedWorking;
    }

    /**
     * Set flag for start of delayed task.
     *
     * @param isWorking boolean
     */
    public void setStartDelayedWorking(final boolean isWorking) {
        this.startDelayedWorking = isWorking;
    }

    /**
     * Check that the task is already running: by generic name and object ID.
     *
     * @param objId             int
     * @param processGroupClass ProcessGroup
     * @return User
     */
    private User isAlreadyRunning(final int objId, final CyberixAsyncProcess.ProcessGroup processGroupClass) {
        // Returns the owner of the first process that matches both object id and group and is
        // neither cancelled nor done; otherwise it returns null.
        for (CyberixAsyncProcess process : processList.values()) {
            if ((process.getInfo().getTreeObjId() == objId) && (process.getProcessGroup() == processGroupClass)) {
                if ((!process.isCancelled()) && (!process.isDone())) {
                    return process.getUser();
                }
            }
        }
        return null;
    }

    /**
     * Check that the task is already running by name.
     *
     * @param name String
     * @return User
     */
    public User isAlreadyRunning(final String name) {
        for (CyberixAsyncProcess process : processList.values()) {
            // Names are matched through compareToWithNull equal to 0. Cancelled or finished
            // processes never count as running.
            if ((CommonTools.compareToWithNull(process.getInfo().getProcessName(), name) == 0) && (!process.isCancelled()) && (!process.isDone())) {
                return process.getUser();
            }
        }
        return null;
    }

    /**
     * Smart remove update ONT processes.
     *
     * @param serials        Vector<String>
     * @param useScheduler   boolean
     * @param login          String
     * @param ip             String
     */
    public void smartRemoveUpdateOntProcess(final Vector<String> serials, final boolean useScheduler,
                                            final String login, final String ip) {
        SnmpOntSerial deleteSerial = null;
        SnmpOntSerial procSerial = null;
        // Serial strings that cannot be parsed are logged and skipped, so they do not count toward
        // toDelete.
        Vector<SnmpOntSerial> deleteSerials = new Vector<>(serials.size());
        for (String serial : serials) {
            LogWriter.l.debug("REMOVESCHEDULER : %s (sch=%b) by %s@%s", serial, useScheduler, login, ip);
            try {
                deleteSerial = new SnmpOntSerial(serial);
                deleteSerials.add(deleteSerial);
            } catch (CyberixException elExc) {
                LogWriter.l.error(Convert.concatObj("REMOVESCHEDULER cannot get SnmpOntSerial from text = ", serial), elExc);
            }
        }
        int deleted = 0;
        if ((deleteSerials != null) && (!deleteSerials.isEmpty())) {
            int toDelete = deleteSerials.size();
            for (CyberixAsyncProcess process : processList.values()) {
                // Stops once as many processes are removed as serials were parsed. Example: input
                // "A" plus one unparsable string gives toDelete 1, so the scan ends after the
                // first match.
                if (deleted == toDelete) {
                    return;
                }
                if (process instanceof UpdateOntFwAsyncProcess) {
                    UpdateOntFwAsyncProcess updateOntFwAsyncProcess = (UpdateOntFwAsyncProcess) process;
                    LogWriter.l.debug("REMOVESCHEDULER : updateOntFwAsyncProcess = %s", updateOntFwAsyncProcess);
                    try {
                        // A process whose init object cannot be parsed as a serial ends the whole
                        // scan, even if later processes would match.
                        procSerial = new SnmpOntSerial((String) process.getInfo().getInitObject());
                    } catch (CyberixException elExc) {
                        LogWriter.l.error("REMOVESCHEDULER cannot get serial", elExc);
                        return;
                    }
                    if (procSerial == null) {
                        LogWriter.l.error("REMOVESCHEDULER cannot get serial : proc=", procSerial);
                        return;
                    }
                    LogWriter.l.debug("REMOVESCHEDULER try : proc='", procSerial, "' owner=", process.getInfo().getOwner(),
                            " sch=", updateOntFwAsyncProcess.isSchedulerInUse());
                    LogWriter.l.debug("REMOVESCHEDULER check deleteSerials.contains(procSerial) = %s", deleteSerials.contains(procSerial));
                    LogWriter.l.debug("REMOVESCHEDULER check process.getInfo().getOwner().equalsIgnoreCase(login) = %s",
                            process.getInfo().getOwner().equals(login));
                    LogWriter.l.debug("REMOVESCHEDULER check updateOntFwAsyncProcess.isSchedulerInUse()==useScheduler = %b",
                            updateOntFwAsyncProcess.isSchedulerInUse() == useScheduler);
                    // A process is removed only if all three hold: its serial is in the list, its
                    // owner equals the login ignoring case, and its scheduler flag equals
                    // useScheduler.
                    if (deleteSerials.contains(procSerial) &&
                            process.getInfo().getOwner().equalsIgnoreCase(login) &&
                            updateOntFwAsyncProcess.isSchedulerInUse() == useScheduler) {
                        LogWriter.l.debug("REMOVESCHEDULER : try remove ");
                        // Removing during the loop is allowed, because ConcurrentHashMap iterators
                        // do not throw ConcurrentModificationException. Each running match can add
                        // the 300 ms wait of stopAndRemove.
                        stopAndRemove(process.getInfo().getId(), login, ip, true, null);
                        deleted += 1;
                    }
                }
            }
        } else {
            LogWriter.l.error("REMOVESCHEDULER date for delete is apsent.");
        }
    }

    /**
     * Clear cache of session.
     *
     * @param sessionId String
     */
    public void clearCache(final String sessionId) {
        // ConcurrentHashMap.remove(null) would throw a NullPointerException, so a null session id
        // is ignored.
        if (sessionId != null) {
            asyncTasksState.remove(sessionId);
        }
    }

    /**
     * Is processId finished.
     *
     * @param id int
     * @return flag status
     */
    public boolean isDone(final int id) {
        // An unknown id, for example one already removed, counts as done.
        return Optional.ofNullable(processList.get(id))
                .map(SwingWorker::isDone)
                .orElse(true);
    }

    /**
     * Get AsyncProcess status by processId.
     *
     * @param id int
     * @return ProcessStatus
     */
    public ProcessStatus getAsyncProcessStatus(final int id) {
        // Returns null when no process has this id.
        return Optional.ofNullable(processList.get(id))
                .map(CyberixAsyncProcess::getInfo)
                .map(ProcessInfo::getProcessStatus)
                .orElse(null);
    }

    /**
     * Get all AsyncProcessManager information.
     *
     * @return String
     */
    public String getInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("\nProcess : ");
        result.append(this.getClass().getSimpleName());
        getCreateMergeTime(result);
        // Reads threadCheckOut directly, so startThreads() must have run first.
        getThreadStartDelayedInfo(result);
        getExecutorInfoFull(result);
        result.append('\n');
        result.append('\n');
        return result.toString();
    }

    /**
     * Get statistic of max Messages size.
     *
     * @return String
     */
    public String getStatisticMaxSize() {
        // Recounts first, so the current and maximum totals reflect processList at this moment.
        reinitStatistic();
        StringBuilder result = new StringBuilder(512);
        result.append("\nAsync tasks statistic max Messages size:\n");
        result.append("\tTasks (name / size):");
        result.append('\n');
        if (msgMaxSize.isEmpty()) {
            result.append("\t\t- is empty");
        } else {
            for (Map.Entry<String, Long> entry : msgMaxSize.entrySet()) {
                result.append("\t\t- ");
                result.append(entry.getKey());
                result.append("\t: ");
                result.append(Convert.bytesToStr(entry.getValue()));
                result.append('\n');
            }
        }
        result.append("\tCurrent size : ");
        result.append(Convert.bytesToStr(statCurrent));
        result.append('\n');
        result.append("\tMax size : ");
        result.append(Convert.bytesToStr(statMax));
        result.append('\n');
        return result.toString();
    }

    /**
     * Reinit statistic of all Messages size.
     */
    private synchronized void reinitStatistic() {
        // Same pass as the statistics part of getAllInfo, without filtering. Both are synchronized
        // on the manager, so their updates to statCurrent do not interleave.
        statCurrent = 0;
        for (CyberixAsyncProcess process : processList.values()) {
            ProcessInfo info = process.getInfo();
            // count statistics
            addStatistic(info);
        }
        if (statCurrent > statMax) {
            statMax = statCurrent;
        }
    }

    /**
     * The argument is used as a process id; an unknown id gives null.
     */
    public String getTaskMsg(final int objId) {
        ProcessInfo info = getInfo(objId);
        return info == null ? null : info.getAsHtml();
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // Returns three entries: the current message total, the measured size of asyncTasksState,
        // and the measured size of msgMaxSize. If a measurement fails, it becomes an error entry
        // and the other entries are still returned.
        reinitStatistic();
        CacheStatInfo info = new CacheStatInfo("Async messages", statCurrent);
        Collection<CacheStatInfo> result = new ArrayList<>();
        result.add(info);
        try {
            long size = CommonTools.sizeOfObject(asyncTasksState);
            info = new CacheStatInfo(SystemLanguageLabel.task_changes_array.getName(), size);
        } catch (Exception e) {
            LogWriter.l.error("create asyncTasksState cache stat error", e);
            info = new CacheStatInfo(e, SystemLanguageLabel.task_changes_array.getName());
        }
        result.add(info);
        try {
            long size = CommonTools.sizeOfObject(msgMaxSize);
            info = new CacheStatInfo(SystemLanguageLabel.max_log_size_array.getName(), size);
        } catch (Exception e) {
            LogWriter.l.error("create msgMaxSize cache stat error", e);
            info = new CacheStatInfo(e, SystemLanguageLabel.max_log_size_array.getName());
        }
        result.add(info);
        return result;
    }

    /**
     * Get Create Merge time.
     *
     * @param result StringBuilder
     */
    private void getCreateMergeTime(final StringBuilder result) {
        result.append("\n    Tasks merge object create time :");
        result.append("\n\t- total request counter\t\t= ");
        result.append(counterInfo.getAllCounter());
        result.append("\n\t- total processing time (ms)\t= ");
        result.append(counterInfo.getTotalWork());
        result.append("\n\t- max processing time (ms)\t= ");
        result.append(counterInfo.getMaxWork());
        result.append("\n\t- min processing time (ms)\t= ");
        result.append(counterInfo.getMinWork());
        result.append("\n\t- average time (ms)\t\t= ");
        // The guard avoids dividing by zero before any merge has been timed. For example, 900 ms
        // over 4 requests shows 225.
        if (counterInfo.getAllCounter() > 0) {
            result.append(counterInfo.getTotalWork() / counterInfo.getAllCounter());
        } else {
            result.append(0);
        }
        if (counterInfo.getInfoString() != null) {
            result.append("\n\t- info (max) \t\t\t= ");
            result.append(counterInfo.getInfoString());
        }
    }

    /**
     * Get executor.
     *
     * @return ThreadPoolExecutor
     */
    public ThreadPoolExecutor getThreadPoolExecutor() {
        // Returns null when the configured pool size was 0 or below.
        return threadPoolExecutor;
    }
}
