/*
 * Base for tree cell renderers: it holds one fixed icon and leaves it to subclasses to set up the
 * tree renderer for each object.
 */
package org.cyberix.ems.web.gui.abstraction;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

public abstract class CyberixCellRenderer {
	
	private Icon icon;
	
	protected CyberixCellRenderer(Icon icon) {
		this.icon = icon;
	}
	
	public abstract void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj) throws CyberixException;
	
	public Icon getIcon() {
		return icon;
	}

	/**
	 * The default ignores its argument and returns the same fixed icon.
	 */
	public Icon getIcon(FullNameObj obj) {
		return icon;
	}
}
