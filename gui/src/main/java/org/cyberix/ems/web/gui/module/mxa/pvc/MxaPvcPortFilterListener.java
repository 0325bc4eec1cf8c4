/*
 * Filters the rows of a PVC table panel by the port number chosen in a combo box. handleAction
 * takes the selected index from the combo box that fired the event and passes it to selectFilter.
 * selectFilter then installs a regex row filter on the port column, or clears the filter.
 */
package org.cyberix.ems.web.gui.module.mxa.pvc;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Фильтрация строк таблицы по номеру порта.
 */
public class MxaPvcPortFilterListener
        extends CyberixActionListener {

    private PvcTablePanel panel;

    public MxaPvcPortFilterListener(final PvcTablePanel panel) {
        super("MxaPvcPortFilterListener");
        this.panel = panel;
    }

    /**
     * Обрабатываем выбор в комбобоксе фильтра портов.
     *
     * @param event
     */
    @Override
    public void handleAction(final ActionEvent event)
            throws CyberixException {

        final Object source = event.getSource();
        Logger.getInstance().debug("MxaPvcPortFilterListener.handleAction: source = ", source);
        // Events from any other source are ignored.
        if (source instanceof JComboBox) {
            final JComboBox comboBox = (JComboBox) source;
            final int index = comboBox.getSelectedIndex();
            selectFilter(index);
        }
    }

    /**
     * Устанавливаем значение фильтра портов для таблицы.
     *
     * @param index
     * @throws CyberixException
     */
    private void selectFilter(final int index)
            throws CyberixException {
        // This assumes the table's row sorter is a TableRowSorter; the cast fails otherwise.
        final TableRowSorter<TableModel> sorter = (TableRowSorter) panel.getTable().getRowSorter();
        // Index 0 clears the filter; any other index is used directly as the port number.
        if (index > 0) {
            final int ic = panel.getTableModel().getColumnNumber(PvcField.PORT);
            Logger.getInstance().debug("MxaPvcPortFilterListener.selectFilter: PORT column number = ", ic);
            // A negative column number means the model has no PORT column.
            if (ic < 0) {
                throw new CyberixException("Фильтрация невозможна: Отсутствует колонка с номером Порта."/*L18N*/);
            }
            // The pattern is anchored: index 3 gives "^3$", which matches port 3 but not 13 or 30.
            final String text = Convert.concatObj("^", index, "$");
            sorter.setRowFilter(RowFilter.regexFilter(text, ic));
        } else {
            sorter.setRowFilter(null);
        }
    }
}
