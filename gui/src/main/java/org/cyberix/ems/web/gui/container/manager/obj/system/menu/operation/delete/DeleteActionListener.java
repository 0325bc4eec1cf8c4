/*
 * Deletes the tree nodes selected in the delete dialog when its delete button is pressed. The
 * selection comes from DeleteNodeSelectionListener, which enables the button only after its checks
 * pass. This handler rechecks the tree lock, caps the count, asks for confirmation and deletes
 * through DBManager, then refreshes the main tree, the alerts and the dialog tree. The deleted
 * flag is the only state it keeps, and the dialog reads it as its result.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.delete;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;
import javax.swing.JTree;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move.MovedTreeModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик нажатия удаления выбранных объектов дерева.
 */
public class DeleteActionListener extends CyberixPopupMenuActionListener {
    /**
     * Дерево выбора удаляемых объектов.
     */
    private JTree tree;
    /**
     * Источник объектов.
     */
    private DeleteNodeSelectionListener listener;
    /**
     * Флаг удачного удаления объектов.
     */
    private boolean deleted;

    /**
     * Конструктор, создающий обработчик нажатия удаления выбранных объектов дерева.
     *
     * @param listener источник объектов
     * @param tree дерево выбора удаляемых объектов
     */
    public DeleteActionListener(DeleteNodeSelectionListener listener, JTree tree) {
        // The string is the action name handed to the popup-menu listener base; the work itself is
        // done in handleAction.
        super("DeleteAction");
        this.tree = tree;
        this.listener = listener;
        // Stays false until a confirmed delete returns without throwing, so a dialog closed
        // without deleting reports false.
        this.deleted = false;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The lock is read at click time, before the selection is touched, so a locked tree leaves
        // everything unchanged.
        if (!Par.isTreeUnlock()) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.treechanged"));
        }

        try {
            // Relies on the button being enabled, which needs a non-null, non-empty selection that
            // passed the listener's checks.
            Collection<Integer> ids = listener.getSourceId();
            Logger.getInstance().debug("DeleteActionListener.handleAction: objects to delete = ", DumpTools
                                       .printCollection(ids));
            // The limit is inclusive: 2000 ids go on, while 2001 are refused before the
            // confirmation dialog or any database call.
            if (ids.size() > 2000) {
                throw new MessageException(Msg.getMessage("system.function.move_objects.size_error",
                                                          new Object[]{Integer.valueOf(ids.size())}));
            }

            /* спросить об удалении */
            int rezult = JOptionPane.showConfirmDialog(Par.GM.getFrame(),
                                                       Msg.
                                                       getMessage("system.gui.dialog.deletenodes.message"),
                                                       Msg.
                                                       getMessage(
                                                       "system.gui.dialog.deletenodes.messagetitle"),
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.QUESTION_MESSAGE);
            // Both No and closing the dialog end here; deleted keeps its value and the finish log
            // line is skipped.
            if (rezult != JOptionPane.YES_OPTION) {
                /* не было нажато да - ничего удалять не будем*/
                return;
            }

            /* удаление */
            DBManager.deleteNodes(ids, Par.GM.getTreePanel().getRoot());
            // Set right after deleteNodes returns, so a later failure in the refresh steps still
            // leaves the flag true.
            setDeleted(true);

            // The main tree is reloaded first, and the dialog tree below is then re-rooted at the
            // main panel's current root.
            GuiTools.getMainTreeInParts(true);

            /* Актуализация откл. аварий */
            DBManager.startCurrentAlertsIfUse(1);

            /* Актуализация TREE */
            ((MovedTreeModel) tree.getModel()).setRoot(Par.GM.getTreePanel().getSwingRoot());
            tree.repaint();

        } catch (CyberixException ex) {
            // Caught first so its message reaches the caller unchanged; the generic catch below
            // would otherwise wrap it.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("DeleteActionListener.handleAction: err", e);

            // Any other failure, including runtime ones, is logged and wrapped with the localized
            // text under the move-error key.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.gui.error.move.object"), e});
        }

        // Reached only after a confirmed delete and a full refresh.
        Logger.getInstance().debug("DeleteActionListener.handleAction: Finish");
    }

    /**
     * Геттер флага удачного удаления объектов.
     *
     * @return флаг
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Сеттер для флага удачного удаления объектов.
     *
     * @param moved флаг удачности удаления
     */
    public void setDeleted(boolean moved) {
        this.deleted = moved;
    }

}
