/*
 * Renders ILabel entries by the text that getLabel returns, and leaves every other value to the
 * default renderer.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.ILabel;

//***********************************************************************/
//**                 LabelListCellRenderer
//**=====================================================================
/**
 * Класс формирует по метке(ILabel) объекта текстовое представление для списка
 *
 */
//***********************************************************************/
public class LabelListCellRenderer extends DefaultListCellRenderer {

	@Override
	public Component getListCellRendererComponent(JList list, Object data, int index, boolean isSelected, boolean cellHasFocus) {
		// null fails the instanceof test, so it also takes this path.
		if (!(data instanceof ILabel)) {
			return super.getListCellRendererComponent(list, data, index, isSelected, cellHasFocus);
		}

		ILabel obj = (ILabel) data;
		// A null label reaches the default renderer as null and is shown as an empty cell.
		String text = obj.getLabel();

		return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
	}
}
