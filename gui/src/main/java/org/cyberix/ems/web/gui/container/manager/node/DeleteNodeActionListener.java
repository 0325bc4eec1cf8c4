/*
 * Deletes the selected tree node after the user confirms. handleAction refuses when nothing is
 * selected, the object id is 1, no user is logged in, or the user's role check matches the node.
 * Otherwise it asks for confirmation, removes the object's monitoring tasks through
 * deleteMonitoringTasks, and deletes the node on the server through DBManager. A device is also
 * removed from its local parent, the Swing tree and GTreeContainer. The main tree is then reloaded
 * from the former parent, and current alerts restart whether or not the user confirmed.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обработчик события удаления дерева
 *
 */
public class DeleteNodeActionListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор
     *
     */
    public DeleteNodeActionListener() {
        // The name passed up identifies this listener to the base class.
        super("DeleteNodeActionListener");
    }

    /**
     * Обработчик события удаления дерева
     *
     * @param actionEvent ActionEvent
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().debug("DeleteNodeActionListener.handleAction: Start");

        TreeObj currentObj = null;
        // Holds only the selected object's id; DBManager.deleteNodes takes a set, and the note on
        // that call says children go with it.
        TreeSet<Integer> ids = new TreeSet<>();

        try {
            currentObj = Par.GM.getCurrentObj();
            if (currentObj == null) {
                throw new CyberixException( Msg.getMessage("system.gui.dialog.delete.noobject") );
            }
            // An object with id 1 is refused, and the message key used marks it as the root
            // object.
            if (currentObj.getId() == 1) {
                throw new CyberixException( Msg.getMessage("system.gui.dialog.delete.rootobject") );
            }
            if (Par.USER == null) {
                throw new CyberixException( Msg.getMessage("system.gui.authorization.needauthexception") );
            }
            // When the role's checkContainsNode returns true for this id, deletion is refused
            // before any dialog is shown.
            if (Par.USER.getRole().checkContainsNode(currentObj.getId())) {
                throw new CyberixException( Msg.getMessage("system.gui.dialog.delete.roleobject") );
            }
            ids.add(currentObj.getId());
            String message = Msg.getMessage( "system.gui.dialog.delete.removeobject",currentObj.getName());
            // The whole tree is dumped to the debug log before the dialog, so the log records the
            // state before deletion.
            Logger.getInstance().debug("DeleteNodeActionListener.handleAction: all tree = ",
                    DumpTools.printTreeSimple(Par.GM.getTreePanel().getRoot()));
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), message,
                    Msg.getMessage("system.title.name.delete"), CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                Logger.getInstance().debug("DeleteNodeActionListener.handleAction: select currentObj = ", currentObj);
                // The parent id is read before deletion because the reload at the end starts from
                // the parent once the object is gone.
                int parentId = currentObj.getParentId();
                // Monitoring tasks are removed first, while the object still exists on the server.
                // Failures there are only logged, so node deletion still goes ahead.
                deleteMonitoringTasks(currentObj);
                DBManager.deleteNodes(ids, currentObj); // удаляются узлы и их дети (клиент-серверное взаимодействие)
                // Only devices are removed from the local model and GUI here; other nodes
                // disappear through the tree reload below.
                if (currentObj.isDevice()) {
                    // If the parent is not found in TREE_MANAGER, the local removal and status
                    // clearing are skipped, but the Swing and container removals still run.
                    TreeObj pObj = CCons.TREE_MANAGER.getObjectById(currentObj.getParentId());
                    if (pObj != null) {
                        pObj.remove(currentObj); // удаляются узлы и их дети (в локальной базе)
                        TreeObjTools.clearParentsStatus(pObj, true);
                    }
                    Par.GM.getTreePanel().deleteNode(Par.GM.getCurrentSwingObj());
                    GTreeContainer.getInstance().deleteOneObjectFromGui(currentObj);
                }
                GuiTools.getMainTreeInParts(true, parentId);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("DeleteNodeActionListener.handleAction: error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.error.delete.object",currentObj), e);
        }
        // если включен режим работы с тревогами
        DBManager.startCurrentAlertsIfUse(1);
        Logger.getInstance().debug("DeleteNodeActionListener.handleAction: Finish");
    }

    /**
     * Asks the server, with logging off, for the monitoring tasks of the object's id. When the
     * reply's first element is a non-empty collection, it sends DELETE_MONITORING_TASK for all of
     * them. Any exception is logged and swallowed so the caller carries on.
     */
    public void deleteMonitoringTasks(TreeObj currentObj) {
        Function function = new Function();
        function.setObjId(currentObj.getId());
        Command command = new Command(SystemAction.GET_MONITORING_TASK.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        command.setFunction(function);
        Response response;
        try {
            response = DataExchangeManager.getInstance().send(command);
            // The first element is cast unchecked to a collection of MonitoringTaskObj.
            Collection<MonitoringTaskObj> selectedItems = (Collection<MonitoringTaskObj>) response.get(0);
            if (selectedItems != null && !selectedItems.isEmpty()) {
                DBManager.setAction(SystemAction.DELETE_MONITORING_TASK.toString(), selectedItems);
            }
        } catch (Exception ex) {
            Logger.getInstance().error("DeleteNodeActionListener.handleAction: error in deleting rrd tasks", ex);
        }
    }
}
