/*
 * Shows environment table strings centred. For a string that contains the separator, it takes the
 * sensor status name after the separator and colours the cell background by that status.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import java.awt.Color;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.mes.environment.MesSensorStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Визуализатор ячеек таблицы контроля параметров окружения с подсветкой
 * состояния датчика
 */
public class EnvParamCellRenderer extends CyberixTableCellRenderer {

	/**
	 * Конструктор по умолчанию.
	 */
	public EnvParamCellRenderer() {
	    // Выравнивание текста ячейки по центру
	    setHorizontalAlignment(JLabel.CENTER);
	}

    /**
	 * @see org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer#setValue(java.lang.Object)
	 */
	@Override
	public void setValue(Object value) {
		setChangeBackground(false);
	    final String result;
	    if (value == null) {
	        result = "";
	    } else {
	        result = value.toString();
	        // Only strings that contain the separator are coloured. All other strings are shown as
	        // plain text, with the flag left false.
	        if (result.indexOf("\u00b0/") != -1) {
	        	String spltr[] = result.split("\u00b0/");
	        	final String sensor;
	        	// The piece after the first separator is taken as the sensor name. If nothing
	        	// follows the separator, split drops the trailing empty piece, leaving length 1,
	        	// and "---" is looked up instead.
	        	if (spltr.length > 1) {
	        		sensor = spltr[1];
	        	} else {
	        		sensor = "---";
	        	}
	        	// The name is turned into a number and the number back into a status. If no status
	        	// is found, the result is null, which paints the cell white.
	        	int sensNumb = MesSensorStatus.getNumberByName(sensor);
                MesSensorStatus sensorStatus = MesSensorStatus.getByNumber(sensNumb);
                final Color color;
                if (sensorStatus == null) {
                	color = Color.WHITE;
                } else {
                    // ok gives green, notpresent gives white, and every other status gives red.
                    switch(sensorStatus) {
                    case ok:
                        color = Color.GREEN;
                        break;
                    case notpresent:
                    	color = Color.WHITE;
                    	break;
                    default:
                    	color = Color.RED;
                    }
                }
                setBackground(color);
	        	setChangeBackground(true);
	        }
	    }
	    // The visible text is cut at the first semicolon. The separator and sensor name stay in
	    // the shown text unless a semicolon comes before them.
	    setText(result.split(";")[0]);
	}
}
