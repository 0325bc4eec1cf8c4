/*
 * One row of the ESR tunnel status table, holding a tunnel's addresses, counters, type and status.
 * getValue serves the row's cell values to the table and CSV code. String getters turn null into
 * an empty string and a missing type into notConfigured, so callers need no null checks there.
 * setDescr parses the description to fill the tunnel number and VLAN, which have no setters of
 * their own.
 */
package org.cyberix.ems.web.common.obj.tunnel;

import java.io.Serializable;
import java.text.ParseException;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.StringTools;

public class EsrTunnelsStatusInfo extends TableCsvFormatter implements Serializable{
    private String macAddress;
    private String apAddress;
    private String tunnelAddress;
    private String descr;
    private String vlan;
    /**
     * Filled only by setDescr, and stays 0 when the description carries no number.
     */
    private int tunnel;
    private long txCounter;
    private long rxCounter;
    private EsrTunnelType tunnelType;
    private ApTunnelStatus tunnelStatus;

    public String getMacAddress() {
        return macAddress==null  ? "" : macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getApAddress() {
        return apAddress==null  ? "" : apAddress;
    }

    public void setApAddress(String apAddress) {
        this.apAddress = apAddress;
    }

    public String getTunnelAddress() {
        return tunnelAddress ==null  ? "" : tunnelAddress;
    }

    public void setTunnelAddress(String tunnelAddress) {
        this.tunnelAddress = tunnelAddress;
    }

    public String getVlan() {
        return vlan ==null  ? "" : vlan;
    }

    /**
     * Returns 1 when the VLAN is empty by StringTools.isEmpty or is not a number. For example
     * "abc" gives 1 and "20" gives 20.
     */
    public int getVlanAsInt(){
        if(StringTools.isEmpty(vlan))
            return 1;

        try {
            return Integer.parseInt(vlan);
        }catch(NumberFormatException n){
            return 1;
        }
    }

    public int getTunnel() {
        return tunnel;
    }

    /**
     * The text before the first dot is split on spaces, and its second word becomes the tunnel
     * number; the text after the first dot, up to any second dot, becomes the VLAN. For "tunnel
     * 5.100" this gives tunnel 5 and VLAN "100". Without a dot the VLAN keeps its previous value.
     * Errors are swallowed: a null description leaves both values unchanged. A non-numeric second
     * word leaves the tunnel unchanged but still sets the VLAN.
     */
    public void setDescr(String descr) {
        this.descr = descr;
        String[] split = null;
        try {
          split = descr.split("\\.");
          if(split.length>0)
          {
              String[] split1 = split[0].split(" ");
              if(split1.length>1)
                this.tunnel= Integer.parseInt(split1[1]);
          }
        } catch (Exception e) {

        }
        try {
            if(split!=null && split.length>1)
               this.vlan = split[1];
        } catch (Exception e) {

        }
    }

    public String getDescr() {
        return descr;
    }

    public long getTxCounter() {
        return txCounter;
    }

    public void setTxCounter(long txCounter) {
        this.txCounter = txCounter;
    }

    public long getRxCounter() {
        return rxCounter;
    }

    public void setRxCounter(long rxCounter) {
        this.rxCounter = rxCounter;
    }

    public EsrTunnelType getTunnelType() {
        return tunnelType==null?EsrTunnelType.notConfigured:tunnelType;
    }

    public void setTunnelType(EsrTunnelType type) {
        this.tunnelType = type;
    }

    public ApTunnelStatus getTunnelStatus() {
        return tunnelStatus;
    }

    public void setTunnelStatus(ApTunnelStatus tunnelStatus) {
        this.tunnelStatus = tunnelStatus;
    }

    /**
     * Pipe-separated dump ending in a pipe, with the raw description where the VLAN column would
     * be. A null description prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getMacAddress()).append("|");
        sb.append(getApAddress()).append("|");
        sb.append(getDescr()).append("|");
        sb.append(getTunnelType()).append("|");
        sb.append(getTxCounter()).append("|");
        sb.append(getRxCounter()).append("|");
        sb.append(getTunnelAddress()).append("|");
        return sb.toString();
    }

    /**
     * Fields from any other enum get "???". Address columns are returned as IpAddress objects
     * built from the string, the column and this row. When that throws ParseException, the plain
     * string is returned instead.
     */
    @Override
    public Object getValue(IWidthField wField) {
        if(!(wField instanceof EsrTunnelsStatusField))
            return "???";
        switch((EsrTunnelsStatusField)wField){
            case MacAddress:
                return getMacAddress();
            case APAddress:
                try
                {
                    return new IpAddress(getApAddress(),(EsrTunnelsStatusField)wField,this);
                }
                catch (ParseException e)
                {
                   return getApAddress();
                }

            case VLAN:
               return getVlan();
            case Type:
               return getTunnelType();
            case TXCounter:
               return getTxCounter();
            case RXCounter:
               return getRxCounter();
            case TunnelAddress:
                try
                {
                    return new IpAddress(getTunnelAddress(),(EsrTunnelsStatusField)wField,this);
                }
                catch (ParseException e)
                {
                    return getTunnelAddress();
                }
            default:
               return "???";
        }
    }
}
