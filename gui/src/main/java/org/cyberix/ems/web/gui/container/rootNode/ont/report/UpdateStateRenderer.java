/*
 * Renders table cells as centred text, and for OperState values paints the state's colour behind
 * the state's name. A null value gives an empty cell, and any other value shows its toString text.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.report;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * ONT table cell renderer for update state
 * 
 */
public class UpdateStateRenderer extends CyberixTableCellRenderer {

	public UpdateStateRenderer() {
		super();
		setHorizontalAlignment(JLabel.CENTER);
	}

	@Override
	public void setValue(Object value) {
		// Cleared on every call, so that only OperState values switch the background on again.
		setChangeBackground(false);
		String result;
		if (value==null) result = "";
		else {
			result = value.toString();
			if (value instanceof OperState) {
				OperState status = (OperState) value;
				setBackground(status.getColor());
				setChangeBackground(true);
				result = status.getName();
			}
		}
		setText(result);
	}

}
