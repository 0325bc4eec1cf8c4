/*
 * Table model that turns alert objects into cells for a read-only alert table. setFields keeps
 * only the columns enabled in the user's column settings, and getValueAt maps each column's
 * AlertField to a getter. Fields that exist only on SimpleSystemAlert, SnmpAlert or OidAlert are
 * read by casting the row to that type. The dbMode flag, fixed in the constructor, decides which
 * columns may be sorted: only ID when data comes from a database query, any column when working
 * with the cache. Column class and header name are both read from the column's AlertField.
 */
package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertFlag;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблтцы (для отображения).
 */
public class CurrentAlertsModel extends CyberixTableModel<AlertCyberix, AlertField> {

    /**
     * Set once in the constructor; when true, isOkSorterField allows sorting on the ID column
     * only.
     */
    private boolean dbMode;

    /**
     * Конструктор.
     *
     * @param dbMode true, если запрос к БД, false работа с кешом
     */

    public CurrentAlertsModel(boolean dbMode) {
        this.dbMode = dbMode;
    }

    /** {@inheritDoc} */
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("fieldEnables = ", fieldEnables);

        // The initial capacity is the number of settings, an upper bound because disabled columns
        // are skipped; column order follows the iteration order of fieldEnables.
        Vector<AlertField> result = new Vector<AlertField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Enum valueOf throws IllegalArgumentException for a stored name that matches no
                // AlertField constant, and nothing here catches it, so setFields fails as a whole.
                AlertField field = AlertField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("new fields = ", result);

        // Replaces the model's column list with the enabled fields only.
        setColumnFields(result);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOkSorterField(AlertField field) {
        // A null field is never sortable, whatever the mode.
        if (field == null) {
            return false;
        }

        // In database mode a request to sort by MESSAGE returns false while ID returns true; in
        // cache mode every non-null field is sortable.
        if (dbMode) {
            return field.equals(AlertField.ID);
        } else {
            return true;
        }
    }

    @SuppressWarnings({"InstanceofConcreteClass", "CastToConcreteClass"})
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The row is checked before the column, so a missing row shows "n/a" even when the column
        // is unknown.
        AlertCyberix rowInfo = getItem(rowIndex);

        if (rowInfo == null) {
            return "n/a";
        }

        AlertField field = getField(columnIndex);

        if (field == null) {
            return "???";
        }

        // Fields common to every alert are read directly; subtype-only fields return a value only
        // when the row has that type, otherwise the case breaks and the method falls through to
        // return null.
        switch (field) {
            case ID:
                return rowInfo.getId();
            case CREATE_DATE:
                return rowInfo.getCreateDate();
            case ALARM:
                if (rowInfo instanceof SimpleSystemAlert) {
                    // The numeric alarm flag is looked up in AlertFlag and shown by its name
                    // rather than its id.
                    return AlertFlag.getById((((SimpleSystemAlert) rowInfo).getAlarmFlag())).getName();
                }
                break;
            case SYS_TYPE:
                return rowInfo.getAlertType();
            case CODE:
                return rowInfo.getCode();
            case MESSAGE:
                return rowInfo.getMessage();
            case MESSAGE_ID:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getMessageId();
                }
                break;
            case MESSAGE_OID:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getMessageOID();
                }
                break;
            case STATUS:
                // The cell shows the status title text, not the status object.
                return rowInfo.getStatus().getTitle();
            case PRIORITY:
                return rowInfo.getPriority();
            case MESSAGE_PARAM1:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getMessageParam1();
                }
                break;
            case MESSAGE_PARAM2:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getMessageParam2();
                }
                break;
            case MESSAGE_PARAM3:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getMessageParam3();
                }
                break;
            case SOURCE_ID:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getSourceId();
                }
                break;
            case SOURCE_IP:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getSourceIp();
                }
                break;
            case SOURCE_NAME:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getSourceName();
                }
                break;
            case SOURCE_TYPE:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getSourceType();
                }
                break;
            case PROCESS_DATE:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getProcessDate();
                }
                break;
            case PROCESS_USER:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getProcessUser();
                }
                break;
            case PROCESS_MAX_DELAY:
                if (rowInfo instanceof SnmpAlert) {
                    return ((SnmpAlert) rowInfo).getProcessMaxDelay();
                }
                break;
            case FINISHED_MODE:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getFinishedMode();
                }
                break;
            case FINISHED_SOURCE:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getFinishedSource();
                }
                break;
            case FINISHED_DATE:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getFinishedDate();
                }
                break;
            case ONT_SERIAL:
                if (rowInfo instanceof OidAlert) {
                    // The ONT_SERIAL column shows the alert's parameter text.
                    return ((OidAlert) rowInfo).getParamText();
                }
                break;
            case BIRTHDAY_DATE:
                if (rowInfo instanceof OidAlert) {
                    return ((OidAlert) rowInfo).getBirthday();
                }
                break;

            // Any AlertField without a case here is shown as "???", the same marker as an unknown
            // column.
            default: {
                return "???";
            }
        }
        // Reached only through a break, when the row lacks the subtype needed by the column.
        return null;
    }


    /**
     * The field's class lets JTable pick a renderer by type; the panel registers renderers for
     * EventPriority and NodOntLed this way.
     */
    public Class getColumnClass(int column) {
        AlertField field = getField(column);
        return field.getFieldClass();
    }


    /**
     * Every cell is read-only; changes go through menu actions, not in-table editing.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /** {@inheritDoc} */
    public String getColumnName(int columnIndex) {
        // The header text is the display name of the column's AlertField.
        return getField(columnIndex).getName();
    }

}
