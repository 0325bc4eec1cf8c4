/*
 * Table cell renderer that writes numeric values as left-aligned text: Long goes through
 * Convert.bytesToStr, Double is formatted by magnitude, and anything else uses toString.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * класс отображения значение в таблице на экране
 */
public class CyberixDoubleRenderer extends DefaultTableCellRenderer {
    /**
     * Конструктор
     */
    public CyberixDoubleRenderer() {
        setHorizontalAlignment(JLabel.LEFT);
    }

    @Override
    public void setValue(Object value) {
        try {
            if (value instanceof Long) {
                Long number = (Long) value;
                setText(Convert.bytesToStr(number));
            } else {
                if (value instanceof Double) {
                    double number = (Double) value;
                    if (!Double.isNaN(number)) {
                        // Values below 1000, negatives included, get two decimals in the default
                        // locale, e.g. 12.345 becomes 12.35; 1000 and above go through
                        // Convert.countToStr via BigDecimal.
                        if (number < 1000) {
                            setText(String.format("%.2f", number));
                        } else {
                            BigDecimal big = new BigDecimal(number);
                            setText(Convert.countToStr(big));
                        }
                    } else {
                        setText("UNKNOWN");
                    }
                } else {
                    setText(value.toString());
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a null value reaching toString, falls back to the default
            // renderer text.
            super.setValue(value);
        }
    }
}
