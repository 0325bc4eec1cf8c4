package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Абстрактный обработчик событий выбора на дереве
 */
public abstract class MoveTreeSelectionListener implements TreeSelectionListener {

    //Дерево
    private JTree tree;

    //восстанавливает данные
    private CheckNodeHandler checkHandler;

    /**
     * Конструктор
     *
     * @param tree         дерево
     * @param checkHandler восстанавливает данные
     */
    public MoveTreeSelectionListener(JTree tree,
            CheckNodeHandler checkHandler) {
        this.tree = tree;
        this.checkHandler = checkHandler;
    }

    /**
     * Возвращает текущее состояние дерева
     *
     * @return массив выбранных узлов на дереве или null если узлы не выбраны
     * @throws CyberixException
     */
    public TreeNode[] getSelectNodes() throws CyberixException {
        // When nothing is selected, the result is null, not an empty array, because
        // JTree.getSelectionPaths returns null for an empty selection. Callers must check for
        // null.
        TreeNode[] result = null;

        TreePath[] currentSelections = tree.getSelectionPaths();
        if (currentSelections != null) {
            int size = currentSelections.length;
            result = new TreeNode[size];
            for (int i = 0; i < size; i++) {
                // Every node in the model must be a TreeNode. Any other node type throws
                // ClassCastException here.
                result[i] =
                        (TreeNode) currentSelections[i].getLastPathComponent();
            }
        }
        return result;
    }

    /**
     * Возвращает восстанавливатель данных на дереве
     *
     * @return обработчик событий
     */
    public CheckNodeHandler getCheckHandler() {
        return checkHandler;
    }
}
