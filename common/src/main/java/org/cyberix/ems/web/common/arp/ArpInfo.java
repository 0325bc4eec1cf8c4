/*
 * Holds one ARP table row, an IP and a MAC address as plain strings. Table code reads a cell
 * through getValue with a column constant.
 */
package org.cyberix.ems.web.common.arp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public final class ArpInfo extends TableCsvFormatter implements Serializable
{

    private String ip;
    private String mac;

    public ArpInfo()
    {
    }

    public ArpInfo(String ip, String mac)
    {
        this.ip = ip;
        this.mac = mac;
    }

    /**
     * A column of any other field type yields an empty string instead of an error.
     */
    public Object getValue(IWidthField field)
    {
        return field instanceof ArpField ? getValue((ArpField)field) : "";
    }

    /**
     * The parameter is the column, not an address. An unset field gives null, since the
     * no-argument constructor leaves both strings unset.
     */
    public Object getValue(ArpField ip)
    {
        String ret = "";
        switch(ip)
        {
            case IP:
                ret = this.ip;
                break;
            case MAC:
                ret = this.mac;
                break;
            default:
                ret = "";
        }
        return ret;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getMac()
    {
        return mac;
    }

    public void setMac(String mac)
    {
        this.mac = mac;
    }

    @Override
    public String toString()
    {
        return "ArpInfo{" +
                "ip='" + ip + '\'' +
                ", mac='" + mac + '\'' +
                '}';
    }
}
