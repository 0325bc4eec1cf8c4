/*
 * Saves a device's configuration to a file server as a background task. It looks up the device by
 * id, sends an SNMP set carrying the server address, file name and transfer protocol through the
 * device's handler, and then waits up to 180 seconds for a result. MES-type devices are checked by
 * polling for the uploaded file under the TFTP root. Other devices wait on a monitor until an
 * alert listener calls trapWaitOk or trapWaitError. The flag trapReceived and the lock waitTrapObj
 * are shared between the background thread and the alert thread that delivers those callbacks.
 */
package org.cyberix.ems.web.server.async.process.saveConfig;

import java.awt.event.ActionListener;
import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Obj;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

public class SaveDeviceConfigProcess extends CyberixAsyncProcess<String, Function> {

    /**
     * Number of polling rounds; 36 rounds of trapWait5sec (5000 ms) give 36 * 5000 = 180000 ms,
     * the same limit the monitor wait uses.
     */
    private static final int trapWait5secSize = 36; //5sec * (36) units of 5 sec = 180 sec
    private static final int trapWait5sec = 5000; //5 sec 
    /**
     * Monitor that the background thread waits on and myNotify signals; the flag is always set and
     * read under it.
     */
    private final Object waitTrapObj = new Object();
    /**
     * Set by either the file poll or an alert callback; volatile because it is written from the
     * alert thread and read by the background thread.
     */
    private volatile boolean trapReceived = false;
    /**
     * Root directory of the TFTP server, taken from the config at construction, used to find the
     * uploaded file on local disk.
     */
    private String tftpRoor;

