package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Обработчик события правого дерева
 */
public class RightTreeSelectionListener extends MoveTreeSelectionListener {

    /**
     * Конструктор обработчика событий на правом дереве
     *
     * @param tree дерево
     * @param checkHandler восстанавливает данные
     */
    public RightTreeSelectionListener(JTree tree,
            CheckNodeHandler checkHandler) {
        super(tree, checkHandler);
    }

    /**
     * Новое состояние правого дерева
     *
     * @param event событие выбора
     */
    @Override
    public void valueChanged(TreeSelectionEvent event) {
        TreeNode[] objs;
        try {
            objs = getSelectNodes();
        }
        catch (CyberixException ex) {
            // A failed read counts as no selection. The handler gets null, and no exception leaves
            // the Swing listener.
            objs = null;
            Logger.getInstance().error("RightTreeSelectionListener.valueChanged: err", ex);
        }
        //Находим выбранный объект
        TreeNode selectObj;
        // Only exactly one selected node counts as the target. Zero nodes, or more than one, give
        // null so the handler can disable the move.
        if (objs != null && objs.length == 1) {
            selectObj = objs[0];
        }
        else {
            selectObj = null;
        }
        //Передаем в чекер
        getCheckHandler().setRightSelect(selectObj);
    }
}
