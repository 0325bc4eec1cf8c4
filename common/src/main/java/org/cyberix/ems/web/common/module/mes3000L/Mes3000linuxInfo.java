/*
 * Holds one port's row of data for the port table and CSV export: setters fill the fields, and
 * getValue returns the cell for a given Mes3000linuxField column. Equality and hashing use only
 * the port name and PVID, so two rows with the same name and PVID are equal whatever their other
 * fields hold.
 */
package org.cyberix.ems.web.common.module.mes3000L;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public class Mes3000linuxInfo extends TableCsvFormatter implements Serializable, ICsvFormatter
{

    Integer portIndex;
    String portName;
    String portDescr;
    /**
     * Starts as unknown rather than null. portIndex has no column in getValue; swType fills
     * the portType column.
     */
    MesIfType swType = MesIfType.unknown;
    AdminStatus portAdminStatus;
    MesDuplexMode duplexMode;
    MesAutoAgreement autoAgreement;
    /**
     * One of the two identity fields used by equals and hashCode.
     */
    Integer pVID;
    String operStatus;
    String speed;
    MesSpeed adminSpeed;
    String portMAC;

    /**
     * Leaves every field but swType null; callers fill the row through the setters.
     */
    public Mes3000linuxInfo()
    {
    }

    /**
     * Prints only portIndex and pVID; the other fields are left out.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(256);
        result.append(" portIndex = ");
        result.append(portIndex);
        result.append(" pVID = ");
        result.append(pVID);
        result.append("]");
        return result.toString();
    }

    /**
     * Compares portName with equals called on the other row's name, so that name must be non-null,
     * and compares pVID null-safely; portIndex, swType and the rest are ignored.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Mes3000linuxInfo))
        {
            return false;
        } else
        {
            final Mes3000linuxInfo portsInfo = (Mes3000linuxInfo) obj;
            return portsInfo.getPortName().equals(this.getPortName()) && Objects.equals(portsInfo.getpVID(), this.getpVID());
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal rows get equal hash codes.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(portName, pVID);
    }

    public Integer getpVID()
    {
        return pVID;
    }

    public void setpVID(Integer pVID)
    {
        this.pVID = pVID;
    }

    public Integer getPortIndex()
    {
        return portIndex;
    }

    public void setPortIndex(Integer portIndex)
    {
        this.portIndex = portIndex;
    }

    public String getPortName()
    {
        return portName;
    }

    public void setPortName(String portName)
    {
        this.portName = portName;
    }

    public String getPortDescr()
    {
        return portDescr;
    }

    public void setPortDescr(String portDescr)
    {
        this.portDescr = portDescr;
    }

    public MesIfType getSwType()
    {
        return swType;
    }

    public void setSwType(MesIfType swType)
    {
        this.swType = swType;
    }

    public AdminStatus getPortAdminStatus()
    {
        return portAdminStatus;
    }

    public void setPortAdminStatus(AdminStatus portAdminStatus)
    {
        this.portAdminStatus = portAdminStatus;
    }

    public MesDuplexMode getDuplexMode()
    {
        return duplexMode;
    }

    public void setDuplexMode(MesDuplexMode duplexMode)
    {
        this.duplexMode = duplexMode;
    }

    public MesAutoAgreement getAutoAgreement()
    {
        return autoAgreement;
    }

    public void setAutoAgreement(MesAutoAgreement autoAgreement)
    {
        this.autoAgreement = autoAgreement;
    }

    public String getOperStatus()
    {
        return operStatus;
    }

    public void setOperStatus(String operStatus)
    {
        this.operStatus = operStatus;
    }

    public String getSpeed()
    {
        return speed;
    }

    public void setSpeed(String speed)
    {
        this.speed = speed;
    }

    public MesSpeed getAdminSpeed()
    {
        return adminSpeed;
    }

    public void setAdminSpeed(MesSpeed adminSpeed)
    {
        this.adminSpeed = adminSpeed;
    }

    public String getPortMAC()
    {
        return portMAC;
    }

    public void setPortMAC(String portMAC)
    {
        this.portMAC = portMAC;
    }

    /**
     * Returns the cell for one column: any field that is not a Mes3000linuxField gives the string
     * "???". Most columns return the stored object as is, possibly null; portType instead calls
     * toTableString on swType, which needs swType to be non-null, as it is unless setSwType(null)
     * was called.
     */
    @Override
    public Object getValue(IWidthField field)
    {
        if (!(field instanceof Mes3000linuxField))
        {
            return "???";
        }
        switch ((Mes3000linuxField) field)
        {
            case portName:
                return getPortName();
            case portDescr:
                return getPortDescr();
            case portType:
                return getSwType().toTableString();
            case portAdminStatus:
                return getPortAdminStatus();
            case portDuplex:
                return getDuplexMode();
            case portAuto:
                return getAutoAgreement();
            case portPVID:
                return getpVID();
            case portOperStatus:
                return getOperStatus();
            case portSpeed:
                return getSpeed();
            case portAdminSpeed:
                return getAdminSpeed();
            case portMAC:
                return getPortMAC();
            // Not reached with the current constants, since each of the eleven has a case; it
            // returns "???" for any constant added later without a case.
            default:
                return "???";
        }
    }
}
