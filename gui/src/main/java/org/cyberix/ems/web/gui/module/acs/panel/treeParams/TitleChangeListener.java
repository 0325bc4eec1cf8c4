package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 *
 * <p>
 * Обработчик показа отмеченного в таблице значения параметра дочернего
 * устройства в панели с именем значения.
 * </p>
 */
public class TitleChangeListener implements ListSelectionListener {
    /** Табличная панель с параметрами. */
    private SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> table;

    /** Панель с заголовком. */
    private JTextArea titleLabel;

    /**
     * Конструктор.
     *
     * @param titleLabel Панель с заголовком.
     * @param table панель с таблицей параметров.
     */
    public TitleChangeListener(final JTextArea titleLabel,
            final SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> table) {
        this.titleLabel = titleLabel;
        this.table = table;
    }

    /**
     * Отрабатывает изменение выбранного параметра.
     * @param e событие.
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Without the title area or the table, selection changes are ignored.
        if ((titleLabel == null) || (table == null)) {
            return;
        }

        // Intermediate events fire while the selection is still being dragged. Only the final
        // event updates the title.
        if (e.getValueIsAdjusting()) {
            return;
        }
        // With no row selected, the last shown name stays in place.
        CpeTreeParamInfo item = table.getSelectedItem();
        // The text is set only when it differs, avoiding needless updates of the title area.
        if ((item != null) && (!titleLabel.getText().equals(item.getName()))) {
            titleLabel.setText(item.getName());
        }
    }
}
