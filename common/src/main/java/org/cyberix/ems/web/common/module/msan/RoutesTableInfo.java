/*
 * Holds one route table row and serves its values to generic table code through getValue. getValue
 * maps each RoutesTableField constant to a getter and answers "???" for fields of other tables.
 * The class also declares Cloneable, so a row can be copied with clone.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс описания записи таблицы маршрутов
 * @see org.cyberix.ems.web.common.module.msan.RoutesTableField
 */
public class RoutesTableInfo extends TableCsvFormatter implements Serializable, Cloneable {

    private Integer routeId;
    private String routeMask;
    private String routeGw;
    private String routeIp;
    /**
     * The interface is kept as an MsanInterfacesComRtpSig object, and getValue returns it as is
     * for the routeInterface column.
     */
    private MsanInterfacesComRtpSig routeInterface;

    /**
     * Builds debug text with one "name = value" line for each appended field. Null values print as
     * null.
     */
    public String toString() {
       StringBuilder result = new StringBuilder(256);
       result.append("RoutesTableInfo ");
       result.append("\n routeId = ");
       result.append(routeId);
       result.append("\n routeMask = ");
       result.append(routeMask);
       result.append("\n routeGw = ");
       result.append(routeGw);
       result.append("\n routeIp = ");
       result.append(routeIp);
       result.append("\n]");
       return result.toString();
    }

    /**
     * Returns super.clone(). The class declares Cloneable, which Object.clone needs in order to
     * copy the object rather than throw CloneNotSupportedException; Object.clone copies field
     * references, not the objects they point to.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Integer getrouteId() {
        return routeId;
    }

    public void setrouteId(final Integer inValue) {
       routeId = inValue;
    }

    public String getrouteMask() {
        return routeMask;
    }

    public void setrouteMask(final String inValue) {
       routeMask = inValue;
    }

    public String getrouteGw() {
        return routeGw;
    }

    public void setrouteGw(final String inValue) {
       routeGw = inValue;
    }

    public String getrouteIp() {
        return routeIp;
    }

    public void setrouteIp(final String inValue) {
       routeIp = inValue;
    }

    public MsanInterfacesComRtpSig getRouteInterface() {
        return routeInterface;
    }

    public void setRouteInterface(MsanInterfacesComRtpSig routeInterface) {
        this.routeInterface = routeInterface;
    }

    // Interface for tables

    public Object getValue(final IWidthField inField) {
        // Fields from other tables get the placeholder "???" rather than an exception.
        if (!(inField instanceof RoutesTableField)) {
            return "???";
        }
        // Each constant returns its raw field value, so unset values come back as null.
        switch ( (RoutesTableField) inField) {
            case routeId : {
                return getrouteId();
            }
            case routeMask : {
                return getrouteMask();
            }
            case routeGw : {
                return getrouteGw();
            }
            case routeIp : {
                return getrouteIp();
            }
            case routeInterface : {
                return getRouteInterface();
            }
            default: {
                return "???";
            }
        }
    }
}