    public SaveDeviceConfigProcess(User user, String sessionId, String taskName, Function function,
                                   TFtpServerConfig config,
                                   int objId) {
        super(user, sessionId, taskName, function);
        getInfo().setTreeObjId(objId);
        setStepSize(3);
        tftpRoor = config.getRoot();
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        ActionListener alertListener = null;
        boolean finishWithFileExisted = false;
        LogWriter.l.debug("Start - %s", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        // The Function carries the target file path in its tab name and the file server address in
        // its description.
        String fullPath = getFunction().getTabName();
        String tftpServer = getFunction().getDescription();
        int objId = getFunction().getObjId();

        try {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("treeObj for id=%d %s", objId, getInfo().getProcessName());
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", new Object[]{objId}));
            }
            LogWriter.l.debug("real treeObj = %s", treeObj);
            // MES devices send no usable trap, so for them success is judged by the file appearing
            // on disk.
            finishWithFileExisted = (treeObj instanceof MesObj || treeObj instanceof Mes5448Obj);

            String resp = Msg.getMessage("system.server.savedeviceprocess.message",
                    new Object[]{treeObj.getName(), treeObj.getIpAddress(), tftpServer, fullPath});

            publish(new AsyncResponse(ProcessStatus.RESPONSE, resp));
            ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);
            if (handler == null) {
                throw new MessageException(Msg.getMessage("system.server.error.nohandler", new Object[]{treeObj.getName()}));
            }

            // Parameters for the SNMP set, keyed by property name, so a repeated name replaces the
            // earlier item.
            Map<String, PropItem> container = new TreeMap<>();
            PropItem item = new PropItem();
            item.setName("omsAddress");
            item.setValue(tftpServer);
            container.put(item.getName(), item);

            item = new PropItem();
            item.setName("omsFilename");
            item.setValue(fullPath);
            container.put(item.getName(), item);

            //transfer protocol, TFTP by default
            if (getFunction().getObject() != null) {
                item = new PropItem("omsProtocol", getFunction().getObject().toString());
            } else {
                item = new PropItem("omsProtocol", FileTransportType.TFTP.toString());
            }
            container.put("omsProtocol", item);

            // Local path where the uploaded file should land: the TFTP root, a separator and the
            // requested path.
            final String checkFilePath = Convert.concatObj(tftpRoor, File.separator, fullPath);

            LogWriter.l.debug("File at tftp server path = %s", checkFilePath);

            String ip = treeObj.getIpAddress();
            LogWriter.l.debug("ip = %s", ip);


            //----------start trap ------------------------------------------------------------------------
            if (!finishWithFileExisted) { //no alerts for MES devices
                alertListener = handler.getSendDeviceConfigActionListener(this, ip);
                ServerAlertSubscriber.getInstance().addActionListener(alertListener);
            }

            if (isCancelled()) {
                return getInfo();
            }

            Command command = new Command(SnmpAction.SNMP_SET.toString(), treeObj.getFullObjType(), getUser(), getSessionId());
            ContainerFunction cFunction = new ContainerFunction(getFunction());
            cFunction.setContainer(container);
            command.setFunction(cFunction);
            // Asks the server to lock the device object while the set is handled.
            command.setNeedLockObjOnServer(true);

            Response response = new Response();

            // Reset before the command rather than after, so a callback fired during handleCommand
            // still counts.
            trapReceived = false;
            handler.handleCommand(command, response);

            if (isCancelled()) {
                return getInfo();
            }


            LogWriter.l.debug("trap wait = %d ms", 180000);
            //wait for trap
            if (finishWithFileExisted) {
                // Up to 36 rounds: sleep 5 s, then accept the file only if it exists, is a regular
                // file and is longer than 1 byte; cancellation is checked before each sleep.
                for (int i = 0; i < trapWait5secSize; i++) {
                    if (isCancelled()) {
                        return getInfo();
                    }
                    TimeUnit.MILLISECONDS.sleep(trapWait5sec);
                    if (finishWithFileExisted) {

                        //just wait fo sometime and check if file exist for MES devices
                        File file = new File(checkFilePath);
                        if (file.exists() && file.isFile() && file.length() > 1) {
                            trapReceived = true;
                            break; //from waiting
                        }
                    }
                }
            } else {
                // Checking the flag under the same lock that myNotify takes means a notify sent
                // before this point is not missed. If no notify comes, the wait returns after
                // 180000 ms with the flag still false.
                synchronized (waitTrapObj) {
                    if (!trapReceived) {
                        waitTrapObj.wait(180000L);
                    }
                }
            }

            LogWriter.l.debug("wait trap result = %b", trapReceived);

            // An error callback also sets the flag, so after a trapWaitError warning this branch
            // publishes the finished message.
            if (trapReceived) {
                String respMsg = !finishWithFileExisted ? Msg.getMessage("system.server.savedeviceprocess.trapreceived") : SystemLanguageLabel.CONFIG_UPLOADED.getName();
                publish(new AsyncResponse(ProcessStatus.FINISHED, respMsg));
            } else {
                String respMsg = !finishWithFileExisted ? Msg.getMessage("system.server.savedeviceprocess.trapnoreceived", new Object[]{180000})
                        : SystemLanguageLabel.CONFIG_NOT_UPLOADED.getNameFormat(new Object[]{180000});
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, respMsg));
            }
        } catch (CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            // Always unregistered, on success, error or early return, so the alert subscriber
            // drops the reference to this process.
            if (alertListener != null) {
                ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            }
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    /**
     * Called from the alert thread with parts of an error text; it publishes them as a warning,
     * then wakes the waiting thread.
     */
    public void trapWaitError(Object... msg) {
        String str;
        if (msg == null) {
            str = "";
        } else {
            str = Convert.concatObj(msg);
        }
        publish(new AsyncResponse(ProcessStatus.WARN, str));
        myNotify();
    }

    public void trapWaitOk() {
        myNotify();
    }

    /**
     * Sets the flag and wakes one waiter under the lock; only the background thread waits on this
     * monitor.
     */
    @Override
    public void myNotify() {
        synchronized (waitTrapObj) {
            trapReceived = true;
            waitTrapObj.notify();
        }
    }

    @Override
    public boolean isHasTrapListener() {
        return true;
    }

    @Override
    public ProcessGroup getProcessGroup() {
        return ProcessGroup.SAVE_CONFIG;
    }

    @Override
    public boolean isOnlyOneActive() {
        return true;
    }
}
