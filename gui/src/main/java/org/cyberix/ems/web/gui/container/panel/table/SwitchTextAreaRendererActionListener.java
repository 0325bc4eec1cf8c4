/*
 * Swaps the panel's default renderer for StringBuilder cells. A TextAreaRenderer is used while the
 * check box is selected, and a plain DefaultTableCellRenderer otherwise. It then logs the renderer
 * the inner table now reports and calls rewrite so existing rows are drawn with it.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Обработчик события выбора переключения возможности редактирования ячеки-строки
 * таблицы
 */
public class SwitchTextAreaRendererActionListener implements ActionListener {
    /**
     * The panel is used without a null check, so it must be given at construction.
     */
    private SimpleTablePanel tablePanel;

    public SwitchTextAreaRendererActionListener(SimpleTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }


    /**
     * Обработчик события выбора переключения возможности редактирования
     * ячеки-строки
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        Logger.getInstance().debug("SwitchTextAreaRendererActionListener : ", e);
        if ((e == null) || (e.getSource() == null)) {
            return;
        }


        // The source must be a JCheckBox; its selected state alone picks the renderer.
        JCheckBox src = (JCheckBox) e.getSource();

        if (src.isSelected()) {
            tablePanel.setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
        } else {
            tablePanel.setDefaultRenderer(StringBuilder.class, new DefaultTableCellRenderer());
        }

        // The renderer is read back from the inner table rather than the panel, so the log shows
        // what the table really holds after the swap.
        Logger.getInstance().debug("SwitchTextAreaRendererActionListener : set ",
                tablePanel.getTablePanel().getTable().getDefaultRenderer(StringBuilder.class));
        tablePanel.rewrite();
    }
}
