/*
 * Roaming types with numeric ids 0–2 and their text forms "none", "over-ds" and "over-air";
 * getById maps an id back to its constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

/**
 * Тип роуминга.
 */
public enum WifiRoamingType {
    none(0,"none"),
    overDs(1,"over-ds"),
    overAir(2,"over-air");

    int id;
    String name;

    WifiRoamingType(int id,String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Any id other than 0, 1 or 2 yields null.
     */
    public static WifiRoamingType getById(int _val) {
        for (WifiRoamingType in : WifiRoamingType.values()) {
            if (in.id == _val) {
                return in;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
