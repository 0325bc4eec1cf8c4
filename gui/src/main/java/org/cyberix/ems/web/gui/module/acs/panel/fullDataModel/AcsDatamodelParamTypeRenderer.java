/*
 * Renders parameter-type cells left-aligned and gives the exact value "object" a lemon background.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Рендерер типов параметров.
 */
public class AcsDatamodelParamTypeRenderer extends CyberixTableCellRenderer {

    /**
     * Стандартный конструктор.
     */
    public AcsDatamodelParamTypeRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public void setValue(Object value) {
        // The flag is reset on every call so a highlight from an earlier "object" cell does not
        // carry over. The match is case-sensitive and the value must be a String.
        setChangeBackground(false);
        String valueStr = (String) value;
        if (valueStr.equals("object")) {
            setBackground(CCons.Lemon);
            setChangeBackground(true);
        }
        setText(valueStr);
    }
}
