/*
 * Moves the nodes selected in the left tree under the node selected in the right tree when the
 * move button is pressed. The selection, the target and the moved flag live in the shared
 * CheckNodeHandler, whose checks decide when the button is enabled. The handler rechecks the tree
 * lock and, in domain access mode, the domains, and caps the count. It then sends a MOVE_OBJECTS
 * command carrying a MoveObjFunction through DataExchangeManager, marks the handler moved, and
 * refreshes the main tree, the alerts and both dialog trees.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JTree;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixNodesModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Обработчик нажатия перемещения выбранных объектов на новую позицию дерева.
 */
public class MoveActionListener extends CyberixPopupMenuActionListener {
    /**
     * Обработчик проверки узлов и действия перемещения.
     */
    private CheckNodeHandler checkHandler;
    /**
     * Источник перемещаемых объектов.
     */
    private JTree treeLeft;
    /**
     * Закладываемая позиция.
     */
    private JTree treeRight;

    /**
     * Конструктор, создающий обработчик нажатия перемещения выбранных объектов
     *  на новую позицию дерева.
     *
     * @param checkHandler обработчик проверки узлов и действия перемещения
     * @param treeLeft источник объектов
     * @param treeRight закладываемая позиция для объектов
     */
    public MoveActionListener(CheckNodeHandler checkHandler, JTree treeLeft, JTree treeRight) {
        // The action name handed to the popup-menu listener base; the work is done in
        // handleAction.
        super("MoveAction");
        this.checkHandler = checkHandler;
        this.treeLeft = treeLeft;
        this.treeRight = treeRight;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MoveActionListener.handleAction: Start");
        // CheckNodeHandler tests the lock when a selection changes, and it is tested again here
        // because the lock can change before the click.
        if (!Par.isTreeUnlock()) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.treechanged"));
        }

        // This block sits outside the try below, so an exception from the domain check propagates
        // without being logged or wrapped there.
        if (CPar.isUserAccessTypeByDomain()) {
            /* Проверяем домены перемещаемых объектов относительно целевого объекта. */
            Logger.getInstance().debug("MoveActionListener.handleAction: check domain");

            // Non-null here, because checkCommon refuses a null right selection and the button
            // stays off without one.
            TreeObj targetObj = checkHandler.getTargerNode().getTreeObj();
            Collection<TreeObj> sourceList = checkHandler.getSourceTreeObjects();

            DomainUtils.checkDomainsAfterMoving(
                                        CCons.TREE_MANAGER.getRoot(),
                                        sourceList,
                                        targetObj,
                                        new LoggerGui());
        }

        try {
            // The target node's id, which is set as the function's object id below.
            Integer parentId = checkHandler.getTargerNodeId();
            Collection<Integer> ids = checkHandler.getSourceId();
            Logger.getInstance()
                    .debug("MoveActionListener.handleAction: parentId = ", parentId, "; sources = ",
                           DumpTools.printCollection(ids));
            // Same inclusive limit as delete: 2000 ids are sent, while 2001 are refused before any
            // command is built.
            if (ids.size() > 2000) {
                throw new MessageException(Msg.getMessage("system.function.move_objects.size_error",
                                                          new Object[]{Integer.valueOf(ids.size())}));
            }

            /* создание сообщения */
            MoveObjFunction function = new MoveObjFunction(ids);
            function.setObjId(parentId);
            function.setMethodName(SystemAction.MOVE_OBJECTS.toString());

            Command request = new Command(SystemAction.MOVE_OBJECTS.toString(),
                                          EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            // The command asks for logs and for no object lock on the server; the function carries
            // the source ids and the target id.
            request.setNeedLockObjOnServer(false);
            request.setNeedLogs(true);
            request.setFunction(function);

            /* посылаем сообщение */
            DataExchangeManager.getInstance().send(request);

            // Set once send returns without throwing, so failures in the refresh steps below leave
            // it true.
            checkHandler.setMoved(true);

            // The main tree is reloaded first, and both dialog trees are then re-rooted at its
            // current root. The left tree uses MovedTreeModel and the right uses
            // CyberixNodesModel, so each cast must match how that tree was built.
            GuiTools.getMainTreeInParts(true);

            /* Актуализация откл. аварий */
            DBManager.startCurrentAlertsIfUse(1);

            /* Актуализация левого TREE */
            ((MovedTreeModel) treeLeft.getModel()).setRoot(Par.GM.getTreePanel().getSwingRoot());
            treeLeft.repaint();

            /* Актуализация правого TREE */
            ((CyberixNodesModel) treeRight.getModel()).setRoot(Par.GM.getTreePanel().getSwingRoot());
            treeRight.repaint();

        } catch (CyberixException ex) {
            // Rethrown as is so its message reaches the caller; the generic catch below would
            // otherwise wrap it.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MoveActionListener.handleAction: err", e);

            // Other failures are logged and wrapped with the localized text under the move-error
            // key.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.gui.error.move.object"), e});
        }

        // Reached only after the command was sent and all refreshes ran.
        Logger.getInstance().debug("MoveActionListener.handleAction: Finish");
    }

}
