package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Class PortSet info.
 *
 */
public class MvlPortSetInfo extends TableCsvFormatter implements Serializable {

    /**
     * The unit record identifier.
     */
    private MVLportNum id;

    /**
     * The VLAN ID to use untagged or priority tagged packets by default.
     */
    private Integer mvlDefaultVID;

    /**
     * Override VLAN ID with current Default VLAN ID.
     */
    private On1Off0Enum mvlOverrideVID;

    /**
     * The untagged egress frame handling mode.
     */
    private IEEEMode mvlIEEEMode;

    /**
     * The egress frame handling mode.
     */
    private EgressMode mvlEgress;

    /**
     * Marker if attempt packet forward on port 0.
     */
    private On1Off0Enum mvlOutputP0;

    /**
     * Marker if attempt packet forward on port 1.
     */
    private On1Off0Enum mvlOutputP1;

    /**
     * Marker if attempt packet forward on port 2.
     */
    private On1Off0Enum mvlOutputP2;

    /**
     * Marker if attempt packet forward on port 3.
     */
    private On1Off0Enum mvlOutputP3;

    /**
     * Marker if attempt packet forward on host port.
     */
    private On1Off0Enum mvlOutputHost;

    /**
     * Marker if attempt packet forward on DSL port.
     */
    private On1Off0Enum mvlOutputDSL;

    /**
     * Use IP information.
     */
    private On1Off0Enum mvlUseIP;

    /**
     * Port priority.
     */
    private PriorityMode mvlDefaultPro;

    /** Default constructor. */
    public MvlPortSetInfo() {
    }

