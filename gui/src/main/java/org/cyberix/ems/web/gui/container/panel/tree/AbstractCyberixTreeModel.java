package org.cyberix.ems.web.gui.container.panel.tree;

import javax.swing.tree.DefaultTreeModel;

import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Основа моделей дерева объектов, которые показывают не всех детей узла: наследник задаёт
 * getChildCount / getChild / getIndexOfChild, а лист определяется по числу показываемых детей.
 */
public abstract class AbstractCyberixTreeModel extends DefaultTreeModel {

    protected AbstractCyberixTreeModel() {
        super(null);
    }

    protected AbstractCyberixTreeModel(TreeNode root) {
        super(root);
    }

    @Override
    public abstract int getChildCount(Object parent);

    @Override
    public abstract Object getChild(Object parent, int index);

    @Override
    public abstract int getIndexOfChild(Object parent, Object child);

    /**
     * Узел без показываемых детей - лист (в т.ч. если его дети отфильтрованы).
     */
    @Override
    public boolean isLeaf(Object node) {
        return getChildCount(node) == 0;
    }
}
