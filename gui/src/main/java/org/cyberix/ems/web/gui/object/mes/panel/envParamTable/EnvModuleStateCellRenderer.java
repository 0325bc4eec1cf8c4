/*
 * Shows a module state as centred text in the environment table, and paints the cell background by
 * state when the value is a MesModuleState.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import java.awt.Color;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.mes.environment.MesModuleState;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Визуализатор состояния модуля для таблицы контроля параметров окружения 
 *
 */
public class EnvModuleStateCellRenderer extends CyberixTableCellRenderer {

	/**
	 * Конструктор по умолчанию
	 */
	public EnvModuleStateCellRenderer() {
	    // Выравнивание текста ячейки по центру
	    setHorizontalAlignment(JLabel.CENTER);
	}

    /**
	 * @see org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer#setValue(java.lang.Object)
	 */
	@Override
	public void setValue(Object value) {
		// Cleared on every call and set again only after a state colour is chosen, so null values
		// and non-state values leave the flag false.
		setChangeBackground(false);
	    final String result;
	    if (value == null) {
	        result = "";
	    } else {
	        result = value.toString();
	        if (value instanceof MesModuleState) {
	        	final Color color;
	        	// normal gives green, critical and notFunctioning give red, notPresent and
	        	// shutdown give white, and any other state gives yellow.
	        	switch ((MesModuleState) value) {
	        	case normal:
	        		color = Color.GREEN;
	        		break;
	        	case critical:
	        	case notFunctioning:
	        		color = Color.RED;
					break;
	        	case notPresent:
	        	case shutdown:
	        		color = Color.WHITE;
					break;
	        	default:
	        		color = Color.YELLOW;
					break;
				}
	        	setBackground(color);
	        	setChangeBackground(true);
	        }
	    }
	    // Only the text before the first semicolon is shown, so "a;b" displays "a". A null value
	    // displays empty text.
	    setText(result.split(";")[0]);
	}
}
