/*
 * Draws a board version cell. It shows the value's text for the current MA4000 device, and "-"
 * when the device is version 1.3 or the value cannot be read.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Класс рисовальщика ячейки версия платы.
 * 
 */
public class BoardVersionCellRenderer
    extends CyberixTableCellRenderer
{
	public BoardVersionCellRenderer() {
		setHorizontalAlignment(SwingConstants.LEFT);
	}

	/** {@inheritDoc} */
	@Override
	public void setValue(Object value) {

		// Получим текущий объект
		TreeObj currentObject = Par.GM.getCurrentObj();
		// если объект не MA4000
		if ((currentObject == null) || !(currentObject instanceof MA4000Obj)) {
			// When there is no current MA4000 object, setText is skipped and the cell keeps
			// whatever text this reused renderer held before.
			Logger.getInstance().error("Can't get current MA4000 object");
			return;
		}

		MA4000Obj ma4000 = (MA4000Obj) currentObject;
		String res = null;

		try {
			// В версии 1.3 нет версии платы
			if (ma4000.isV13() == true) {
				res = "-";
			}
			else {
				// A null value throws here, and the catch below shows "-" instead.
				res = value.toString();
			}
		}
		catch (Exception e) {
			res = "-";
		}

		setText(res);
	}
}
