/*
 * Moves the selected tree node under a parent the user picks in a modal dialog, sends the change
 * to the server, then reloads the tree and restarts current alerts. handleAction checks domains
 * when access is by domain and sets the new parent id on the node's object. collect gathers every
 * parent-child id pair under the node, so the command carries the whole subtree. saveLogs records
 * the old and new parent paths whether the send succeeded or failed. The time taken by each phase
 * is logged at the end.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.tree.DefaultMutableTreeNode;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogSelectNode;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

public class MoveNodeActionListener extends CyberixPopupMenuActionListener {

    @Override
    public void handleAction(final ActionEvent actionEvent) throws CyberixException {
        // Holds the send failure so the finally block can hand it to saveLogs; it stays null when
        // the send succeeds.
        Throwable logExc = null;
        long startDate = System.currentTimeMillis();
        // Phase durations in milliseconds; -1 marks a phase never reached, e.g. after a cancelled
        // dialog only ldialog gets a real value and the rest print as -1.
        int ldialog = -1;
        int loadActiveAlerts = -1;
        int reloadTree = -1;
        int move = -1;
        int checkDomain = -1;
        Logger.getInstance().debug("MoveNodeActionListener.handleAction: Start");
        TreeNode currentSwingObj = null;
        JDialogSelectNode dlg = null;
        try {
            currentSwingObj = Par.GM.getCurrentSwingObj();
            if (currentSwingObj == null) {
                throw new MessageException(Msg.getMessage("system.error.node.null"));
            }

            TreeObj currentObj = currentSwingObj.getTreeObj();
            
            // The old path is read from the current parent before setParentId changes the object,
            // so the log's old value shows where the node came from.
            String oldPath = TreeObjTools.getPath((DefaultMutableTreeNode) currentSwingObj.getParent());

            dlg = new JDialogSelectNode(Par.GM.getFrame(), true, 
                    Par.GM.getTreePanel().getSwingRoot(), currentSwingObj);
            // The dialog is modal, so setVisible returns only after the user closes it; the return
            // status and selection are read afterwards.
            dlg.setVisible(true);

            long l1 = System.currentTimeMillis();
            ldialog = (int) (l1 - startDate);
            // Only status 1 with a non-null selection goes on; any other outcome ends without a
            // server call, reload or log entry.
            if (dlg.getReturnStatus() == 1) {
                TreeNode swingTargetNode = dlg.getSelectedNode();
                if (swingTargetNode != null) {
                    TreeObj targetNode = TreeObjTools.getTreeObj(swingTargetNode);
                    // Both the moved node's domain and the target's domain are checked against the
                    // user's role before the local object is changed.
                    if (CPar.isUserAccessTypeByDomain()) {
                        Logger.getInstance().debug("MoveNodeActionListener.handleAction: check domain");
                        DomainUtils.checkDomain(currentObj.getDomain(), Par.USER.getRole());
                        DomainUtils.checkDomain(targetNode.getDomain(), Par.USER.getRole());
                    }
                    // The local object gets the new parent before the send; if the send fails, the
                    // tree is reloaded in the catch below.
                    currentObj.setParentId(targetNode.getId());

                    long l2 = System.currentTimeMillis();
                    checkDomain = (int) (l2 - l1);

                    Command command = new Command(SystemAction.MODIFY_TREE_OBJECT.toString(), 
                            EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
                    command.setNeedLockObjOnServer(false);
                    ModifyTreeFunction function = new ModifyTreeFunction();
                    ArrayList<CyberixPair<Integer, Integer>> list = new ArrayList<CyberixPair<Integer, Integer>>();
                    // Depth-first order, e.g. node 5 with children 7 and 8, where 7 has child 9,
                    // gives (5,7), (7,9), (5,8); the node's link to its parent travels separately
                    // as the new parent id.
                    collect(currentObj, list);
                    function.setIds(list);

                    function.setTreeObj(currentObj);
                    function.setObjId(currentObj.getId());
                    function.setMove(true);
                    function.setNewParentId(targetNode.getId());

                    command.setFunction(function);

                    try {
                        DataExchangeManager.getInstance().send(command);
                    }
                    catch (CyberixException el) {
                        logExc = el;
                        try {
                            GuiTools.getMainTreeInParts(true);
                        }
                        catch (Exception re) {
                            Logger.getInstance().error("MoveNodeActionListener.handleAction: tree reload error", re);
                        }
                        throw el;
                    }
                    finally {
                        saveLogs(currentObj, targetNode, oldPath, logExc);
                    }

                    // l1 and l2 take turns as timestamps, so each phase is the time since the
                    // previous stamp.
                    l1 = System.currentTimeMillis();
                    move = (int) (l1 - l2);

                    GuiTools.getMainTreeInParts(true);

                    l2 = System.currentTimeMillis();
                    reloadTree = (int) (l2 - l1);

                    DBManager.startCurrentAlertsIfUse(1);

                    l1 = System.currentTimeMillis();
                    loadActiveAlerts = (int) (l1 - l2);
                }
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error("MoveNodeActionListener.handleAction: Cyberix error", ex);
            throw ex;
        } catch (Exception e) {
            // Anything other than CyberixException is wrapped in SystemErrorException with a
            // message naming the node; CyberixException is rethrown unchanged above.
            Logger.getInstance().error("MoveNodeActionListener.handleAction: System error", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.error.move.node",
                    new Object[]{currentSwingObj}), e});
        } finally {
            // The dialog is disposed on every path: cancel, success and error.
            if (dlg != null) {
                dlg.dispose();
            }
        }
        // Reached only without an exception; the total includes the time the dialog was open.
        Logger.getInstance().info(
                "MoveNodeActionListener.handleAction: Finish. "
                + "TIME (msec): total=%d -- view.dialod=%d; checkDomain=%d; move=%d; reloadTree=%d; loadActiveAlerts=%d",
                new Object[]{
                    System.currentTimeMillis() - startDate, ldialog, checkDomain, move, reloadTree, loadActiveAlerts
                });
    }

    /**
     * For each child of a non-leaf object, adds (parent id, child id) and then recurses into that
     * child, so a leaf adds nothing and a child's own pairs follow its link.
     */
    private void collect(TreeObj obj, ArrayList<CyberixPair<Integer, Integer>> listOut) {
        if (!obj.isLeaf()) {
            Collection<TreeObj> list = obj.getChildrens();
            for (TreeObj aList : list) {
                CyberixPair<Integer, Integer> pair = new CyberixPair<Integer, Integer>();
                pair.setParam1(obj.getId());
                pair.setParam2(aList.getId());
                listOut.add(pair);
                collect(aList, listOut);
            }
        }
    }
    
    /**
     * Any error while building or sending the log is logged and swallowed, so it neither hides the
     * send result nor replaces the exception being thrown.
     */
    private void saveLogs(TreeObj currentObj, TreeObj node, String oldPath, Throwable exc) {
        try {
            LogsInfo logs = createLogs(currentObj, LogsMode.DEVICE, LogsFunction.MOVE, exc);
            
            logs.setParamName("ParentPath");
            logs.setOldValue(oldPath);
            logs.setNewValue(TreeObjTools.getPath(node));
            
            sendLogs(logs);
        }
        catch (Exception e) {
            Logger.getInstance().error("MoveNodeActionListener.saveLogs: err", e);
        }
    }

    /**
     * The name passed to the superclass identifies this listener.
     */
    public MoveNodeActionListener() {
        super("MoveNodeActionListener");
    }
}
