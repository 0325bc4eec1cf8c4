/*
 * Synchronizes one tree object with the server as a cancellable GUI action and then merges the
 * server's copy back into the local tree. handleAction resolves the target from the treeObj field
 * or the current GUI object and checks that SNMP devices have an IP and are in service. It then
 * either runs the multi-action flow, where handleMultiAction confirms and hands over to the base
 * class and backgroundMultiActionProcess does the work, or calls syncObjectProcess directly.
 * syncObjectProcess sends a locked SYNC command, merges the returned node and reloads the tree and
 * panel, calling processCancel between stages. The treeObj field is shared state that is set
 * before a run and cleared in finally blocks and in clear(); justGeneralSync is a separate static
 * path for the current SNMP object.
 */
package org.cyberix.ems.web.gui.object.pon.manager.toolbar;

import com.google.common.base.Strings;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.container.worker.SyncResult;

public class SyncObjectWithCancelActionListener extends CyberixActionListener {

    /**
     * Target of the current run. When it is null, handleAction and handleMultiAction fall back to
     * Par.GM.getCurrentObj(). sendSyncCmd and getTreeObjName read this field rather than a
     * parameter, so it must still hold the synced object while syncObjectProcess runs.
     */
    private TreeObj treeObj = null;

    /**
     * Whether a successful sync selects the merged object in the tree panel. It starts as true and
     * is changed only through setSelectOnTree.
     */
    private boolean selectOnTree = true;

    public SyncObjectWithCancelActionListener() {
        super("SyncObjectWithCancelActionListener");
        // Sets up multi-action mode with one action and a single progress bar for the whole sync.
        setMultiActionMode(null, 1, true, MultiActionViewMode.ONLY_ONE_PROGRESS_BAR);
    }

