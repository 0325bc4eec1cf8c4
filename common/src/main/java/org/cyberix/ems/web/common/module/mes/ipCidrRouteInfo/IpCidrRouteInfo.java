package org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.mes.MesInterface;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.obj.WorkTime;

/**
 * Holds one row of a device's IP route table, filled through setters and turned into table or CSV
 * cells by getValue, keyed by IpCidrRouteField. Most columns return the stored object as is. The
 * next hop is blanked for directly connected routes, and protocol and status are shown by name,
 * with null when unset. The interface is a MesInterface whose toString gives the index column and
 * whose name gives the description column, so both come from one object. toString gives a
 * multi-line text form of the row.
 */
public class IpCidrRouteInfo extends TableCsvFormatter implements Serializable {

    private IpAddress ipCidrRouteDest;
    private IpAddress ipCidrRouteMask;
    private Integer ipCidrRouteTos;
    private IpAddress ipCidrRouteNextHop;
    /**
     * Starts as an empty MesInterface so the index and description getters have an object before
     * setIpCidrRouteifIndex runs; that setter replaces it with a new object.
     */
    private MesInterface ipCidrRouteifIndex = new MesInterface();
    /**
     * Null until set; getValue checks for null before asking it for a name, and a null protocol
     * never matches directly, so the next hop is then shown.
     */
    private IpCidrRouteProto ipCidrRouteProto;
    /**
     * Handed to the table as the WorkTime object itself, not as text.
     */
    private WorkTime ipCidrRouteAge;
    private Integer ipCidrRouteNextHopeAs;
    private Integer ipCidrRouteMetric1;
    /**
     * This stays null until set. toString and getValue both tolerate that.
     */
    private RowStatus ipCidrRouteStatus;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("ipCidrRouteDest = ");
        result.append(getIpCidrRouteDest());
        result.append("\n ipCidrRouteMask = ");
        result.append(getIpCidrRouteMask());
        result.append("\n ipCidrRouteTos = ");
        result.append(getIpCidrRouteTos());
        result.append("\n ipCidrRouteNextHop = ");
        result.append(getIpCidrRouteNextHop());
        result.append("\n ipCidrRouteifIndex = ");
        result.append(getIpCidrRouteifIndex());
        result.append("\n ipCidrRouteAge = ");
        result.append(getIpCidrRouteAge());
        result.append("\n ipCidrRouteNextHopeAs = ");
        result.append(getIpCidrRouteNextHopeAs());
        result.append("\n ipCidrRouteMetric1 = ");
        result.append(getIpCidrRouteMetric1());
        RowStatus rst = getIpCidrRouteStatus();
        if (rst != null) {
            result.append("\n ipCidrRouteStatus = ");
            result.append(rst.getName());
        }
        result.append("\n]");
        return result.toString();
    }

    public IpAddress getIpCidrRouteDest() {
        return ipCidrRouteDest;
    }

    public void setIpCidrRouteDest(final IpAddress ipCidrRouteDest) {
        this.ipCidrRouteDest = ipCidrRouteDest;
    }

    public IpAddress getIpCidrRouteMask() {
        return ipCidrRouteMask;
    }

    public void setIpCidrRouteMask(final IpAddress ipCidrRouteMask) {
        this.ipCidrRouteMask = ipCidrRouteMask;
    }

    public Integer getIpCidrRouteTos() {
        return ipCidrRouteTos;
    }

    public void setIpCidrRouteTos(final Integer ipCidrRouteTos) {
        this.ipCidrRouteTos = ipCidrRouteTos;
    }

    public IpAddress getIpCidrRouteNextHop() {
        return ipCidrRouteNextHop;
    }

    public void setIpCidrRouteNextHop(final IpAddress ipCidrRouteNextHop) {
        this.ipCidrRouteNextHop = ipCidrRouteNextHop;
    }

    public String getIpCidrRouteifDescr() {
        // There is no separate description field; the name comes from the MesInterface given to
        // setIpCidrRouteifIndex, or from the empty default before that.
        return ipCidrRouteifIndex.getName();
    }

    public String getIpCidrRouteifIndex() {
        return ipCidrRouteifIndex.toString();
    }

    /**
     * The index comes first here but is passed second to MesInterface, after the type object.
     */
    public void setIpCidrRouteifIndex(final Integer ipCidrRouteifIndex, final FullNameObj obj, final String name) {
        this.ipCidrRouteifIndex = new MesInterface(obj, ipCidrRouteifIndex, name);
    }

    public IpCidrRouteProto getIpCidrRouteProto() {
        return ipCidrRouteProto;
    }

    public void setIpCidrRouteProto(final IpCidrRouteProto ipCidrRouteProto) {
        this.ipCidrRouteProto = ipCidrRouteProto;
    }

    public WorkTime getIpCidrRouteAge() {
        return ipCidrRouteAge;
    }

    public void setIpCidrRouteAge(final WorkTime ipCidrRouteAge) {
        this.ipCidrRouteAge = ipCidrRouteAge;
    }

    public Integer getIpCidrRouteNextHopeAs() {
        return ipCidrRouteNextHopeAs;
    }

    public void setIpCidrRouteNextHopeAs(final Integer ipCidrRouteNextHopeAs) {
        this.ipCidrRouteNextHopeAs = ipCidrRouteNextHopeAs;
    }

    public Integer getIpCidrRouteMetric1() {
        return ipCidrRouteMetric1;
    }

    public void setIpCidrRouteMetric1(final Integer ipCidrRouteMetric1) {
        this.ipCidrRouteMetric1 = ipCidrRouteMetric1;
    }

    public RowStatus getIpCidrRouteStatus() {
        return ipCidrRouteStatus;
    }

    public void setIpCidrRouteStatus(final RowStatus ipCidrRouteStatus) {
        this.ipCidrRouteStatus = ipCidrRouteStatus;
    }

    @Override
    public Object getValue(IWidthField nameField) {
        // A null field also fails instanceof and gets "???".
        if (!(nameField instanceof IpCidrRouteField)) {
            return "???";
        }

        switch ((IpCidrRouteField) nameField) {
            case ipCidrRouteDest:
                return getIpCidrRouteDest();
            case ipCidrRouteMask:
                return getIpCidrRouteMask();
            case ipCidrRouteTos:
                return getIpCidrRouteTos();
            case ipCidrRouteNextHop:
                // A route whose protocol is directly (number 2) gets an empty cell; for example, a
                // static route keeps its IpAddress next hop, and an unset protocol shows it too.
                return getIpCidrRouteProto() == IpCidrRouteProto.directly ? "" : getIpCidrRouteNextHop();
            case ipCidrRouteifIndex:
                return getIpCidrRouteifIndex();
            case ipCidrRouteifDescr:
                return getIpCidrRouteifDescr();
            case ipCidrRouteProto:
                // An unset protocol gives a null cell, like the other unset fields.
                return getIpCidrRouteProto() == null ? null : getIpCidrRouteProto().getName();
            case ipCidrRouteAge:
                return getIpCidrRouteAge();
            case ipCidrRouteNextHopeAs:
                return getIpCidrRouteNextHopeAs();
            case ipCidrRouteMetric1:
                return getIpCidrRouteMetric1();
            case ipCidrRouteStatus:
                // As with the protocol, an unset status gives a null cell.
                return getIpCidrRouteStatus() == null ? null : getIpCidrRouteStatus().getName();
        }
        // All eleven constants have a case, so this is reached only for a constant added without
        // one.
        return "???";
    }

}
