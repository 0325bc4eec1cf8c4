/*
 * Holds a single alert event: an id, a creation date, the subsystem type, a code and subcode, a
 * priority, a message and a view status. The constructor fills defaults, and every field can then
 * be replaced through its setter. The rest of the class derives views of the same data: several
 * text forms, an AlertKey, a counter label, table cell values from getValue, and search strings
 * built from those cell values. Alerts sort by creation date alone.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Optional;
import java.util.Set;

import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Overrides getValue from TableCsvFormatter so each AlertField column is read from this alert.
 * compareTo looks only at the creation date, so two alerts with the same date compare as 0 even
 * when their other fields differ.
 */
@SuppressWarnings("serial")
public class AlertCyberix extends TableCsvFormatter
        implements Serializable, IInfo, Comparable<AlertCyberix> {
    /**
     * Stays -1 until setId is called.
     */
    private long id;
    private Date createDate;
    /** Тип подсистемы, сгенерировавшей событие */
    private AlertType alertType;
    /** Код события */
    private String code = "";
    /** Уровень критичности события */
    private EventPriority priority;
    /** Подкод события */
    private String subcode;
    private String message;
    /** Статус просмотра */
    private AlertState status;

    /**
     * A new alert starts with the current time, status NEW, priority INFO and subcode "UNKNOWN".
     * The alert type stays null and the code stays the empty string.
     */
    public AlertCyberix(String message) {
        id = -1;
        createDate = new Date();
        status = AlertState.NEW;
        priority = EventPriority.INFO;
        subcode = "UNKNOWN"; // подкод по умолчанию
        this.message = message;
    }

    public AlertCyberix() {
        // Passes a null message, so the same defaults apply and only the message is left null.
        this(null);
    }

    @Override
    public int compareTo(AlertCyberix o) {
        // Orders by creation date only. How a null date is handled is left to
        // CommonTools.compareToWithNull.
        return CommonTools.compareToWithNull(getCreateDate(), o.getCreateDate());
    }

    /**
     * Builds a new key on each call. The oid is the code joined to the subcode with no separator,
     * so code "12" and subcode "UNKNOWN" give "12UNKNOWN"; a null subcode leaves the code alone.
     * The message becomes the parameter text, and createHashCode is called only after both values
     * are set.
     */
    public AlertKey getAlertKey() {
        AlertKey alertKey = new AlertKey();
        if (getSubcode() != null) {
            alertKey.setOid(getCode() + getSubcode());
        } else {
            alertKey.setOid(getCode());
        }
        alertKey.setParText(getMessage());
        alertKey.createHashCode();
        return alertKey;
    }

    public Set<AlertKey> getNormAlertKeys() {
        // Returns null, not an empty set, so callers must check for null before iterating.
        return null;
    }

    /**
     * A shorter form than toString: it shows only the type, code and message, with each value in
     * quotes.
     */
    public String getSimpleInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ AlertCyberix :");
        result.append(" alertType='").append(getAlertType()).append("';");
        result.append(" code='").append(getCode()).append("';");
        result.append(" message='").append(getMessage()).append("' ]");
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ AlertCyberix :");
        //ID
        result.append(" ID=").append(getId()).append(";");
        //TYPE
        result.append(" alertType=").append(getAlertType()).append(";");
        //CODE
        result.append(" code=").append(getCode()).append(";");
        //SUBCODE
        result.append(" subcode=").append(getSubcode()).append(";");
        result.append(" message='").append(getMessage()).append("';");
        result.append(" createDate='").
                append(Convert.getRussianDateTime(getCreateDate())).
                append("';");
        result.append(" status=").append(getStatus()).append(";");
        result.append(" priority=").append(getPriority());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Returns the StringBuilder itself so callers can keep appending. Unlike toString, it leaves
     * out the id, date, status and priority.
     */
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("type=").append(getAlertType()).append(";");
        result.append(" code=").append(getCode()).append(";");
        result.append(" subcode=").append(getSubcode()).append(";");
        result.append(" message=").append(getMessage());
        return result;
    }

    /**
     * Gives the same output as shortInfo but without the alert type: only the code, subcode and
     * message.
     */
    public StringBuilder staticInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("code=").append(getCode()).append(";");
        result.append(" subcode=").append(getSubcode()).append(";");
        result.append(" message=").append(getMessage());
        return result;
    }

    public String toShortString() {
        StringBuilder result = new StringBuilder(128);
        result.append("id=").append(getId()).append("'; ");
        result.append("date='").append(Convert.getRussianDateTime(getCreateDate())).append("'; ");
        result.append("priority='").append(getPriority()).append("'; ");
        result.append("message=").append(getMessage());
        return result.toString();
    }

    @Override
    public String info() {
        // Every label is passed to Convert.whitespaceInfoLabel with the same maxLen from
        // AlertField.maxLen(), so all rows are formatted against one common label width.
        int maxLen = AlertField.maxLen();
        StringBuilder result = new StringBuilder(512);
        result.
                append("* - ").append(AlertsLanguageLabel.SIGNIFICANT_PARAMETER.getName()).
                append("\n\n");
        result.
                append(Convert.whitespaceInfoLabel(AlertField.ID.getName(), maxLen)).
                append(getId()).append('\n');
        result.
                append(Convert.whitespaceInfoLabel(AlertField.CREATE_DATE.getName(), maxLen)).
                append(Convert.getRussianDateTime(getCreateDate())).append('\n');
        result.
                append(Convert.whitespaceInfoLabel(AlertField.MESSAGE.getName(), maxLen)).
                append(getMessage()).append('\n');
        result.
                append(Convert.whitespaceInfoLabel(AlertField.PRIORITY.getName(), maxLen)).
                append(getPriority()).append('\n');
        result.
                append(Convert.whitespaceInfoLabel(AlertField.STATUS.getName(), maxLen)).
                append(getStatus()).append('\n');
        return result.toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public AlertType getAlertType() {
        return alertType;
    }

    public void setAlertType(AlertType type) {
        alertType = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AlertState getStatus() {
        return status;
    }

    public void setStatus(AlertState status) {
        this.status = status;
    }

    public EventPriority getPriority() {
        return priority;
    }

    public void setPriority(EventPriority priority) {
        this.priority = priority;
    }

    public String getSubcode() {
        return subcode;
    }

    public void setSubcode(String subcode) {
        this.subcode = subcode;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Only AlertField columns are read from the alert. Any other IWidthField gets the literal
        // "???".
        if (field instanceof AlertField) {
            AlertField alertField = (AlertField) field;
            // Each case turns a null value into the field's own default, so a cell is never empty
            // because of a null. The date is formatted with getRussianDateTime, the type and
            // status use their titles, and the priority uses its enum name. Any AlertField without
            // a case here returns its default value.
            switch (alertField) {
                case ID:
                    // The id is a primitive long, so it can never be null and needs no default.
                    return getId();
                case CREATE_DATE:
                    return Optional.ofNullable(getCreateDate()).
                                   map(Convert::getRussianDateTime).
                                   orElse(alertField.getDefaultValue());
                case SYS_TYPE:
                    return Optional.ofNullable(getAlertType()).
                                   map(AlertType::getTitle).
                                   orElse(alertField.getDefaultValue());
                case CODE:
                    return Optional.ofNullable(getCode()).orElse(alertField.getDefaultValue());
                case MESSAGE:
                    return Optional.ofNullable(getMessage()).orElse(alertField.getDefaultValue());
                case STATUS:
                    return Optional.ofNullable(getStatus()).
                                   map(AlertState::getTitle).
                                   orElse(alertField.getDefaultValue());
                case PRIORITY:
                    return Optional.ofNullable(getPriority()).
                                   map(Enum::name).
                                   orElse(alertField.getDefaultValue());
                default:
                    return alertField.getDefaultValue();
            }
        }
        return "???";
    }

    /**
     * Uses a hyphen where getAlertKey uses no separator: code "12" and subcode "UNKNOWN" give
     * "12-UNKNOWN". A null subcode leaves only the code.
     */
    public String getCounterLabel() {
        if (getSubcode() != null) {
            return getCode() + "-" + getSubcode();
        }
        return getCode();
    }

    /**
     * Appends getValue for every AlertField in declaration order, with a space after each value,
     * so the result ends with a trailing space.
     */
    public String toGooSearchString() {
        StringBuilder result = new StringBuilder(128);
        for (AlertField field : AlertField.values()) {
            result.append(getValue(field));
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * A null or empty list falls back to all fields. Otherwise each name is matched exactly
     * against the AlertField constant names, and the output follows the list's order. A name
     * listed twice is appended twice.
     */
    public String toGooSearchString(Collection<String> fieldList) {
        if (fieldList == null || fieldList.isEmpty()) {
            return toGooSearchString();
        }
        StringBuilder result = new StringBuilder(256);
        for (String param : fieldList) {
            AlertField field;
            try {
                field = AlertField.valueOf(param);
            } catch (Exception exc) {
                continue;
            }
            result.append(getValue(field));
            result.append(" ");
        }
        return result.toString();
    }

    @Override
    public AlertCyberix clone() {
        // Starts from the no-arg constructor, then overwrites every field, including the default
        // date and subcode. The Date object is shared rather than copied, so changing it through
        // one alert also changes the other.
        AlertCyberix alert = new AlertCyberix();
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        return alert;
    }

    /**
     * The device id is not stored in the alert, so the caller must supply it next to the alert's
     * priority and id.
     */
    public ShortAlertInfo getShortAlertInfo(int deviceId) {
        return new ShortAlertInfo(getPriority(), getId(), deviceId);
    }
}
