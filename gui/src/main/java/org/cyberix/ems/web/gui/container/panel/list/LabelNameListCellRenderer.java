/*
 * Renders ILabel entries as their label, followed by the name in parentheses when the constructor
 * flag is set and the value also implements IName. Other values pass through unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

//***********************************************************************/
//**                 LabelNameListCellRenderer
//**=====================================================================
/**
 * Класс формирует по объекту, имплементирующему ILabel и IName, текстовое
 * представление для списка в виде {label} ({name}) 
 *
 */
//***********************************************************************/
public class LabelNameListCellRenderer extends DefaultListCellRenderer {
	private boolean useName;

	public LabelNameListCellRenderer(boolean useName) {
		this.useName = useName;
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object data, int index, boolean isSelected, boolean cellHasFocus) {
		StringBuilder text = new StringBuilder(64);
		if (data instanceof ILabel) {
			ILabel obj = (ILabel) data;
			text.append(obj.getLabel());

			// With useName true, label "Pump" and name "P1" give "Pump (P1 )", because a space is
			// appended before the closing bracket.
			if (useName && data instanceof IName) {
				IName nobj = (IName) data;
				text.append(" (");
				text.append(nobj.getName());
				text.append(" )");
			}
			// The StringBuilder itself is handed on, and the default renderer shows its toString.
			data = text;
		}

		return super.getListCellRendererComponent(list, data, index, isSelected, cellHasFocus);
	}
}
