/*
 * Table model for schedule sections. It turns the enabled column settings into ScheduleField
 * columns and renders every cell as a string. Its cells are read-only and none of its columns
 * sort.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.common.obj.CyberixTime;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class ScheduleTableModel extends CyberixTableModel <ScheduleInfo, ScheduleField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ScheduleTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns become fields, kept in their incoming order. valueOf throws
        // IllegalArgumentException when a stored field name matches no ScheduleField constant.
        Vector<ScheduleField> result = new Vector<ScheduleField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                ScheduleField field = ScheduleField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("ScheduleTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ScheduleField field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ScheduleInfo rowInfo = getItem(rowIndex);
        ScheduleField field = getField(columnIndex);
        // A missing row or field gives an empty cell instead of an exception.
        if(field!=null&&rowInfo!=null){
            switch(field){
                case DAILY_START :{
                    CyberixTime eTime = rowInfo.getDailyStart();
                    String str;
                    // An unset time is shown as an empty cell, not as "null".
                    if(eTime==null){
                        str="";
                    }else{
                        str = eTime.toString();
                    }
                    return str;
                }
                case DAILY_END :{
                    CyberixTime eTime = rowInfo.getDailyEnd();
                    String str;
                    if(eTime==null){
                        str="";
                    }else{
                        str = eTime.toString();
                    }
                    return str;
                }
                case FIRMWARE: 
                    return rowInfo.getFirmwareName();
                case PERIOD_START:
                    return rowInfo.getPeriodStartAsStr();
                case PERIOD_END:
                    return rowInfo.getPeriodEndAsStr();
                // The unbraced WEEKLY cases share one switch scope, so WEEKLY_END reuses the ic
                // and str variables declared under WEEKLY_START.
                case WEEKLY_START :
                    Integer ic = rowInfo.getWeeklyStart();
                    String str;
                    if(ic==null){
                        str = "";
                    }else{
                        str = ic.toString();
                    }
                    return str;
                case WEEKLY_END :
                    ic = rowInfo.getWeeklyEnd();
                    if(ic==null){
                        str = "";
                    }else{
                        str = ic.toString();
                    }
                    return str;
            }
        }
        // Reached for a null row or field and for any field the switch does not list.
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        ScheduleField field = getField(column);
        // The column must map to a field. The returned class chooses the table's default renderer
        // for that column.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
