/*
 * Holds one DHCP table row as six strings, one for each DhcpField column. It is built either whole
 * through the six-argument constructor or piecewise through setters. Table code reads cells
 * through getValue with a column constant, and any other field type yields an empty string.
 */
package org.cyberix.ems.web.common.dhcp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public final class DhcpInfo extends TableCsvFormatter implements Serializable
{

    private String name;
    /**
     * interface is a reserved word in Java, so the INTERFACE column's value is kept under this
     * name.
     */
    private String dhcpInterface;
    private String mac;
    private String ip;
    private String age;
    private String expires;

    /**
     * Leaves every field null, so getValue returns null for each column until its setter is
     * called.
     */
    public DhcpInfo()
    {

    }

    /**
     * The parameters follow the DhcpField declaration order: name, interface, mac, ip, age,
     * expires.
     */
    public DhcpInfo(String name, String dhcpInterface, String mac, String ip, String age, String expires)
    {
        this.name = name;
        this.dhcpInterface = dhcpInterface;
        this.mac = mac;
        this.ip = ip;
        this.age = age;
        this.expires = expires;
    }

    /**
     * The instanceof check lets this row accept a generic column list; a foreign field type gets
     * an empty cell.
     */
    public Object getValue(IWidthField field)
    {
        return field instanceof DhcpField ? getValue((DhcpField)field) : "";
    }

    /**
     * The result is the stored string itself, so it may be null.
     */
    public Object getValue(DhcpField field)
    {
        String ret = "";
        switch (field)
        {
            case NAME:
                ret = this.name;
                break;
            case INTERFACE:
                ret = this.dhcpInterface;
                break;
            case MAC:
                ret = this.mac;
                break;
            case IP:
                ret = this.ip;
                break;
            case AGE:
                ret = this.age;
                break;
            case EXPIRES:
                ret = this.expires;
                break;
            // This branch is reached only by a DhcpField constant that has no case above, which
            // then shows as an empty cell.
            default:
                ret = "";
        }
        return ret;
    }
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDhcpInterface()
    {
        return dhcpInterface;
    }

    public void setDhcpInterface(String dhcpInterface)
    {
        this.dhcpInterface = dhcpInterface;
    }

    public String getMac()
    {
        return mac;
    }

    public void setMac(String mac)
    {
        this.mac = mac;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getAge()
    {
        return age;
    }

    public void setAge(String age)
    {
        this.age = age;
    }

    public String getExpires()
    {
        return expires;
    }

    public void setExpires(String expires)
    {
        this.expires = expires;
    }

    @Override
    public String toString()
    {
        // The dhcpInterface value is labelled "interface" to match the column name.
        return "DhcpInfo{" +
                "name='" + name + '\'' +
                ", interface='" + dhcpInterface + '\'' +
                ", mac='" + mac + '\'' +
                ", ip='" + ip + '\'' +
                ", age='" + age + '\'' +
                ", expires='" + expires + '\'' +
                '}';
    }
}
