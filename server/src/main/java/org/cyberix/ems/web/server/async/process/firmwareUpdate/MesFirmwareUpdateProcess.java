/*
 * Runs a firmware download on a MES device as a background process, reporting to the client
 * through publish. The constructor reads the file size, work mode and unit from the function's
 * container. doInBackground waits until no other session blocks the device's tree object, then
 * locks it for this process. It starts the download through the SNMP handler into a free firmware
 * history slot, then polls that slot every TIME_OUT ms, publishing progress until the copy
 * finishes or fails. The lock is released in finally whenever it was taken, including on cancel
 * and on error.
 */
package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class MesFirmwareUpdateProcess extends CyberixAsyncProcess<String, ContainerFunction>
{

    /**
     * Monitor that myNotify signals; notify must be called while holding this monitor.
     */
    private final Object waitTrapObj = new Object();
    /**
     * Pause in milliseconds before each read of the firmware history slot, so one poll is sent
     * roughly every 3.5 s.
     */
    private int TIME_OUT = 3500;
    /**
     * A progress text message is forced after this many milliseconds without one, even if no 25%
     * step was crossed.
     */
    private long PERIODIC_LOG_MS = 15000L;
    private final SnmpMesHandler handler;
    private SnmpParams snmpParams;
    //параметры прошивки: size, FilePath ("<адрес> <файл>"), workmode, Unit
    private Map<String, PropItem> container;
    /**
     * Kept as text and parsed with Float.parseFloat on every progress poll.
     */
    private String fileSize;
    private MesModuleRole workMode;
    private String unit;
    private SnmpObj snmpObj;

    public MesFirmwareUpdateProcess(User user, String sessionId, ContainerFunction function,
                                    SnmpMesHandler handler, SnmpParams snmpParams)
    {
        // The process name is built from the message text, the tree object's name and the SNMP
        // address, so the object must exist for this id when the process is created.
        super(user, sessionId, Convert.concatObj(Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " ("
                , snmpParams.getAddress(), ")"), function);
        this.snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        this.handler = handler;
        setStepSize(100);
        getInfo().setTreeObjId(function.getObjId());
        getInfo().setInitObject(1);
        getInfo().setTabId("MesMonitoring");
        container = function.getContainer();
        fileSize = container.get("size").getValue();
        workMode = MesModuleRole.getByName(container.get("workmode").getValue());
        unit = container.get("Unit").getValue();
        this.snmpParams = snmpParams;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception
    {
        // Starts non-null so the lock check loop below runs at least once.
        String userBlocker = "XXX";
        boolean locked = false;

        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        int objId = getFunction().getObjId();

        try
        {

            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("treeObj for id=", objId, " = ", getInfo().getProcessName());
            if (treeObj == null)
            {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }

            LogWriter.l.debug("real treeObj = ", treeObj);

            // Initial pause before the first lock check; an interrupt here reaches the outer catch
            // and is published as CANCELED.
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            // A null blocker means no session holds the object; the loop keeps polling until then
            // or until cancellation.
            while (userBlocker != null)
            {
                if (isCancelled())
                    return getInfo();
                try
                {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                }
                catch (LockObjectException locExc)
                {
                    String respMsg = Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"),
                            ": \n", locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
                }
                if (userBlocker != null)
                {
                    try
                    {
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    }
                    catch (InterruptedException inExc)
                    {
                        LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
                    }
                }
            }

            if (isCancelled())
                return getInfo();

            // locked is set only after this call returns, so finally never unlocks an object this
            // process did not lock.
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;

            // Only this exact value, after trimming, is shown as "All" in the message; any other
            // unit is shown as given.
            if (unit.trim().equals("257")) unit = "All";

            String addMsg = "";
            if (workMode != MesModuleRole.standalone)
            {
                addMsg = Convert.concatObj(" Unit ", unit);
            }

            String path = container.get("FilePath").getValue();
            String[] split = path.split(" ");
            String ipAddr = "";
            String filename = "";
            if (split.length > 0)
            {
                ipAddr = split[0];
            }
            if (split.length > 1)
            {
                filename = split[1];
            }

            String respMsg = Msg.getMessage("gui.tab.mes.firmware.updatemessage", addMsg, treeObj.getName(),
                    treeObj.getIpAddress(), ipAddr, filename);

            // The same slot index is passed to the download request and to every history read
            // below, so progress is read from the entry this download wrote.
            int freeHistoryIdx = handler.getFreeHistoryIndex(snmpParams);
            handler.setDownloadFirmware(snmpParams, container, freeHistoryIdx, workMode);

            int logprogr = 0;
            long last = System.currentTimeMillis();

            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));

            boolean doLoop = true;
            // Ends only on copyFailed, copyTimedout or copyFinished; cancellation returns early,
            // and any other state keeps polling.
            while (doLoop)
            {
                if (isCancelled())
                    return getInfo();

                // An interrupt here is published as CANCELED by the outer catch, with the lock
                // still released in finally.
                TimeUnit.MILLISECONDS.sleep(TIME_OUT);

                FirmwareHistoryInfo info;
                try
                {
                    info = handler.getFirmwareHistory(snmpParams, freeHistoryIdx);
                }
                catch (CyberixException iex)
                {
                    //1000 - таймаут SNMP
                    if (iex.getCode() == CyberixException.SNMP_TIMEOUT)
                    {
                        LogWriter.l.debug("Error read firmware copying logs: SNMP TIMEOUT");
                        // An SNMP timeout skips this poll and retries after the next pause; any
                        // other error ends the process as FATAL_ERROR.
                        continue;
                    }
                    else throw iex;
                }

                switch (info.getOperationState())
                {
                    //пока не запущена запись во флеш файл
                    case downloadInProgress:
                    case uploadInProgress:

                        // Percentage of the file copied; for 5000000 bytes of a "20000000" file,
                        // progress is 25.0 and currlogprogr is 1.
                        float progress = (info.getBytesTransferred().intValue() / Float.parseFloat(fileSize)) * 100;
                        int currlogprogr = ((int) progress) / 25;
                        long now = System.currentTimeMillis();

                        // A text message goes out when a new 25% step is reached or after
                        // PERIODIC_LOG_MS of silence; with logprogr 0 and currlogprogr 1, it
                        // reports 25%.
                        if ((currlogprogr - logprogr) >= 1 || (now - last) > PERIODIC_LOG_MS)
                        {
                            String msg = Msg.getMessage("gui.tab.mes.firmware.updateprogress",
                                    info.getBytesTransferred(), (currlogprogr * 25));
                            logprogr = currlogprogr;
                            last = now;
                            publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));
                        }

                        // A progress-only response is published on every poll, whether or not a
                        // text message went out.
                        AsyncResponse asyncResponse = new AsyncResponse<String>(ProcessStatus.RESPONSE, "");
                        asyncResponse.setProgress((int) progress);
                        publish(asyncResponse);
                        break;

                    //копирование прерванно
                    case copyFailed:
                    case copyTimedout:
                        // The device subtype chooses between two message keys; both receive the
                        // same state, byte count and error text.
                        if (MesObj.isRealtek(snmpObj.getRealSubtype()))
                        {
                            respMsg = Msg.getMessage("gui.tab.mes.firmware.updatefailedNoProgress",
                                    info.getOperationState(), info.getBytesTransferred(), info.getErrorMessage());
                        }
                        else
                        {
                            respMsg = Msg.getMessage("gui.tab.mes.firmware.updatefailed",
                                    info.getOperationState(), info.getBytesTransferred(), info.getErrorMessage());
                        }
                        publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
                        doLoop = false;
                        break;
                    //копирование прошло нормально
                    case copyFinished:
                        publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                Msg.getMessage("gui.tab.mes.firmware.updatesucseed")));
                        doLoop = false;
                        break;
                    default:
                        break;
                }
            }
            // Published only after the loop ends on a terminal state, not on the cancel or
            // exception paths.
            publish(new AsyncResponse());
        }
        catch (CyberixException ex)
        {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        }
        catch (InterruptedException inExc)
        {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        }
        catch (Exception e)
        {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        finally
        {
            if (locked)
            {
                // Failure to unlock is only logged, so the process still finishes and returns its
                // info.
                boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                if (!unlocked)
                {
                    LogWriter.l.error("Error release object's block. You should view logs!");
                }
            }
        }
        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String s)
    {
        // Each incoming string is added to the process messages.
        addMsg(s);
    }

    //будит поток, ожидающий на waitTrapObj
    @Override
    public void myNotify()
    {
        synchronized (waitTrapObj)
        {
            waitTrapObj.notify();
        }
    }

}
