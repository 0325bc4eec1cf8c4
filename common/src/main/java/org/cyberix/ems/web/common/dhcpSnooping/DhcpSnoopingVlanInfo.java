package org.cyberix.ems.web.common.dhcpSnooping;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о VLAN DHCP.
 */
public final class DhcpSnoopingVlanInfo extends TableCsvFormatter implements Serializable {
    /**
     * Имя.
     */
    private String name;
    /**
     * ID.
     */
    private String vid;

    /**
     * Конструктор.
     */
    public DhcpSnoopingVlanInfo() {
    }

    /**
     * Конструктор.
     *
     * @param name имя
     * @param vid  ID
     */
    public DhcpSnoopingVlanInfo(String name, String vid) {
        this.name = name;
        this.vid = vid;
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field of any other IWidthField type gives an empty string instead of an exception.
        return (field instanceof DhcpSnoopingVlanField dhcpSnoopingVlanField)
                ? getValue(dhcpSnoopingVlanField)
                : "";

    }

    /**
     * Получить значение поля.
     *
     * @param dhcpSnoopingVlanField поле
     * @return значение поля
     */
    public Object getValue(DhcpSnoopingVlanField dhcpSnoopingVlanField) {
        // A null field throws NullPointerException here. Because of the default branch, a constant
        // added later without its own case returns an empty string instead of breaking the build.
        return switch (dhcpSnoopingVlanField) {
            // Both values stay null until they are set when the object is built with the no-arg
            // constructor.
            case NAME -> name;
            case VID -> vid;
            default -> "";
        };
    }

    /**
     * Получить имя.
     *
     * @return имя
     */
    public String getName() {
        return name;
    }

    /**
     * Установить имя.
     *
     * @param name имя
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Получить VID.
     *
     * @return VID
     */
    public String getVid() {
        return vid;
    }

    /**
     * Установить VID.
     *
     * @param vid VID
     */
    public void setVid(String vid) {
        this.vid = vid;
    }

    @Override
    public String toString() {
        return "DhcpSnoopingVlanInfo{" +
                "name='" + name + '\'' +
                ", vid='" + vid + '\'' +
                '}';
    }
}
