package org.cyberix.ems.web.gui.module.acs.renderer;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Рендер дла колонки типов редактирования параметра в таблице параметров/значений
 */
public class CpeEditorTypeRenderer extends CyberixTableCellRenderer {

    /**
     * Конструктор класса CpeEditorTypeRenderer
     */
    public CpeEditorTypeRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Устанавливает значение для текста ячейки, заданное как CpeEditorType
     *
     * @param value Значение для текста ячейки
     */
    @Override
    public void setValue(Object value) {
        setChangeBackground(false);
        // "?" is shown for null and for any value that is not a CpeEditorType.
        String label = "?";
        if (value != null && value instanceof CpeEditorType) {
            CpeEditorType type = (CpeEditorType) value;
            switch (type) {
                // auto renders as an empty cell. Every other type shows its getName() text.
                case auto:
                    label = "";
                    break;
                default:
                    label = type.getName();
                    break;
            }
        }
        setText(label);
    }
}
