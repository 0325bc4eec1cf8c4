/*
 * Holds one discovered device as a table row. The constructor flattens an SnmpObj into six display
 * fields, and getValue hands them to the table by AutoSearchField column. info gives a labelled
 * multi-line text, searchInfo a single "; "-joined line for matching, and the setters let a row be
 * changed after it is built.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import java.io.Serializable;
import java.text.ParseException;
import java.util.StringJoiner;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SupportedObjState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class AutoSearchItem extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo {
    private String macAddress;
    private IpAddress ipAddress;
    private String name;
    private String deviceType;
    private SupportedObjState state;
    private String comment;

    public AutoSearchItem(SnmpObj obj) throws ParseException {
        this.macAddress = obj.getMacAddress();
        // The IP string is wrapped in an IpAddress here, so the IP_ADDRESS cell holds the same
        // type that AutoSearchField declares as that column's class.
        this.ipAddress = new IpAddress(obj.getIpAddress());
        this.name = obj.getName();
        // Device type is the type-subtype text, followed by the real subtype in brackets only when
        // useRealSubtype is true; for example, type-subtype "A" with real subtype "B" gives "A
        // (B)", and otherwise just "A".
        this.deviceType = Convert.concatObj(new Object[]{obj.getTypeSubtype(), obj.useRealSubtype() ? Convert.concatObj(new Object[]{" (", obj.getRealSubtype(), ")"}) : ""});
        this.state = obj.getSupportedState();
        // The comment is the attached object's text when there is one; with no object it falls
        // back to the comment of the supported state.
        this.comment = obj.getObject() != null ? obj.getObject().toString() : obj.getSupportedState().getComment();
    }

    @Override
    public String info() {
        // Builds a readable dump with one labelled line per field, in the same order as the table
        // columns; 512 is only the starting buffer capacity.
        StringBuilder result = new StringBuilder(512);

        result.append("MAC address          : ").append(getMacAddress());
        result.append("\nIP address        : ").append(getIpAddress());
        result.append("\nName       : ").append(getName());
        result.append("\nDevice type    : ").append(getDeviceType());
        result.append("\nState      : ").append(getState());
        result.append("\nComment     : ").append(getComment());

        return result.toString();
    }

    @Override
    public String searchInfo() {
        // Joins the six field values with "; " into one line for the table search to match
        // against; the IP goes in as its plain string form and the state as its toString text.
        StringJoiner result = new StringJoiner("; ");

        result.add(getMacAddress());
        result.add(getIpAddress().getStringAddress());
        result.add(getName());
        result.add(getDeviceType());
        result.add(getState().toString());
        result.add(getComment());

        return result.toString();
    }

    @Override
    public String toString() {
        // Compact single-line debug form that quotes the string fields.
        return "AutoSearchItem{" +
                "macAddress='" + macAddress + '\'' +
                ", ipAddress=" + ipAddress +
                ", name='" + name + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", state=" + state +
                ", comment='" + comment + '\'' +
                '}';
    }

    /**
     * Значение ячейки для указанного столбца
     *
     * @param enumName столбец таблицы
     * @return значение поля, или пустая строка для чужого столбца
     */
    public Object getValue(IWidthField enumName) {
        Object value;

        // Columns from another field enum have no value in this row, so an empty string is shown
        // instead of an exception.
        if (!(enumName instanceof AutoSearchField)) {
            return "";
        }

        // Each case reads the matching getter, so a change made through a setter shows in the
        // table the next time the cell is read.
        switch ((AutoSearchField) enumName) {
            case MAC_ADDRESS:
                value = getMacAddress();
                break;
            case IP_ADDRESS:
                value = getIpAddress();
                break;
            case NAME:
                value = getName();
                break;
            case DEVICE_TYPE:
                value = getDeviceType();
                break;
            case STATE:
                value = getState();
                break;
            case COMMENT:
                value = getComment();
                break;
            // Not reached while every AutoSearchField constant has its own case; a constant added
            // without a case shows as an empty cell.
            default:
                value = "";
        }

        return value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public IpAddress getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(IpAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public SupportedObjState getState() {
        return state;
    }

    public void setState(SupportedObjState state) {
        this.state = state;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
