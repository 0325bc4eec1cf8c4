/*
 * Decorates a delegate header renderer. It returns the delegate's JLabel with extra left padding,
 * left alignment and a tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.table.column;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import org.cyberix.ems.web.gui.Logger;

/**
 * Отрисовщик ячейки заголовка таблицы: добавляет отступ слева, выравнивает
 * текст по левому краю и показывает текст заголовка во всплывающей подсказке
 */
public class TableHeaderCellRenderer implements TableCellRenderer {
    private TableCellRenderer tcrOs;


    public TableHeaderCellRenderer(TableCellRenderer tcrOs) {
        this.tcrOs = tcrOs;

    }


    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        // If the delegate is itself this kind of renderer, its result is returned untouched, so
        // nesting one inside another does not add the padding twice.
        if (tcrOs instanceof TableHeaderCellRenderer) {
            return tcrOs.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        } else {
            JLabel lbl;

            try {
                // The delegate must return a JLabel. Any exception, including a failed cast, is
                // logged and replaced by a label showing the exception text.
                lbl = (JLabel) tcrOs.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // The label's existing border stays outside, and a 2-pixel empty inset is added on
                // the left inside it.
                lbl.setBorder(BorderFactory.createCompoundBorder(lbl.getBorder(), BorderFactory.createEmptyBorder(0, 2, 0, 0)));
                // выравнивание текста ячейки заголовка таблицы слева
                lbl.setHorizontalAlignment(SwingConstants.LEFT);
                lbl.setToolTipText(lbl.getText());
            } catch (Exception e) {
                lbl = new JLabel(e.toString());
                Logger.getInstance().error(e.toString());
            }


            return lbl;
        }
    }
}
