/*
 * Shows the radio interface table and decides its column set. The set is every field from
 * RadioInterfaceField.getFields, minus eight noise, RFID, utilization, thermal and temperature
 * fields when the device is LR. Both the constructor and updateFields go through
 * updateModelFields, which pushes the filtered list into the model.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.Vector;

import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/** Класс отвечающий за отображение таблицы. */
public class RadioInterfaceTablePanel
        extends TablePanel<RadioInterfaceField, RadioInterfaceInfo, CyberixTableModel<RadioInterfaceInfo, RadioInterfaceField>> {
    /** Флаг не показывать поля для LR устройств */
    private final boolean hideLrFields;

    /**
     * Конструктор класса.
     * @param objFullType  полное имя типа
     * @param tabName имя вкладки
     * @param hideLrFields не показывать поля для LR устройств
     */
    public RadioInterfaceTablePanel(String objFullType, String tabName, boolean hideLrFields) {
        super(objFullType, tabName, new RadioInterfaceTableModel());
        // Must be assigned before updateModelFields below, since getFullFields reads it.
        this.hideLrFields = hideLrFields;
        // Для значений типа StringBuilder используем многострочное отображение
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
        // Columns are set once here; later refreshes arrive through updateFields.
        updateModelFields();
    }

    @Override
    public RadioInterfaceInfo createNewDataObject() {
        return new RadioInterfaceInfo();
    }

    @Override
    public Vector<RadioInterfaceField> getFullFields() {
        // When LR fields are hidden, removeIf changes the vector returned by getFields in place.
        Vector<RadioInterfaceField> fields = RadioInterfaceField.getFields();
        if (hideLrFields) {
            fields.removeIf(field -> field == RadioInterfaceField.NOISE_1
                                  || field == RadioInterfaceField.NOISE_2
                                  || field == RadioInterfaceField.NOISE_3
                                  || field == RadioInterfaceField.NOISE_4
                                  || field == RadioInterfaceField.RFID
                                  || field == RadioInterfaceField.UTILIZATION
                                  || field == RadioInterfaceField.THERMAL
                                  || field == RadioInterfaceField.TEMPERATURE);
        }
        return fields;
    }

    private void updateModelFields() {
        Vector<RadioInterfaceField> filteredFields = getFullFields();
        getTableModel().setColumnFields(filteredFields);
    }

    @Override
    protected void updateFields() {
        // Re-applies the same filter, so a refresh never brings back hidden LR columns.
        updateModelFields();
    }
}
