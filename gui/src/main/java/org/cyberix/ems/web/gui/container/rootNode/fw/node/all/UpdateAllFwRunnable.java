/*
 * Sends one firmware update request for a single device and reports the outcome back to the
 * worker. run checks for cancellation, builds a slot container for slot objects and sends the
 * request through sendUpdate. It then passes an OK or ERROR message with the elapsed milliseconds
 * to sendReport, which calls the worker's addReport under the shared lock. The transport depends
 * on CPar.SOCKET_VERSION: at 2 a SocketConnector created in the constructor is used, otherwise the
 * DataExchangeManager instance.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.all;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;

public class UpdateAllFwRunnable implements Runnable {
    private UpdateFwInNodeWorker worker;
    private ReentrantLock lock;
    private TreeObj device;
    private SystemAction updateAction;
    
    /**
     * Non-null only when SOCKET_VERSION is 2, which is the same condition sendUpdate checks before
     * using it.
     */
    private SocketConnector socketConnector = null;

    public UpdateAllFwRunnable(UpdateFwInNodeWorker worker,
                          TreeObj device, 
                          ReentrantLock lockInst,
                          SystemAction updateAction) {
        this.worker = worker;
        this.lock = lockInst;
        this.device = device;
        this.updateAction = updateAction;

        if(CPar.SOCKET_VERSION == 2) {
            socketConnector = new SocketConnector(true, "UpdateAllFwRunnable");
        }
    }

    public void run() {
        Logger.getInstance().debug("UpdateAllFwRunnable.run: Start. device  = ", device);

        long start = System.currentTimeMillis();

        String msg;
        UpdateFwInNodeWorker.Type finishedType;
        try {
            // A null device becomes an ERROR report whose message starts with null.
            if(device == null) {
                throw new MessageException("Device is Null.");
            }

            // The thread is renamed after the device, so log lines show which device they belong
            // to.
            Thread.currentThread().setName("FwNode_" + device.getName());

            // A cancellation surfaces as CyberixException, is caught below and is reported as ERROR.
            checkCancel();
            Map<String, PropItem> container = null;
            // Slot objects carry their slot index as an INT_32 "Slot" entry; other devices send a
            // null container.
            if(device instanceof SlotObj) {
                SlotObj slotObj = (SlotObj) device;
                int slot = slotObj.getSlotIndex();
                Logger.getInstance().debug("UpdateAllFwRunnable.run: slot = ", slot);

                container = 
                    ContainerCommonTools.addIntoContainerWithCreate(null, 
                                         "Slot", 
                                         "" + slot,  
                                         EmsConst.PropTypes.INT_32); 
            }

            // Checked again just before sending, in case cancellation arrived during setup.
            checkCancel();
            sendUpdate(container);
            msg = device.getName() + "\t- OK";
            finishedType = UpdateFwInNodeWorker.Type.OK;
        }
        catch(Exception e) {
            Logger.getInstance().error("UpdateAllFwRunnable.run: err", e);
            msg = (device != null ? device.getName() : null) + "\t- ERROR: " + e.toString();
            finishedType = UpdateFwInNodeWorker.Type.ERROR;
        }
        catch(Throwable te) {
            Logger.getInstance().error("UpdateAllFwRunnable.run: Throwable", te);
            msg = (device != null ? device.getName() : null) + "\t- " + Msg.getMessage("system.menu.context.fw_update.msg.canceled_with_error") + ": " + te.getMessage();
            finishedType = UpdateFwInNodeWorker.Type.ERROR;
        }

        // Exactly one report is sent per run, whatever the outcome.
        sendReport(msg, start, finishedType);


        Logger.getInstance().debug("UpdateAllFwRunnable.run: Finish");
    }

    private void sendReport(String msg, long start, UpdateFwInNodeWorker.Type finishedType) {
        // The lock is shared through the worker, so reports from runnables holding it are
        // serialised. A failing addReport is only logged, and unlock always runs.
        lock.lock();
        try {
            worker.addReport(msg, 
                             System.currentTimeMillis() - start,
                             finishedType);
        }
        catch(Exception e) {
            Logger.getInstance().error(e, 
                                       "UpdateAllFwRunnable.sendReport: System error. finishedType = ", finishedType,
                                       "; msg = ", msg);
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Builds an SNMP set command for the device's full type and the current session. Its function
     * is named by the update action and carries the device id, the object and the optional slot
     * container.
     */
    private void sendUpdate(Map<String, PropItem> container) throws CyberixException {
        Logger.getInstance().debug("UpdateAllFwRunnable.sendUpdate: Start");
        
        checkCancel();

        Command request;
        request = new Command(SnmpAction.SNMP_SET.toString(), device.getFullObjType(), Par.USER, Par.SESSION_ID);

        ContainerFunction function = new ContainerFunction();
        function.setMethodName(updateAction.toString());
        function.setObjId(device.getId());
        function.setTreeObj(device);
        function.setContainer(container);

        request.setFunction(function);
        
        if(CPar.SOCKET_VERSION == 2) {
            socketConnector.send(request);
        }
        else {
            DataExchangeManager.getInstance().send(request);
        }

        Logger.getInstance().debug("UpdateAllFwRunnable.sendUpdate: Finish");
    }

    /**
     * Throws a CyberixException with the canceled-by-user text as soon as the worker reports
     * cancellation.
     */
    private void checkCancel() throws CyberixException {
        Logger.getInstance().debug("UpdateAllFwRunnable.checkCancel: isCancell = ", worker.isCancel());
        if(worker.isCancel()) {
            Logger.getInstance().debug("UpdateAllFwRunnable.checkCancel: process CyberixException");

            throw new CyberixException(Msg.getMessage("system.menu.context.fw_update.msg.canceled_by_user"));
        }
    }
}
