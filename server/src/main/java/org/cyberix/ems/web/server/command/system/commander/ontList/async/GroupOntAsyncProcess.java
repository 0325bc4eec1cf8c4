package org.cyberix.ems.web.server.command.system.commander.ontList.async;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

/**
 * Base of the group ONT processes. The ONTs of the function are grouped by their device (tree
 * object id); for every device {@link #commandSpecificProcess} is called once, and usually submits
 * a device process to {@link #threadPool}. The process ends when all device processes are done.
 * One step per ONT.
 */
public abstract class GroupOntAsyncProcess extends CyberixAsyncProcess<String, GroupOntFunction> {

    /** Maximum number of devices processed at the same time. */
    private static final int MAX_DEVICE_THREADS = 8;

    /** Pool of the device processes; created when the process starts. */
    protected ExecutorService threadPool;

    /** Number of device processes started, used as the process number. */
    protected int deviceCount = 0;

    /** ONTs processed without error. */
    private final AtomicInteger processedOk = new AtomicInteger();

    /** Some device process stopped with an error. */
    private volatile boolean hasSomeErrors = false;

    public GroupOntAsyncProcess(User user, String sessionId, String processName, GroupOntFunction function) {
        super(user, sessionId, processName, function);
        setStepSize(function.getDataObject().size());
    }

    /**
     * Handles the ONTs of one device.
     *
     * @param id tree object id of the device
     * @param data ONTs of this device
     * @param logger logger
     * @throws CyberixException if the device cannot be handled
     */
    protected abstract void commandSpecificProcess(Integer id, Collection<NodeOntLiteInfo> data, Logger logger)
            throws CyberixException;

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        Logger logger = LogWriter.l;
        logger.debug("Start - %s; step size = %d", getInfo().getProcessName(), getStepSize());
        setStatus(ProcessStatus.WORKED);

        // ONTs grouped by device, in the order they came
        Map<Integer, Collection<NodeOntLiteInfo>> byDevice = new LinkedHashMap<>();
        for (NodeOntLiteInfo info : getFunction().getDataObject()) {
            byDevice.computeIfAbsent(info.getTreeObjId(), k -> new Vector<>()).add(info);
        }
        int total = getFunction().getDataObject().size();

        threadPool = Executors.newFixedThreadPool(Math.max(1, Math.min(MAX_DEVICE_THREADS, byDevice.size())));
        try {
            for (Map.Entry<Integer, Collection<NodeOntLiteInfo>> entry : byDevice.entrySet()) {
                if (isCancelled()) {
                    break;
                }
                try {
                    commandSpecificProcess(entry.getKey(), entry.getValue(), logger);
                } catch (CyberixException exc) {
                    setHasSomeErrors();
                    publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, exc));
                }
            }
            threadPool.shutdown();
            // waits for the device processes
            while (!threadPool.awaitTermination(1, TimeUnit.SECONDS)) {
                if (isCancelled()) {
                    threadPool.shutdownNow();
                    return getInfo();
                }
            }
        } catch (InterruptedException inExc) {
            logger.debug("process is interrupted: %s", getInfo().getProcessName());
            threadPool.shutdownNow();
            return getInfo();
        } catch (Exception e) {
            logger.error("err", e);
            threadPool.shutdownNow();
            publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
            return getInfo();
        }

        if (hasSomeErrors || isError()) {
            publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.panel.async_process.state.ont.finish.error", processedOk.get(), total), new Date()));
        } else {
            publish(new AsyncResponse<>(ProcessStatus.FINISHED,
                    Msg.getMessage("system.panel.async_process.state.ont.finish", processedOk.get(), total), new Date()));
        }
        logger.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    /** Counts one ONT processed without error. */
    public void updateProcessedOk() {
        processedOk.incrementAndGet();
    }

    /** Marks that some ONTs were not processed. */
    public void setHasSomeErrors() {
        hasSomeErrors = true;
    }

    @Override
    public void processResp(String object) {
    }
}
