/*
 * Dialog that lets the user pick one AlertState to apply to a batch of alerts. init shows how many
 * alerts were passed in, and getResult returns whichever state the combo box holds.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.active;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.container.alert.AlertStateCellRenderer;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/** Диалог выбора статуса сообщения журнала событий из выпадающего списка. */
public class MultiStatusEditDialog
        extends CyberixDialog<List<AlertCyberix>, AlertState> {
    private JComboBox comboBox = new JComboBox<>();
    private JLabel selectedLabel;

    /**
     * Конструктор
     * @param title название окна
     */
    public MultiStatusEditDialog(String title) {
        super(title);
        // Items are added in a fixed order, NEW, PROCESSING, FINISHED, so index 2 below is
        // FINISHED.
        comboBox.addItem(AlertState.NEW);
        comboBox.addItem(AlertState.PROCESSING);
        comboBox.addItem(AlertState.FINISHED);

        comboBox.setRenderer(new AlertStateCellRenderer());
        // FINISHED is preselected.
        comboBox.setSelectedIndex(2);
        comboBox.setPreferredSize(new Dimension(220, 40));

        JPanel center = new JPanel();
        center.add(comboBox);
        addToCenter(center);

        JPanel north = new JPanel();
        selectedLabel = new JLabel();
        north.add(selectedLabel);
        addToNorth(north);

        setSize(420, 200);
    }

    @Override
    public void init(List<AlertCyberix> initObject) {
        startInit();
        // startInit from the base dialog runs first. The label is then formatted with the list
        // size, so a list of 3 alerts gives the message filled with 3.
        selectedLabel.setText(AlertsLanguageLabel.TOTAL_ALETRS_SELECTED.getNameFormat(new Object[]{initObject.size()}));
    }

    @Override
    public AlertState getResult() {
        // The combo box holds only AlertState items, so the cast holds. This method does not
        // itself check whether the dialog was confirmed.
        return (AlertState) comboBox.getSelectedItem();
    }
}
