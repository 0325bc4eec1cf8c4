/*
 * Adapts a list of alerts into a read-only Swing table model in which each column is one
 * AlertField. The column set can be rebuilt from user-profile column settings, keeping only
 * enabled entries whose name matches an AlertField constant. Each cell value is chosen by field.
 * Fields that belong to a particular alert subtype yield null when the row's alert is not of that
 * subtype. setData and getValueAt both hold LOCK, so a cell read never runs while the row data is
 * being replaced; the column-class and column-name lookups do not take the lock.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert;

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
 * Модель таблицы для журнала событий.
 */
public class AlertsTableModel
        extends CyberixTableModel<AlertCyberix, AlertField> {
    /**
     * Monitor shared by setData and getValueAt only, so replacing the rows and reading a cell
     * cannot overlap.
     */
    private final Object LOCK = new Object();

    /**
     * Создать модель, для указанных колонок таблицы
     *
     * @param names имена и отображаемых полей в таблице
     */
    public AlertsTableModel(Vector<AlertField> names) {
        super(names);
        Logger.getInstance().debug("AlertsTableModel:: created");
    }

    @Override
    public boolean isOkSorterField(AlertField field) {
        // Only the ID column reports true here; every other field reports false.
        switch (field) {
            case ID:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(Vector<AlertCyberix> data) {
        synchronized (LOCK) {
            super.setData(data);
        }
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Presized to the number of settings, but the result can be shorter because disabled or
        // unknown columns are dropped.
        Vector<AlertField> result = new Vector<AlertField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                try {
                    // Enum.valueOf throws when the stored name matches no constant, and the empty
                    // catch drops that column. Example: settings [ID enabled, MESSAGE disabled,
                    // "XYZ" enabled] produce the column list [ID].
                    AlertField field = AlertField.valueOf(column.getFieldName());
                    result.add(field);
                } catch (Exception ex) {
                }
            }
        }
        // Column order follows the iteration order of the given collection.
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        synchronized (LOCK) {
            AlertCyberix alert = getItem(rowIndex);
            AlertField alertField = getField(columnIndex);

            // A row or column lookup that yields null is shown as an empty string rather than
            // null.
            if (alert == null || alertField == null) {
                return "";
            }

            switch (alertField) {
                case ID:
                    return alert.getId();
                case CREATE_DATE:
                    return alert.getCreateDate();
                case ALARM:
                    if (alert instanceof SimpleSystemAlert) {
                        // ALARM is filled only for SimpleSystemAlert, by mapping its numeric alarm
                        // flag through AlertFlag.getById to a display name.
                        return AlertFlag.getById(((SimpleSystemAlert) alert).getAlarmFlag()).getName();
                    }
                    return null;
                case SYS_TYPE:
                    return alert.getAlertType();
                case CODE:
                    return alert.getCode();
                case MESSAGE:
                    return alert.getMessage();
                case MESSAGE_ID:
                    // Cases of this form return null when the alert is not an SnmpAlert, which
                    // leaves the cell empty for other alert types; the OidAlert cases below work
                    // the same way.
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getMessageId();
                    }
                    return null;
                case MESSAGE_OID:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getMessageOID();
                    }
                    return null;
                case STATUS:
                    // Shows the status title text, not the status object itself.
                    return alert.getStatus().getTitle();
                case PRIORITY:
                    return alert.getPriority();
                case MESSAGE_PARAM1:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getMessageParam1();
                    }
                    return null;
                case MESSAGE_PARAM2:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getMessageParam2();
                    }
                    return null;
                case MESSAGE_PARAM3:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getMessageParam3();
                    }
                    return null;
                case SOURCE_ID:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getSourceId();
                    }
                    return null;
                case SOURCE_IP:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getSourceIp();
                    }
                    return null;
                case SOURCE_NAME:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getSourceName();
                    }
                    return null;
                case SOURCE_TYPE:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getSourceType();
                    }
                    return null;
                case PROCESS_DATE:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getProcessDate();
                    }
                    return null;
                case PROCESS_USER:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getProcessUser();
                    }
                    return null;
                case PROCESS_MAX_DELAY:
                    if (alert instanceof SnmpAlert) {
                        return ((SnmpAlert) alert).getProcessMaxDelay();
                    }
                    return null;
                case FINISHED_MODE:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getFinishedMode();
                    }
                    return null;
                case FINISHED_SOURCE:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getFinishedSource();
                    }
                    return null;
                case FINISHED_DATE:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getFinishedDate();
                    }
                    return null;
                case ONT_SERIAL:
                    if (alert instanceof OidAlert) {
                        // The ONT_SERIAL column is filled from the alert's getParamText value.
                        return ((OidAlert) alert).getParamText();
                    }
                    return null;
                case BIRTHDAY_DATE:
                    if (alert instanceof OidAlert) {
                        return ((OidAlert) alert).getBirthday();
                    }
                    return null;
                default:
                    // Reached for any AlertField constant not listed above.
                    return "???";
            }
        }
    }

    @Override
    public Class getColumnClass(int column) {
        AlertField alertField = getField(column);
        // The column class comes from the field definition, so sorting and rendering match the
        // type each field returns.
        return alertField.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only.
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