    /**
     * Errors from the command are only logged. The merge, select and reload steps below are
     * skipped after a failure.
     */
    public static void justGeneralSync() {
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.justGeneralSync: Start");

        TreeObj afterObj = null;
        SnmpObj obj = null;
        try {
            // If there is no current SNMP object, obj.getId() below throws, and the catch logs the
            // failure and returns without touching the tree.
            obj = Par.GM.getCurrentSnmpObj();
            Function function = new Function();
            function.setMethodName(SystemAction.SYNC_GENERAL_CURR_NODE.toString());
            function.setObject(obj);
            function.setObjId(obj.getId());

            Command command = CommandTools.createCommand(function, SystemAction.SYNC_GENERAL_CURR_NODE.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            // Asks the server to lock the object while the general sync runs.
            command.setNeedLockObjOnServer(true);
            CommandTools.disableAdditional(command);

            Response responce = DataExchangeManager.getInstance().send(command);
            // The first response element must be a TreeObj; any other type throws
            // ClassCastException here and is only logged by the catch.
            afterObj = (TreeObj) responce.get(0);

        } catch (Exception ee) {
            Logger.getInstance().error(ee, "Error execute command. current obj = %s", obj);
            return;
        }
        TreeObj currentObj = Par.GM.getCurrentObj();
        // Merges with the SYNC clone type, whereas syncObjectProcess merges with GUI. It then
        // re-inits the object and repaints the whole tree (ALL) instead of a single node.
        currentObj.mergeFromOther(afterObj, EmsTreeCloneType.SYNC);
        currentObj.init();
        Par.GM.setRepaintTreeMode(GCons.RepaintTree.ALL);

        Par.GM.getTreePanel().selectNode(currentObj, true);
        ReloadTools.reloadCurrentPanel(SystemAction.SYNC.toString());
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.justGeneralSync: Finish");
    }

    /**
     * Throws before any command is sent when an SNMP target has no IP address or is out of
     * service. The finally block clears treeObj and requests a GC, so every call resolves its
     * target again.
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.handleAction (%s): Start. treeObj = %s",
                getTreeObjName(), treeObj);
        if (treeObj == null) {
            // Callers that go through syncObject have already set the field. A plain button press
            // leaves it null, so the currently selected GUI object is used.
            treeObj = Par.GM.getCurrentObj();
        }
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.handleAction (%s): treeObj 2 = %s",
                getTreeObjName(), treeObj);
        checkSnmpObj(treeObj);
        try {
            if (isMultiActionMode()) {
                handleMultiAction(actionEvent);
            } else {
                syncObjectProcess(treeObj);
            }
        } finally {
            treeObj = null;
            Logger.getInstance().debug(
                    "SyncObjectWithCancelActionListener.handleAction (%s): Finish. treeObj = %s; RUN System.gc()",
                    getTreeObjName(), treeObj);
            System.gc();
        }
    }

    /**
     * Resolves the target again because this can be entered directly. A null target throws a
     * combined "sync error / no object" message, and a target that reports !isSyncAvailable()
     * throws before any server call.
     */
    @Override
    public void handleMultiAction(ActionEvent event) throws CyberixException {

        Logger.getInstance().debug("SyncObjectWithCancelActionListener.handleMultiAction (%s): Start sync.",
                getTreeObjName());
        if (treeObj == null) {
            treeObj = Par.GM.getCurrentObj();
        }
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.handleMultiAction (%s): currentObj = %s",
                getTreeObjName(), treeObj);

        if (treeObj == null) {
            throw new SystemErrorException(null,
                    Convert.concatObj(Msg.getMessage("system.server.error.syncerror"), "\n ",
                            Msg.getMessage("system.server.error.noobject")));
        }
        setDialogTitle(Msg.getMessage("system.gui.sync.syncnode", treeObj.getName()));

        try {
            if (!treeObj.isSyncAvailable()) {
                throw new SystemErrorException(null,
                        Msg.getMessage("system.gui.sync.imposssyncnode", new Object[] { treeObj }));
            }
            if (treeObj instanceof PonTreeObj) {
                // A PON tree object is swapped for what getCyberixParent returns for
                // CCons.TREE_MANAGER, so that object is synced instead.
                treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            Logger.getInstance().debug(
                    "SyncObjectWithCancelActionListener.handleMultiAction (%s): currentObj = %s",
                    getTreeObjName(), treeObj.getPathStr());
            // checkForSync runs before needSyncConfirm is asked. If needSyncConfirm returns false,
            // no background sync starts, and the tree repaint mode is set to NONE.
            treeObj.checkForSync();
            if (treeObj.needSyncConfirm()) {
                // Only an alive EsrObj in client or station CE mode fetches its tunnel IP. A
                // missing address, whether null, empty or the text "null", only shows a warning
                // dialog, and the sync still proceeds.
                if (treeObj.getDeviceStatus().isAlive() && treeObj instanceof EsrObj
                        && (((EsrObj) treeObj).isClientMode() || ((EsrObj) treeObj).isStationCeMode())) {
                    String tunnelIp = getRealTunnelIpAddress();
                    if (Strings.isNullOrEmpty(tunnelIp) || tunnelIp.equalsIgnoreCase("null")) {
                        DialogTools.showMessage(Msg.getMessage(
                                "server.adapter.EsrAdapter.errorGetTunnelIp", "gre 1"));
                    }
                }
                
                // Hands over to the base class's multi-action handling. A GC is requested once it
                // returns.
                super.handleMultiAction(event);
                System.gc();
            } else {
                Par.GM.setRepaintTreeMode(GCons.RepaintTree.NONE);
            }
        } catch (CyberixException ee) {
            // CyberixExceptions are rethrown unchanged. Any other exception is wrapped in a
            // SystemErrorException, and treeObj is cleared in either case.
            throw ee;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Sync node system error :\n", e);
        } finally {
            treeObj = null;
        }
    }

    /**
     * Reports failures through the returned ResponseObject instead of throwing them. The worker
     * thread is renamed "Sync_" plus the object name, or "Sync_Null" when no target is set.
     */
    @Override
    public ResponseObject backgroundMultiActionProcess() {
        Thread.currentThread().setName(Convert.concatObj("Sync_", getTreeObjName()));
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.backgroundMultiActionProcess (%s): Start",
                getTreeObjName());

        ResponseObject result = new ResponseObject();
        try {
            // The total bar is sized by getActionSize(). The process bar is UNTIME because the
            // duration of a sync is not known in advance.
            initTotalProgressBar(getActionSize());
            initProcessProgressBar(ProgressBarType.UNTIME, 0L, 0,
                    Msg.getMessage("system.action.SYNC_DEVICE_GROUP.SYNC_DEVICE.name"));
            syncObjectProcess(treeObj);
        } catch (CyberixException ee) {
            // A CyberixException with code 0 is shown only as a message, and the result carries no
            // exception. Any other code is reported as an error and stored in the result.
            // checkError then chooses between error and info logging.
            if (ee.getCode() == 0) {
                processMsg(ee.getMessage());
            } else {
                processError(ee);
                result.setException(ee);
            }
            if (CyberixException.checkError(ee)) {
                Logger.getInstance().error(ee,
                        "SyncObjectWithCancelActionListener.backgroundMultiActionProcess (%s): error",
                        new Object[] { getTreeObjName() });
            } else {
                Logger.getInstance().info("SyncObjectWithCancelActionListener.backgroundMultiActionProcess (%s): %s",
                        new Object[] { getTreeObjName(), ee });
            }
        } catch (Exception e) {
            processError(e);
            // Non-Cyberix failures are wrapped in a SystemErrorException so the result always
            // holds a CyberixException type.
            result.setException(new SystemErrorException(e, "System error : ", e));
            Logger.getInstance().error(e, "SyncObjectWithCancelActionListener.backgroundMultiActionProcess (%s): error",
                    new Object[] { getTreeObjName() });
        }
        treeObj = null;
        Logger.getInstance().debug(
                "SyncObjectWithCancelActionListener.backgroundMultiActionProcess (%s): Finish. result = ",
                getTreeObjName(), result);
        return result;
    }

