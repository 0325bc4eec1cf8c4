/*
 * Renders an object-type table cell as a centred icon instead of text. For FullNameObj values the
 * icon comes from the renderer of that type's ObjectHandler; every other value keeps the
 * superclass rendering.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class TreeObjTableCellRenderer extends CyberixTableCellRenderer {

	
	public TreeObjTableCellRenderer() {
		this.setHorizontalAlignment(JLabel.CENTER);		
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
		boolean isSelected, boolean hasFocus, int row, int column) {
	
		TreeObjTableCellRenderer renderer = null;
		FullNameObj objType = null;
		
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		if (value instanceof FullNameObj) {
			objType = (FullNameObj) value;
		}
		// Applies only when the superclass returned this renderer type. The text is cleared even
		// when the icon lookup throws, and the failure is only logged.
		if (c instanceof TreeObjTableCellRenderer && objType != null) {
			renderer = (TreeObjTableCellRenderer) c;
			try {
				ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(objType);
				Icon icon = objectHandler.getRenderer().getIcon(objType);
				if (icon != null) {
					renderer.setIcon(icon);
				}

			} catch (Exception e) {
				Logger.getInstance().error("TreeObjTableCellRenderer.getListCellRendererComponent: err", e);
			}
			renderer.setText(null);
		}
		// cells without an object type keep the default rendering
		if (renderer == null) {
			return c;
		}
		return renderer;
	}	
}
