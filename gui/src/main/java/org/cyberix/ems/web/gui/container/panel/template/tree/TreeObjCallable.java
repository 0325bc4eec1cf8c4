package org.cyberix.ems.web.gui.container.panel.template.tree;

import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Functional interface.
 *
 */
@FunctionalInterface
public interface TreeObjCallable {

    /**
     * Create TreeNode.
     *
     * @param treeObj tree obj
     * @return TreeNode
     */
    TreeNode call(TreeObj  treeObj);
}
