package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Слушатель левого дерева при перемещении объектов.
 */
public class LeftTreeSelectionListener extends MoveTreeSelectionListener {

    /**
     * Конструктор слушателя левого дерева при перемещении объектов.
     *
     * @param tree дерево.
     * @param checkHandler обработчик проверки узлов и действия перемещения
     */
    public LeftTreeSelectionListener(JTree tree, CheckNodeHandler checkHandler) {
        super(tree, checkHandler);
    }

    @Override
    public void valueChanged(TreeSelectionEvent event) {
        TreeNode[] objs;

        // Обработчик дерева выделение узлов
        try {
            objs = getSelectNodes();
        } catch (CyberixException ex) {
            // On failure the handler receives null, which it reports as "no object" and treats as
            // a reason to disable the button.
            objs = null;
            Logger.getInstance().error("LeftTreeSelectionListener.valueChanged: err", ex);
        }
        getCheckHandler().setLeftSelect(objs);
    }

}