    /**
     * Entry point for syncing a given object from code. It sets the field and runs handleAction
     * with a null event.
     */
    public void syncObject(TreeObj treeObj) throws CyberixException {
        this.treeObj = treeObj;
        handleAction(null);
    }

    private void syncObjectProcess(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.syncObjectProcess (%s): Start. obj = ",
                new Object[] { getTreeObjName(), DumpTools.printTreeSimple(currentObj) });
        // Checks the object actually being synced again. After the PON swap in handleMultiAction,
        // this can differ from the object handleAction checked.
        checkSnmpObj(currentObj);
        try {
            // maxTimeout is only logged here and is not passed to the command.
            int maxTimeout = currentObj.getMaxSyncTime();
            Logger.getInstance().debug(
                    "SyncObjectWithCancelActionListener.syncObjectProcess (%s): maxTimeout = %d",
                    getTreeObjName(), maxTimeout);

            // sendSyncCmd never throws; its failures come back inside SyncResult. processCancel is
            // called after this and after each later stage, before the next GUI update.
            SyncResult syncObj = sendSyncCmd();
            processCancel();
            Exception exception = syncObj.getException();
            Logger.getInstance().debug(
                    "SyncObjectWithCancelActionListener.syncObjectProcess (%s): exception = %s",
                    getTreeObjName(), exception);

            if (exception == null) {
                TreeObj newNode = syncObj.getTreeObj();
                Logger.getInstance().debug(
                        "SyncObjectWithCancelActionListener.syncObjectProcess (%s): sync newNode = %s",
                        getTreeObjName(), DumpTools.printTreeSimple(newNode));
                processCancel();
                // A response with no node, such as a null response or a null first element,
                // becomes a MessageException. The catch below then resets the sync state.
                if (newNode == null) {
                    throw new MessageException(Msg.getMessage("system.gui.sync.objnoreceiv"));
                }

                currentObj.mergeFromOther(newNode, EmsTreeCloneType.GUI);
                // For a node, the whole tree is re-initialised and reloaded; for anything else,
                // only the object's own tree interface is rebuilt.
                if (currentObj.isNode()) {
                    TreeObjTools.reinitTree();
                    Par.GM.getTreePanel().reloadTree();
                } else {
                    currentObj.initTreeInterface();
                }
                processCancel();
                Logger.getInstance().debug(
                        "SyncObjectWithCancelActionListener.syncObjectProcess (%s): RUN reload TREE",
                        getTreeObjName());
                Par.GM.setRepaintTreeMode(GCons.RepaintTree.NODE);
                if (selectOnTree) {
                    // Skipped when setSelectOnTree(false) was called, so the current tree
                    // selection stays put.
                    Par.GM.getTreePanel().selectNode(currentObj, true);
                }
                processCancel();
                ReloadTools.reloadCurrentPanel(SystemAction.SYNC.toString());
                processCancel();
                //запускаем по синку аларм сервис, т.к. перед ним происходит
                //checkForSync и только в случае если пользователь подтвердит, то происходит
                //синк
                DBManager.startCurrentAlertsIfUse(currentObj.getId());
            } else if (exception instanceof LockObjectException) {
                Par.GM.setRepaintTreeMode(GCons.RepaintTree.NONE);
                Logger.getInstance().debug(
                        "SyncObjectWithCancelActionListener.syncObjectProcess (%s): LockObjectException! Don't reset sync!",
                        getTreeObjName());
            } else {
                Logger.getInstance().info("SyncObjectWithCancelActionListener.syncObjectProcess (%s): resetSync for %s",
                        new Object[] { getTreeObjName(), currentObj });
                // Any other failure resets the object's sync state and repaints its node before
                // the exception is rethrown below.
                currentObj.resetSync();
                Par.GM.setRepaintTreeMode(GCons.RepaintTree.NODE);
            }

            if (exception != null) {
                // Rethrown so the catch below can apply treatException and the logging.
                throw exception;
            }
        } catch (Exception ex) {
            // LockObjectException skips treatException, so a locked object keeps its sync state
            // here too.
            if (!(ex instanceof LockObjectException)) {
                treatException(ex, currentObj);
            }
            if (CyberixException.checkError(ex)) {
                Logger.getInstance().error(ex,
                        "SyncObjectWithCancelActionListener.syncObjectProcess (%s): cyberix error. treeObj = %s",
                        new Object[] { getTreeObjName(), currentObj });
            } else {
                Logger.getInstance().debug("SyncObjectWithCancelActionListener.syncObjectProcess (%s): TIMEOUT or Others.",
                        new Object[] { getTreeObjName() });
            }
            // CyberixExceptions pass through unchanged. Anything else is wrapped together with the
            // object's name.
            if (ex instanceof CyberixException) {
                throw (CyberixException) ex;
            } else {
                throw new SystemErrorException(ex, Msg.getMessage("system.server.error.syncerror"), "'", currentObj, "' :\n", ex);
            }
        }
        Logger.getInstance().debug("SyncObjectWithCancelActionListener.syncObjectProcess (%s): Finish.",
                getTreeObjName());
    }

    /**
     * Only SnmpObj targets are checked; other tree objects pass. A missing IP address is reported
     * before the out-of-service check.
     */
    private void checkSnmpObj(TreeObj treeObj) throws CyberixException {
        if (treeObj instanceof SnmpObj) {
            SnmpObj snmpObj = (SnmpObj) treeObj;
            if (CommonTreeObjTools.isNotIpAddress(snmpObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.resolver.no_ip"));
            }
            if (snmpObj.isOutOfService()) {
                throw new CyberixException(Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService"));
            }
        }
    }

    /**
     * Resets sync state after a failed sync. A null object is ignored.
     */
    private void treatException(Exception e, TreeObj treeObj) {
        if (treeObj == null) {
            return;
        }
        if (treeObj instanceof PonObj) {
            PonObj ponObj = (PonObj) treeObj;
            if (e instanceof CyberixException) {
                CyberixException ex = (CyberixException) e;
                // Only for a PON object and an CyberixException with this exact code is the PON sync
                // state kept. Any other code, and any exception that is not an CyberixException,
                // resets it.
                if (ex.getCode() != CyberixException.LOCK_OBJECT) {
                    ponObj.resetPonSync(true);
                }
            } else {
                ponObj.resetPonSync(true);
            }
        } else {
            Logger.getInstance().info("SyncObjectWithCancelActionListener.treatException: resetSync for %s",
                    new Object[] { treeObj });
            treeObj.resetSync();
        }
    }

    /**
     * @param selectOnTree the selectOnTree to set
     */
    public void setSelectOnTree(boolean selectOnTree) {
        this.selectOnTree = selectOnTree;
    }

    /**
     * 
     * Sending sync command.
     * 
     * @return Object for treat.
     */
    private SyncResult sendSyncCmd() {

        // Reads the treeObj field, not the parameter of syncObjectProcess. The command carries the
        // object's name and this listener, requests a server lock, and its id is recorded on this
        // listener through setCommandId.
        SyncResult result = new SyncResult();
        try {
            SlotFunction function = new SlotFunction();
            CommandTools.fillFunction(function, treeObj, SystemAction.SYNC.toString(), null, null);
            Command command = CommandTools.createCommand(function, SystemAction.SYNC.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, false, treeObj.getName(), this);
            command.setNeedLockObjOnServer(true);
            setCommandId(command.getCommandId());
            Response response = DataExchangeManager.getInstance().send(command);
            // A null response or a null first element yields a result with no node and no
            // exception. syncObjectProcess turns that case into the "object not received" message.
            Object obj = response == null ? null : response.get(0);
            TreeObj newNode = obj == null ? null : (TreeObj) obj;

            result.setException(null);
            // Size printing runs only when socket-response size debugging is on and a node
            // arrived.
            if (newNode != null && Par.isDebugSizeOfSocketResponse()) {
                newNode.printSize();
            }
            result.setTreeObj(newNode);

        } catch (Exception e) {
            // Every exception is stored in the result instead of thrown. checkError only chooses
            // between error and info logging.
            result.setException(e);
            if (CyberixException.checkError(e)) {
                Logger.getInstance().error(e, "SyncObjectWithCancelActionListener.sendSyncCmd (%s): error = %s",
                        new Object[] { getTreeObjName(), e.getMessage() });
            } else {
                Logger.getInstance().info("SyncObjectWithCancelActionListener.sendSyncCmd (%s): error = %s",
                        new Object[] { getTreeObjName(), e });
            }
        }
        return result;
    }

    @Override
    public void clear() {
        // Drops the target so the next run resolves it again.
        treeObj = null;
    }

    private String getTreeObjName() {
        // Returns "Null" rather than null, so log lines and the thread name stay readable when no
        // target is set.
        if (treeObj == null) {
            return "Null";
        } else {
            return treeObj.getName();
        }
    }

    /**
     * Queries the tunnel IP for Par.GM.getCurrentObj(), not for the treeObj field checked by the
     * caller. The command uses DEVICE log mode and the STACK_MASTER_CHANGE log function.
     */
    private String getRealTunnelIpAddress() throws CyberixException {

        Function function = new Function();
        CommandTools.fillFunction(function, Par.GM.getCurrentObj(), "GET_TUNNEL_IP", LogsMode.DEVICE, LogsFunction.STACK_MASTER_CHANGE);
        function.setObjId(Par.GM.getCurrentObj().getId());

        Command command = CommandTools.createCommand(function, "GET_TUNNEL_IP", EsrConst.FULL_NAME_OBJ, true);
        Response response = DataExchangeManager.getInstance().send(command);

        // String.valueOf turns a null first element into the text "null", which is why the caller
        // also checks for that string.
        return String.valueOf(response.get(0));
    }

}
