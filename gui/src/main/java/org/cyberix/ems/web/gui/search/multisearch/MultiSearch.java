package org.cyberix.ems.web.gui.search.multisearch;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * One row of the multi-search table: a found tree object with its addresses, its domain, its
 * parent node and the subscriber data linked to it at initialisation.
 */
public class MultiSearch {

    private int id;
    private FullNameObj type;
    private String name;
    private String mac;
    private String ip;
    private String tunnelIp;
    private String domain;
    private String domainDescr;
    private String nodeName;
    private String fullName;
    private String INN;
    private String actNumber;
    private String region;
    private String district;
    private String city;
    private String street;
    private String houseNumber;
    private String building;
    private String floor;
    private String office;

    /**
     * The value shown in the column of the given field.
     */
    public Object getValue(MultiSearchField field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case type:
                return type;
            case ap_name:
                return name;
            case ap_mac:
                return mac;
            case ap_ip:
                return ip;
            case tunnel_ip:
                return tunnelIp;
            case ap_domain:
                return domain;
            case domain_descr:
                return domainDescr;
            case naode_name:
                return nodeName;
            case FullName:
                return fullName;
            case INN:
                return INN;
            case ActNumber:
                return actNumber;
            case Region:
                return region;
            case District:
                return district;
            case City:
                return city;
            case Street:
                return street;
            case HouseNumber:
                return houseNumber;
            case Building:
                return building;
            case Floor:
                return floor;
            case Office:
                return office;
            default:
                return null;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FullNameObj getType() {
        return type;
    }

    public void setType(FullNameObj type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getTunnelIp() {
        return tunnelIp;
    }

    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomainDescr() {
        return domainDescr;
    }

    public void setDomainDescr(String domainDescr) {
        this.domainDescr = domainDescr;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getINN() {
        return INN;
    }

    public void setINN(String INN) {
        this.INN = INN;
    }

    public String getActNumber() {
        return actNumber;
    }

    public void setActNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    @Override
    public String toString() {
        return "MultiSearch [id=" + id + ", type=" + type + ", name=" + name + ", ip=" + ip + ", mac=" + mac + "]";
    }
}
