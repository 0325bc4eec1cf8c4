package org.cyberix.ems.web.gui.container.panel.tree;

import javax.swing.plaf.basic.BasicTreeUI;

public class CustomizeTreeUI extends BasicTreeUI {

	/**
	 * Сбрасывает закэшированные размеры узлов дерева
	 * для их пересчета
	 */
    public void myUpdateSize() {
        // Makes the next layout recompute every node's size instead of reusing cached bounds.
        treeState.invalidateSizes();
    }
}
