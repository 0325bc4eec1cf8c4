/*
 * Table panel that lists schedule sections, using ScheduleField for the full column set and an
 * empty ScheduleInfo for new rows. It refuses every object command.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Панель ТР с таблицей секций расписания.
 */
public class ScheduleTablePanel extends TablePanel<ScheduleField, ScheduleInfo, CyberixTableModel<ScheduleInfo, ScheduleField>> implements ObjectAllowed{


    /**
     * Конструктор.
     * 
     * @param objFullType String полный тип обьекта.
     * @param tabName String название таба.
     * @param tableModel CyberixTableModel модель таблицы.
     */
    public ScheduleTablePanel(String objFullType, String tabName, CyberixTableModel<ScheduleInfo, ScheduleField> tableModel) {
        super(objFullType, tabName, tableModel);
        // Renderers are chosen by column class, which the model takes from each field's
        // getFieldClass.
        getTable().setDefaultRenderer(String.class, new StringRenderer());
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
        // updateFields is overridden empty below, so this call does nothing in this class.
        updateFields();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        // Returns false for every command.
        return false;
    }

    @Override
    public Vector<ScheduleField> getFullFields() {
        return ScheduleField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public ScheduleInfo createNewDataObject() {
        return new ScheduleInfo();
    }
}
