/*
 * Renders a max-users table cell as text: null and negative Integer values become an empty string,
 * non-negative Integers their decimal form, and any other object its toString.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Renderer для отображения максимального числа пользователей,
 * отрицательные значения выводятся пустой строкой
 */
public class MaxUsersCellRender extends CyberixTableCellRenderer {

    /**
     * Конструктор рендерера
     */
    public MaxUsersCellRender() {
        super();
        setHorizontalAlignment(LEFT);
    }

    /**
     * Функция заполнения 
     *  
     * @param value - значение
     */
    @Override
    public void setValue(Object value) {
        String valueStr;
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Integer) {
            // Examples: -1 gives an empty cell, 0 gives "0" and 12 gives "12".
            if (((Integer) value).intValue() >= 0) {
                Integer ic = (Integer) value;
                if (ic < 0) {
                    valueStr = "";
                } else {
                    valueStr = ic.toString();
                }
            } else {
                valueStr = "";
            }
        } else {
            // Only Integer values are checked for sign, so a negative value of another type, such
            // as a Long of -1, is shown as "-1".
            valueStr = value.toString();
        }
        // Logs the input value and the chosen text on every render call.
        Logger.getInstance().debug("Finish. LongRenderer. value = ", value, "; result text = ", valueStr);
        setText(valueStr);
    } // setValue

} // class MaxUsersCellRender
