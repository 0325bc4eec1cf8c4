/*
 * Renders FileDescriptor list entries by their file name, or by the descriptor's own toString when
 * that name is null or empty. Any other value, including null, goes to the default Swing renderer
 * unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.obj.FileDescriptor;

//***********************************************************************/ 
//**                 FileDescrCellRenderer
//**=====================================================================
/**
 * Класс реализующий визуальное предтавление для списков файловых дескрипторов
 *
 */
//***********************************************************************/
public class FileDescrCellRenderer extends DefaultListCellRenderer {

	@Override
	public Component getListCellRendererComponent(JList list, Object data, int idx, boolean isSelected, boolean hasFocus) {
		if (data == null || (!(data instanceof FileDescriptor))) {
			return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
		}

		FileDescriptor fileDescr = (FileDescriptor) data;
		String text = fileDescr.getFileName();
		// An empty name would draw a blank row, so the descriptor's own text is shown instead.
		if (text == null || text.isEmpty()) {
			text = fileDescr.toString();
		}

		// The text is passed on in place of the descriptor, so the default label still applies its
		// selection colours and focus border.
		return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
	}
}
