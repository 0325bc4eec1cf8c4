/*
 * Holds one port's configuration together with its live operational counters in a serializable
 * row. getValue turns the fields into table cells: it hides the speed unless auto-negotiation is
 * off, joins status with bandwidth when the port is up, and shows zero octet counters as "-".
 * toString prints only the seven configuration fields. The status, bandwidth and counters appear
 * only through getValue.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;
import java.math.BigInteger;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

public class Pp4portsconfigInfo extends TableCsvFormatter implements Serializable
{
    private String ifDescr;
    private Integer entryID;
    private OnOffEnum autoNegotiate;
    private Pp4PortSpeed speed;
    private Pp4PortDuplex duplex;
    private OnOffEnum flowControlEnabled;
    private OnOffColor enabled;
    /**
     * Bandwidth and the two octet counters are BigInteger, so large counter values are held
     * without overflow. They are read only by the state and inOut cells.
     */
    private BigInteger ifHighSpeed;
    private BigInteger ifHCInOctets;
    private BigInteger ifHCOutOctets;
    /**
     * Operational status uses the AdminStatus enum. The state cell tests it against
     * AdminStatus.Up.
     */
    private AdminStatus ifOperStatus;

    /**
     * All fields start null. The speed, state and inOut cells dereference fields and throw if
     * those fields were never set.
     */
    public Pp4portsconfigInfo()
    {
    }

    @Override
    public String toString()
    {
        // The counters, bandwidth and status are not printed, so this text describes configuration
        // only.
        StringBuilder value = new StringBuilder(512);
        value.append(" Pp4portsconfigInfo [");
        value.append(" ifDescr = ");
        value.append(ifDescr);
        value.append(" entryID = ");
        value.append(entryID);
        value.append(" autoNegotiate = ");
        value.append(autoNegotiate);
        value.append(" speed = ");
        value.append(speed);
        value.append(" duplex = ");
        value.append(duplex);
        value.append(" flowControlEnabled = ");
        value.append(flowControlEnabled);
        value.append(" enabled = ");
        value.append(enabled);
        value.append(" ]");
        
        return value.toString();
    }

    public String getifDescr()
    {
        return ifDescr;
    }

    public void setifDescr(String ifDescr)
    {
        this.ifDescr = ifDescr;
    }

    public Integer getentryID()
    {
        return entryID;
    }

    public void setentryID(Integer entryID)
    {
        this.entryID = entryID;
    }

    public OnOffEnum getautoNegotiate()
    {
        return autoNegotiate;
    }

    public void setautoNegotiate(OnOffEnum autoNegotiate)
    {
        this.autoNegotiate = autoNegotiate;
    }
    
    public Pp4PortSpeed getspeed()
    {
        return speed;
    }

    public void setspeed(Pp4PortSpeed speed)
    {
        this.speed = speed;
    }

    public Pp4PortDuplex getduplex()
    {
        return duplex;
    }

    public void setduplex(Pp4PortDuplex duplex)
    {
        this.duplex = duplex;
    }

    public OnOffEnum getflowControlEnabled()
    {
        return flowControlEnabled;
    }

    public void setflowControlEnabled(OnOffEnum flowControlEnabled)
    {
        this.flowControlEnabled = flowControlEnabled;
    }

    public OnOffColor getenabled()
    {
        return enabled;
    }

    public void setenabled(OnOffColor enabled)
    {
        this.enabled = enabled;
    }
    
    public AdminStatus getifOperStatus()
    {
        return ifOperStatus;
    }

    public void setifOperStatus(AdminStatus ifOperStatus)
    {
        this.ifOperStatus = ifOperStatus;
    }

    public BigInteger getifHighSpeed()
    {
        return ifHighSpeed;
    }

    public void setifHighSpeed(BigInteger ifHighSpeed)
    {
        this.ifHighSpeed = ifHighSpeed;
    }

    public BigInteger getifHCInOctets()
    {
        return ifHCInOctets;
    }

    public void setifHCInOctets(BigInteger ifHCInOctets)
    {
        this.ifHCInOctets = ifHCInOctets;
    }

    public BigInteger getifHCOutOctets()
    {
        return ifHCOutOctets;
    }

    public void setifHCOutOctets(BigInteger ifHCOutOctets)
    {
        this.ifHCOutOctets = ifHCOutOctets;
    }

    @Override
    public Object getValue(IWidthField field)
    {
        if (!(field instanceof Pp4portsconfigField))
        {
            return "???";
        }

        Pp4portsconfigField und = (Pp4portsconfigField)field;
        switch (und)
        {
            case ifDescr:
                return getifDescr();         

            case entryID:
                return getentryID();

            case autoNegotiate:
                return getautoNegotiate();

            case speed:
               // Requires autoNegotiate to be non-null, because equals is called on it. With off,
               // the stored speed is shown. With on, the cell is "-", since the negotiated speed
               // is not taken from this field.
               if(getautoNegotiate().equals(OnOffEnum.off))
                {
                 return getspeed();
                }
                else
                  return "-";
                

            case duplex:
                return getduplex();

            case flowControlEnabled:
                return getflowControlEnabled();
                
            case enabled:
                return getenabled();

            case state:
                 // Requires ifOperStatus to be non-null. When it is Up with ifHighSpeed 1000, the
                 // parts status, ", ", 1000 and " Mbps" go to Convert.concatObj. Any other status
                 // yields only the constant's name, with no bandwidth.
                 if(getifOperStatus().equals(AdminStatus.Up))
                    {
                       return Convert.concatObj( getifOperStatus(), ", ", getifHighSpeed(), " Mbps");
                    }else
                             return getifOperStatus().name();

            case inOut:
                  // Both counters must be non-null. BigInteger.equals compares values, so any zero
                  // counter shows as "-". For example, in=0 and out=5120 gives the parts "-", " /
                  // ", 5120.
                  return  Convert.concatObj((!getifHCInOctets().equals(new BigInteger("0")))?getifHCInOctets():"-", 
                            " / ", (!getifHCOutOctets().equals(new BigInteger("0")))?getifHCOutOctets():"-");
                  
            default:
                // Reached only by a Pp4portsconfigField constant that has no case above. All nine
                // current constants are handled.
                return "???";
        }
    }

}
