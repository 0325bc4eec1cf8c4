package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.util.Date;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Renderer to set Date as String.
 */
public class CyberixDateRenderer extends DefaultTableCellRenderer{
    /** pattern for Date */
    private String datePattern;


    /**
     * create CyberixDateRenderer with the default date pattern
     */
    public CyberixDateRenderer() {
        this("dd.MM.yyyy HH:mm:ss");
    }


    /**
     * create and setup renderer
     * @param datePattern - pattern for Date
     */
    public CyberixDateRenderer(final String datePattern) {
        setHorizontalAlignment(SwingConstants.LEFT);
        // The pattern is kept as given and applied to every Date shown by this renderer.
        this.datePattern = datePattern;
    }


    @Override
    public void setValue(final Object value) {
        String valueStr;
        // Null shows as empty text; values that are not a Date are shown with toString, without
        // the pattern.
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Date) {
            valueStr = Convert.getDateAsStr((Date) value, datePattern);
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    }


}