    /**
     * ToString.
     * @return строка
     */
    public String toString()
    {
        // Output starts with the class name, puts each field on its own line as "\n name = value",
        // and ends with "\n]" without any opening bracket. A field that was never set prints as
        // "null".
        StringBuilder result = new StringBuilder(256);
        result.append("MvlPortSetInfo ");
        result.append("\n id = ");
        result.append(id);
        result.append("\n mvlDefaultVID = ");
        result.append(mvlDefaultVID);
        result.append("\n mvlOverrideVID = ");
        result.append(mvlOverrideVID);
        result.append("\n mvlIEEEMode = ");
        result.append(mvlIEEEMode);
        result.append("\n mvlEgress = ");
        result.append(mvlEgress);
        result.append("\n mvlOutputP0 = ");
        result.append(mvlOutputP0);
        result.append("\n mvlOutputP1 = ");
        result.append(mvlOutputP1);
        result.append("\n mvlOutputP2 = ");
        result.append(mvlOutputP2);
        result.append("\n mvlOutputP3 = ");
        result.append(mvlOutputP3);
        result.append("\n mvlOutputHost = ");
        result.append(mvlOutputHost);
        result.append("\n mvlOutputDSL = ");
        result.append(mvlOutputDSL);
        result.append("\n mvlUseIP = ");
        result.append(mvlUseIP);
        result.append("\n mvlDefaultPro = ");
        result.append(mvlDefaultPro);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Get mvlPortSet.id.
     * @return mvlPortSet.id
     */
    public MVLportNum getid()
    {
        // All getters return null until the matching setter is called, because the default
        // constructor assigns nothing.
        return id;
    }

    /**
     * Set mvlPortSet.id.
     * @param value mvlPortSet.id
     */
    public void setid(MVLportNum value)
    {
        // Setters store the value exactly as given. Nothing in this class checks ranges or rejects
        // null.
        this.id = value;
    }

    /**
     * Get mvlPortSet.mvlDefaultVID.
     * @return mvlPortSet.mvlDefaultVID
     */
    public Integer getmvlDefaultVID()
    {
        return mvlDefaultVID;
    }

    /**
     * Set mvlPortSet.mvlDefaultVID.
     * @param value mvlPortSet.mvlDefaultVID
     */
    public void setmvlDefaultVID(Integer value)
    {
        // No VLAN ID range is enforced here. Any Integer, including null or a negative value, is
        // stored.
        this.mvlDefaultVID = value;
    }

    /**
     * Get mvlPortSet.mvlOverrideVID.
     * @return mvlPortSet.mvlOverrideVID
     */
    public On1Off0Enum getmvlOverrideVID()
    {
        return mvlOverrideVID;
    }

    /**
     * Set mvlPortSet.mvlOverrideVID.
     * @param value mvlPortSet.mvlOverrideVID
     */
    public void setmvlOverrideVID(On1Off0Enum value)
    {
        this.mvlOverrideVID = value;
    }

    /**
     * Get mvlPortSet.mvlIEEEMode.
     * @return mvlPortSet.mvlIEEEMode
     */
    public IEEEMode getmvlIEEEMode()
    {
        return mvlIEEEMode;
    }

    /**
     * Set mvlPortSet.mvlIEEEMode.
     * @param value mvlPortSet.mvlIEEEMode
     */
    public void setmvlIEEEMode(IEEEMode value)
    {
        this.mvlIEEEMode = value;
    }

    /**
     * Get mvlPortSet.mvlEgress.
     * @return mvlPortSet.mvlEgress
     */
    public EgressMode getmvlEgress()
    {
        return mvlEgress;
    }

    /**
     * Set mvlPortSet.mvlEgress.
     * @param value mvlPortSet.mvlEgress
     */
    public void setmvlEgress(EgressMode value)
    {
        this.mvlEgress = value;
    }

    /**
     * Get mvlPortSet.mvlOutputP0.
     * @return mvlPortSet.mvlOutputP0
     */
    public On1Off0Enum getmvlOutputP0()
    {
        return mvlOutputP0;
    }

    /**
     * Set mvlPortSet.mvlOutputP0.
     * @param value mvlPortSet.mvlOutputP0
     */
    public void setmvlOutputP0(On1Off0Enum value)
    {
        this.mvlOutputP0 = value;
    }

    /**
     * Get mvlPortSet.mvlOutputP1.
     * @return mvlPortSet.mvlOutputP1
     */
    public On1Off0Enum getmvlOutputP1()
    {
        return mvlOutputP1;
    }

    /**
     * Set mvlPortSet.mvlOutputP1.
     * @param value mvlPortSet.mvlOutputP1
     */
    public void setmvlOutputP1(On1Off0Enum value)
    {
        this.mvlOutputP1 = value;
    }

    /**
     * Get mvlPortSet.mvlOutputP2.
     * @return mvlPortSet.mvlOutputP2
     */
    public On1Off0Enum getmvlOutputP2()
    {
        return mvlOutputP2;
    }

    /**
     * Set mvlPortSet.mvlOutputP2.
     * @param value mvlPortSet.mvlOutputP2
     */
    public void setmvlOutputP2(On1Off0Enum value)
    {
        this.mvlOutputP2 = value;
    }

    /**
     * Get mvlPortSet.mvlOutputP3.
     * @return mvlPortSet.mvlOutputP3
     */
    public On1Off0Enum getmvlOutputP3()
    {
        return mvlOutputP3;
    }

    /**
     * Set mvlPortSet.mvlOutputP3.
     * @param value mvlPortSet.mvlOutputP3
     */
    public void setmvlOutputP3(On1Off0Enum value)
    {
        this.mvlOutputP3 = value;
    }

    /**
     * Get mvlPortSet.mvlOutputHost.
     * @return mvlPortSet.mvlOutputHost
     */
    public On1Off0Enum getmvlOutputHost()
    {
        return mvlOutputHost;
    }

    /**
     * Set mvlPortSet.mvlOutputHost.
     * @param value mvlPortSet.mvlOutputHost
     */
    public void setmvlOutputHost(On1Off0Enum value)
    {
        this.mvlOutputHost = value;
    }

    /**
     * Get mvlPortSet.mvlOutputDSL.
     * @return mvlPortSet.mvlOutputDSL
     */
    public On1Off0Enum getmvlOutputDSL()
    {
        return mvlOutputDSL;
    }

    /**
     * Set mvlPortSet.mvlOutputDSL.
     * @param value mvlPortSet.mvlOutputDSL
     */
    public void setmvlOutputDSL(On1Off0Enum value)
    {
        this.mvlOutputDSL = value;
    }

    /**
     * Get mvlPortSet.mvlUseIP.
     * @return mvlPortSet.mvlUseIP
     */
    public On1Off0Enum getmvlUseIP()
    {
        return mvlUseIP;
    }

    /**
     * Set mvlPortSet.mvlUseIP.
     * @param value mvlPortSet.mvlUseIP
     */
    public void setmvlUseIP(On1Off0Enum value)
    {
        this.mvlUseIP = value;
    }

    /**
     * Get mvlPortSet.mvlDefaultPro.
     * @return mvlPortSet.mvlDefaultPro
     */
    public PriorityMode getmvlDefaultPro()
    {
        return mvlDefaultPro;
    }

    /**
     * Set mvlPortSet.mvlDefaultPro.
     * @param value mvlPortSet.mvlDefaultPro
     */
    public void setmvlDefaultPro(PriorityMode value)
    {
        this.mvlDefaultPro = value;
    }

    /**
     * Maps a table column to the value shown in that column. A field from any other enum, or a
     * null field, fails the instanceof test and yields the placeholder "???" instead of throwing.
     */
    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof MvlPortSetField))
            return "???";

        MvlPortSetField f = (MvlPortSetField)field;
        // Every MvlPortSetField constant needs a case here. A constant without one falls through
        // to default and shows "???" in its column.
        switch(f){
            // The id column returns the MVLportNum object itself, not an Integer like the other
            // tables' ids.
            case id : return getid();
            case mvlDefaultVID : return getmvlDefaultVID();
            case mvlOverrideVID : return getmvlOverrideVID();
            case mvlIEEEMode : return getmvlIEEEMode();
            case mvlEgress : return getmvlEgress();
            case mvlOutputP0 : return getmvlOutputP0();
            case mvlOutputP1 : return getmvlOutputP1();
            case mvlOutputP2 : return getmvlOutputP2();
            case mvlOutputP3 : return getmvlOutputP3();
            case mvlOutputHost : return getmvlOutputHost();
            case mvlOutputDSL : return getmvlOutputDSL();
            case mvlUseIP : return getmvlUseIP();
            case mvlDefaultPro : return getmvlDefaultPro();
            default: return "???";
        }
    }
}
