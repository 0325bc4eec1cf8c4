/*
 * Serves as the model for the move dialog's left tree: children are read straight from the
 * TreeNode objects, but any node whose tree object is a PonObj reports zero children, so it
 * appears as a leaf and nothing beneath it can be expanded or selected.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.tree.AbstractCyberixTreeModel;

/**
 * Модель для левого дерева
 */
public class MovedTreeModel extends AbstractCyberixTreeModel {

    public MovedTreeModel(org.cyberix.ems.web.gui.container.panel.template.tree.
            TreeNode root) {
        super(root);
    }

    /**
     * Если нода - это Pon то не возвращаем его детей
     *
     * @param parent родитель
     * @return количество детей
     */
    @Override
    public int getChildCount(Object parent) {
        TreeNode treeNode = (TreeNode) parent;
        // Only the count is filtered; getChild and getIndexOfChild below still delegate to the
        // node unchanged.
        if (treeNode.getTreeObj() instanceof PonObj) {
            return 0;
        } else {
            return treeNode.getChildCount();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getChild(Object parent, int index) {
        TreeNode node = (TreeNode) parent;
        return node.getChildAt(index);
    }

    /**
     * Возвращает индекс ребенка
     */
    @Override
    public int getIndexOfChild(Object parent, Object child) {
        TreeNode node = (TreeNode) parent;
        return node.getIndex((TreeNode) child);
    }
}
