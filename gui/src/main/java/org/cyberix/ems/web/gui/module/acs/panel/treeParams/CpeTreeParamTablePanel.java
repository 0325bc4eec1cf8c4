/*
 * Wires a device-parameter table panel with custom cell handling. It installs a string renderer
 * for String cells. It gives the NOTIFICATION column its own editor, and the NEW_VALUE column its
 * own editor and renderer. The constructor creates the editor and renderer objects first, then
 * calls updateFields, which finds each column by its field and attaches them. Columns the model
 * does not contain are skipped. The field list and blank row objects come from CpeTreeParamField
 * and CpeTreeParamInfo.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRenderer;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit.NewValueEditor;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit.NotificationEditor;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.renderer.NewValueRenderer;

/**
 *
 * <p>
 * Панель таблицы параметров устройства.
 * </p>
 */
public class CpeTreeParamTablePanel
        extends
        TablePanel<CpeTreeParamField, CpeTreeParamInfo, CyberixTableModel<CpeTreeParamInfo, CpeTreeParamField>> {

    /**
     * One editor instance shared by every row of the NOTIFICATION column; updateFields attaches it
     * to the column.
     */
    private NotificationEditor notificationEditor;

    /**
     * Editor for the NEW_VALUE column, created with left-aligned text.
     */
    private NewValueEditor newValueEditor;

    /**
     * Renderer for the NEW_VALUE column, attached together with newValueEditor.
     */
    private NewValueRenderer newValueRenderer;

    /**
     * Конструктор.
     *
     * @param objFullType Уникальный тип объекта, с которым ассоциируется
     * таблица.
     * @param tabName Имя таблицы.
     * @param tableModel Модель таблицы.
     */
    public CpeTreeParamTablePanel(final String objFullType, final String tabName,
            final CyberixTableModel<CpeTreeParamInfo, CpeTreeParamField> tableModel) {
        super(objFullType, tabName, tableModel);
        // Any table column whose class is String is drawn with StringRenderer, unless a column
        // sets its own renderer as NEW_VALUE does.
        getTable().setDefaultRenderer(String.class, new StringRenderer());

        notificationEditor = new NotificationEditor();

        newValueEditor = new NewValueEditor(JTextField.LEFT);

        newValueRenderer = new NewValueRenderer();

        // Must run after the three fields above are assigned, because updateFields hands them to
        // the columns; a call before that point would pass null.
        updateFields();
    }

    @Override
    public Vector<CpeTreeParamField> getFullFields() {
        // The field list is taken directly from CpeTreeParamField.getFields().
        return CpeTreeParamField.getFields();
    }

    @Override
    protected void updateFields() {
        final JTable mainTable = getTable();
        final CyberixTableModel<CpeTreeParamInfo, CpeTreeParamField> tableModel = getTableModel();
        final TableColumnModel columnModel = mainTable.getColumnModel();

        // A negative column number leaves this column untouched, so a model without the
        // NOTIFICATION field still works.
        int ic = tableModel.getColumnNumber(CpeTreeParamField.NOTIFICATION);
        if (ic >= 0) {
            TableColumn tableColumn = columnModel.getColumn(ic);
            Logger.getInstance().debug("CpeTreeParamTablePanel.updateFields: NOTIFICATION tableColumn = ",
                    tableColumn);
            if (tableColumn != null) {
                tableColumn.setCellEditor(notificationEditor);
            }
        }

        // Same lookup for NEW_VALUE; this column gets both an editor and a renderer, so edited
        // values are shown through newValueRenderer.
        ic = tableModel.getColumnNumber(CpeTreeParamField.NEW_VALUE);
        if (ic >= 0) {
            TableColumn tableColumn = columnModel.getColumn(ic);
            Logger.getInstance().debug("CpeTreeParamTablePanel.updateFields: NEW_VALUE tableColumn = ", tableColumn);
            if (tableColumn != null) {
                tableColumn.setCellEditor(newValueEditor);
                tableColumn.setCellRenderer(newValueRenderer);
            }
        }

    }

    @Override
    public CpeTreeParamInfo createNewDataObject() {
        // Supplies an empty parameter object whenever the base panel needs a new row.
        return new CpeTreeParamInfo();
    }

}
