/*
 * Table panel that lists scheduled firmware rules through SchFwNtpTableModel. The full column set
 * comes from SchFwNtpField.getFields. updateFields attaches custom renderers to the scheduler,
 * hardware, safe-mode and downgrade columns; for the profiles column it only looks the column up
 * and logs it. The table allows one selected row, and isObjectAllowed enables edit and delete only
 * when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanIntRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Панель таблицы для объектов fw правил
 */
public class SchFwNtpTablePanel extends TablePanel<SchFwNtpField, SchFwNtpInfo, SchFwNtpTableModel> implements ObjectAllowed {

    /**
     * Панель для правил Firmware.
     * 
     * @param fullObjType тип объекта с которого запустили программу
     * @param tabName - имя вкладки
     */
    public SchFwNtpTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new SchFwNtpTableModel());
        // Single selection fits the rule in isObjectAllowed that edit and delete need exactly one
        // row.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // This runs after the model is set, so the renderers attach to the columns the table has
        // right now.
        updateFields();
    }

    @Override
    public Vector<SchFwNtpField> getFullFields() {
        return SchFwNtpField.getFields();
    }

    @Override
    protected void updateFields() {
        // getColumnNumber gives a negative index when the field is not a visible column, and that
        // column is then skipped.
        int ic = getTableModel().getColumnNumber(SchFwNtpField.PROFILIES);
        Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: PROFILIES ic = ", ic);
        if (ic >= 0) {
            TableColumnModel colModel = getTable().getColumnModel();
            // The index is checked against the table's column model, because the model and the
            // view can differ in column count.
            if (colModel.getColumnCount() > ic) {
                TableColumn tableColumn = colModel.getColumn(ic);
                Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: PROFILIES tableColumn = ", tableColumn);
            }
        }
        ic = getTableModel().getColumnNumber(SchFwNtpField.SCHEDULER);
        Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: SCHEDULER ic = ", ic);
        if (ic >= 0) {
            TableColumnModel colModel = getTable().getColumnModel();
            if (colModel.getColumnCount() > ic) {
                TableColumn tableColumn = colModel.getColumn(ic);
                if (tableColumn != null) {
                    // The scheduler column is drawn by BooleanRenderer.
                    tableColumn.setCellRenderer(new BooleanRenderer());
                }
            }
        }
        ic = getTableModel().getColumnNumber(SchFwNtpField.HW);
        Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: HW ic = ", ic);
        if (ic >= 0) {
            TableColumnModel colModel = getTable().getColumnModel();
            TableColumn tableColumn = colModel.getColumn(ic);
            Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: HW tableColumn = ", tableColumn);
            if (tableColumn != null) {
                // The hardware column uses a TextAreaRenderer, given a localized description text.
                tableColumn.setCellRenderer(new TextAreaRenderer(Msg.getMessage("gpon.fw.sch.hw.descr")));
            }
        }
        ic = getTableModel().getColumnNumber(SchFwNtpField.SAFEMODE);
        Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: SAFEMODE ic = ", ic);
        if (ic >= 0) {
            TableColumnModel colModel = getTable().getColumnModel();
            TableColumn tableColumn = colModel.getColumn(ic);
            if (tableColumn != null) {
                // The rule dialog stores safe mode and downgrade as EmsConst.CHECK_TRUE or
                // CHECK_FALSE, not as Boolean; these two columns use BooleanIntRenderer.
                tableColumn.setCellRenderer(new BooleanIntRenderer());
            }
        }
        ic = getTableModel().getColumnNumber(SchFwNtpField.DOWNGRADE);
        Logger.getInstance().debug("SchFwNtpTablePanel.updateFields: DOWNGRADE ic = ", ic);
        if (ic >= 0) {
            TableColumnModel colModel = getTable().getColumnModel();
            TableColumn tableColumn = colModel.getColumn(ic);
            if (tableColumn != null) {
                tableColumn.setCellRenderer(new BooleanIntRenderer());
            }
        }
    }

    @Override
    public SchFwNtpInfo createNewDataObject() {
        // New rows start as an empty SchFwNtpInfo.
        return new SchFwNtpInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        Logger.getInstance().debug("SchFwNtpTablePanel.isObjectAllowed: Start. cmd = ", cmd);
        boolean result;
        try {
            // An unknown or null command name throws inside valueOf, and the catch below turns
            // that into false. Example: "EDIT" with one selected row gives true, "EDIT" with two
            // rows gives false, and any command other than EDIT or DELETE gives false.
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type) {
                case DELETE:
                case EDIT:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("SchFwNtpTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        Logger.getInstance().debug("SchFwNtpTablePanel.isObjectAllowed: Finish. result = ", result);
        return result;
    }
}
