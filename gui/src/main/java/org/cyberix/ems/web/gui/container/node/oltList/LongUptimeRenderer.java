package org.cyberix.ems.web.gui.container.node.oltList;

import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Renderer для отображения колонки Uptime, 
 * выводит Long значение в виде дней, часов, минут, секунд
 */
public class LongUptimeRenderer extends CyberixTableCellRenderer {
    
    /**
     * Конструктор рендерера
     */
    public LongUptimeRenderer() {
        super();
        setHorizontalAlignment(LEFT);        
    }
    
    /**
     * Заполняет ячейку таблицы
     *
     * @param value - значение
     */
    @Override
    public void setValue(Object value) {
        // Null shows as an empty cell and a Long as uptime text from TimeTools. Any other type
        // falls back to toString().
        String valueStr;
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Long) {
            valueStr = TimeTools.convertUptime((Long)value);
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    } // setValue
    
} // class LongUptimeRenderer
