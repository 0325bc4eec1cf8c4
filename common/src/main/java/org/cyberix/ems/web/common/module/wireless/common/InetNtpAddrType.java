/*
 * Maps the address type of an NTP server or log relay host to a display name and a numeric code.
 * It also maps each type to the two property names that hold the address for that type. Lookups go
 * by code or by either property name.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип адреса NTP-сервера зависит от значения NTP Server Type: IP, DNS
 *
 */
public enum InetNtpAddrType implements INameNumber {
    /**
     * notAssugned carries no property names, and both property lookups skip it, so only
     * getByNumber(0) can return it.
     */
    notAssugned("Not assigned", 0, "", ""),
    ipv4("IPv4", 1, "apMgmtAccNtpAddr_ipv4", "apLogRelayHost_ipv4"),
    ipv6("IPv6", 2, "apMgmtAccNtpAddr_ipv6", "apLogRelayHost_ipv6"),
    /**
     * The codes are not contiguous (dns is 16), so convert through getNumber rather than ordinal.
     */
    dns("DNS", 16, "apMgmtAccNtpAddr_dns", "apLogRelayHost_dns");

    InetNtpAddrType(String name, int number, String prop, String logProp) {
        this.name = name;
        this.number = number;
        this.prop = prop;
        this.logProp = logProp;
    }

    public static InetNtpAddrType getByNumber(int number) {
        for (InetNtpAddrType type : InetNtpAddrType.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown name. A null propName just fails every equals test and also
     * yields null.
     */
    public static InetNtpAddrType getByProp(String propName) {
        for (InetNtpAddrType type : InetNtpAddrType.values()) {
            if (type != notAssugned && type.getProp().equals(propName)) {
                return type;
            }
        }
        return null;
    }

    public static InetNtpAddrType getByLogProp(String propName) {
        for (InetNtpAddrType type : InetNtpAddrType.values()) {
            if (type != notAssugned && type.getLogProp().equals(propName)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * String conversion shows the display name, for example "IPv4", instead of the constant name.
     */
    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

    public String getProp() {
        return prop;
    }

    public String getLogProp() {
        return logProp;
    }

    private String name;
    private String prop;
    private String logProp;
    private int number;
        
}
