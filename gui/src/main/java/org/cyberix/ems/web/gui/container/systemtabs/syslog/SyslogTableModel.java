/*
 * Table model that maps syslog records to columns chosen by SyslogField. The parent
 * CyberixTableModel holds the rows and the current column fields. setFields rebuilds that column
 * list from the user's column settings, and getValueAt, getColumnClass and getColumnName each
 * resolve a column index through getField, so they follow whichever list was set last. No cell can
 * be edited.
 */
package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы событий syslog.
 */
public class SyslogTableModel extends
        CyberixTableModel<
                SyslogMessCyberix, 
                SyslogField
                > {

    // ================================= *** Metods *** =====================
    public SyslogTableModel(Vector<SyslogField> names) {
        super(names);

        Logger.getInstance().debug("SyslogTableModel:: created");
    }

    /**
     * Есть ли свойство объект
     * @param field Fields
     * @return boolean
     */
    @Override
    public boolean isOkSorterField(SyslogField field) {
        // Only the ID field returns true; every other field returns false.
        switch (field) {
            
            case ID:
                return true;

            default:
                return false;
        }
    }

    /**
     * Visible column fields - set true enable for visible field and false 
     * for invisible field
     * @param fieldEnables - Vector of {@link TableColumnParam}
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SyslogTableModel.setFields: Start. fieldEnables = " + fieldEnables);
        
        // syslog column fields
        Vector<SyslogField> result = new Vector<SyslogField>(fieldEnables.size());
        
        // Disabled columns are dropped and enabled ones keep their input order, so enabled ID and
        // Message entries give the columns ID then Message. A field name with no matching
        // SyslogField constant makes valueOf throw IllegalArgumentException before setColumnFields
        // runs, which leaves the column list unchanged.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SyslogField field = SyslogField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("SyslogTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    /**
     * Возвращает значение для таблицы
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SyslogMessCyberix syslogMess = getItem(rowIndex);
        SyslogField syslogField = getField(columnIndex);

        // A null record or field yields an empty string instead of throwing, and so does any field
        // without a case below.
        if (syslogMess == null || syslogField == null) {
            return "";
        }

        switch (syslogField) {
        	
            case ID:
                return syslogMess.getId();

            case ReceivedAt:
                return syslogMess.getReceivedAt();
                
            case DeviceReportedTime:
            	return syslogMess.getDeviceReportedTime();

            case Facility:
                return syslogMess.getFacility();
                
            case Priority:
                return syslogMess.getPriority();

            case FromHost:
                return syslogMess.getFromHost();

            case Message:
                return syslogMess.getMessage();

            case SysLogTag:
                return syslogMess.getSysLogTag();
                
            case FromHostIp:
                return syslogMess.getFromHostIp();
                
            default:
                return "";
        }

    }

    /**
     * implementation {@link CyberixTableModel} 
     * @param column - номер колонки
     * @return Class of column
     */
    @Override
    public Class getColumnClass(int column) {
        // JTable picks its default renderer from this class, which each SyslogField declares for
        // itself.
        SyslogField alertField = getField(column);
        return alertField.getFieldClass();
    }

    /**
     * Возвращает признак возможности редактировать ячейку в таблице
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Возвращает наименование столбцов в таблице
     */
    @Override
    public String getColumnName(int column) {
        // Headers show the field's getName text, not the enum constant's name.
        return getField(column).getName();
    }
}
