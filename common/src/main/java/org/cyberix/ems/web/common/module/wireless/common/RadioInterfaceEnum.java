/*
 * Lists the radio interfaces: three real radios and three pseudo-interfaces (ALL, ALL24, ALL5)
 * that stand for groups of radios. Static lookups find an entry by display name, "wlan" name,
 * zero-based number or intIndex. Other static methods choose which real radios apply to a device
 * type, taken from a FullNameObj, WpDevTypeInfo or WpSubtype. checkMode lets a pseudo-interface
 * decide whether it covers a given RadioMode.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.tools.Convert;

public enum RadioInterfaceEnum implements INameNumber {
    /**
     * Pseudo entries have negative numbers and -1 in every other field; isRealIface tells them
     * apart by the sign of the number.
     */
    ALL     ("All", -1, -1, -1, -1, -1),
    ALL24   ("All 2.4 GHz", -2, -1, -1, -1, -1),
    ALL5    ("All 5 GHz", -3, -1, -1, -1, -1),
    /**
     * The real radios use consecutive, non-overlapping 16-value apIfConfig ranges: 5-20, 21-36 and
     * 37-52.
     */
    RADIO1  ("Radio 1", 0, 1, 5, 20, 0),
    RADIO2  ("Radio 2", 1, 2, 21, 36, 1),
    RADIO3  ("Radio 3",
            2,
            3,
            37,
            52, 2);

    private String name;
    private Integer number;
    private Integer intIndex;
    private int apIfConfigMin;
    private int apIfConfigMax;
    private int meshIndex;

    private RadioInterfaceEnum(
            String name,
            Integer number,
            Integer intIndex,
            int apIfConfigMin,
            int apIfConfigMax,
            int meshIndex) {
        this.name = name;
        this.number = number;
        this.intIndex = intIndex;
        this.apIfConfigMin = apIfConfigMin;
        this.apIfConfigMax = apIfConfigMax;
        this.meshIndex = meshIndex;
    }

    public static Collection<String> getNames() {
        ArrayList<String> res = new ArrayList<String>();
        for (RadioInterfaceEnum e : values()) {
            if (e.isRealIface()) res.add(e.getName());
        }
        return res;
    }

    /**
     * Matches either the display name, such as "Radio 2", or the result of Convert.concatObj for
     * "wlan" and the entry's number.
     */
    public static RadioInterfaceEnum getByName(String name) {
        for (RadioInterfaceEnum rad : values()) {
            if (rad.getName().equals(name)
                    || Convert.concatObj("wlan", rad.getNumber()).equals(name))
                return rad;
        }
        return null;
    }

    /**
     * Returns array of RadioInterfaceEnum depending to device type.
     */
    public static RadioInterfaceEnum[] valuesByType(FullNameObj ft) {
        // Counts how many array slots have been filled with real radios.
        int st = 0;
        String type = null;
        WpSubtype wpSubtype = null;
        if (ft != null) {
            if (ft.getType() != null) type = ft.getType();
            if (ft.getSubtype() != null) wpSubtype = WpSubtype.getByHumanName(ft.getSubtype());
        }
        // A missing type, a missing subtype or a subtype name that WpSubtype cannot resolve all
        // fall back to the wep_12ac type and subtype.
        if (type == null
                || wpSubtype == null) {
            type = WpDevTypeInfo.wep_12ac.getType();
            wpSubtype = WpDevTypeInfo.wep_12ac.getSubtype();
        }

        // The array length is the chip count, filled with real radios in declaration order; a
        // count of 2 gives {RADIO1, RADIO2}, and any slots beyond the three real radios stay null.
        RadioInterfaceEnum[] res =
                new RadioInterfaceEnum[wpSubtype.getWifiChipNumber()];
        for (RadioInterfaceEnum e : values()) {
            if (e.isRealIface()) {
                if (st >= wpSubtype.getWifiChipNumber())
                    break;
                res[st] = e;
                st++;
            }
        }
        //check for WEP-3AX
        if (WpDevTypeInfo.wep_3ax.getType().equals(type)
            &&  wpSubtype == WpSubtype.WP_3AX) {
            RadioInterfaceEnum[] radio = new RadioInterfaceEnum[3];
            radio[0] = RADIO1;
            radio[1] = RADIO2;
            radio[2] = RADIO3;
            res = radio;
        }
        return res;
    }

    /**
     * Returns array of RadioInterfaceEnum for qos tab depending to device type passed in fullObjName.
     *
     * @param fullObjName - object with full device type name
     */
    public static RadioInterfaceEnum[] getRadioInterfaceByTypeQos(FullNameObj fullObjName) {
        // An Lr2 device gets only RADIO1, an Lr5 device gets only RADIO2, and any other type gets
        // both. The argument must be non-null.
        WpDevTypeInfo typeInfo = WpDevTypeInfo.getByFullName(fullObjName.getFullName());
        RadioInterfaceEnum[] radio;
        if (typeInfo.isLr2())
            radio = new RadioInterfaceEnum[] {RADIO1};
        else if (typeInfo.isLr5())
            radio = new RadioInterfaceEnum[] {RADIO2};
        else
            radio = new RadioInterfaceEnum[] {RADIO1, RADIO2};
        return radio;
    }

    /**
     * Return chip number depending to device type passed in devTypeInfo.
     *
     * @param devTypeInfo - device type info
     * @return chip number
     */
    public static int getRadioInterfaceByTypeTemplates(WpDevTypeInfo devTypeInfo) {
        // Gives 1 for any Lr type and 2 otherwise, so the result is never 3.
        int chipCount = 2;
        if (devTypeInfo.isLr())
            chipCount = 1;
        return chipCount;
    }

    /**
     * Returns List of RadioInterfaceEnum depending to device type.
     */
    public static Collection<RadioInterfaceEnum> valuesCollectByType(FullNameObj ft) {
        ArrayList<RadioInterfaceEnum> res = new ArrayList<RadioInterfaceEnum>();
        // The first entries follow the same Lr2, Lr5 and default choice as
        // getRadioInterfaceByTypeQos.
        WpDevTypeInfo typeInfo = WpDevTypeInfo.getByFullName(ft.getFullName());
        if (typeInfo.isLr2()) {
            res.add(RadioInterfaceEnum.RADIO1);
        } else if (typeInfo.isLr5()) {
            res.add(RadioInterfaceEnum.RADIO2);
        } else {
            res.add(RadioInterfaceEnum.RADIO1);
            res.add(RadioInterfaceEnum.RADIO2);
        }
        // RADIO3 is appended only when type and subtype are both set and the subtype resolves to
        // more than two Wi-Fi chips.
        if (ft != null && ft.getType() != null)
            if (ft.getSubtype() != null) {
                WpSubtype wpSubtype = WpSubtype.getByHumanName(ft.getSubtype());
                if (wpSubtype != null && wpSubtype.getWifiChipNumber() > 2) res.add(RADIO3);
            }
        return res;
    }

    /**
     * A negative argument can also match: -1 returns ALL, -2 returns ALL24 and -3 returns ALL5.
     */
    public static RadioInterfaceEnum getByNumber0(int number) {
        for (RadioInterfaceEnum rad : values()) {
            if (rad.getNumber() == number) return rad;
        }
        return null;
    }

    /**
     * All pseudo entries have intIndex -1, so an index of -1 returns ALL, the first of them in
     * declaration order.
     */
    public static RadioInterfaceEnum getByNumber1(int index) {
        for (RadioInterfaceEnum rad : values()) {
            if (rad.getIntIndex() == index) return rad;
        }
        return null;
    }

    /**
     * Returns ALL, ALL24 and ALL5, in declaration order.
     */
    public static Collection<RadioInterfaceEnum> valuesNoneReal() {
        ArrayList<RadioInterfaceEnum> res = new ArrayList<RadioInterfaceEnum>();
        for (RadioInterfaceEnum ri : values()) {
            if (!ri.isRealIface()) {
                res.add(ri);
            }
        }
        return res;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public Integer getIntIndex() {
        return intIndex;
    }

    public int getApIfConfigMin() {
        return apIfConfigMin;
    }

    public int getApIfConfigMax() {
        return apIfConfigMax;
    }

    /**
     * Is wireless iface ?
     * (Not ALL, ALL5, ALL24.. )
     */
    public boolean isRealIface() {
        return getNumber() >= 0;
    }

    /**
     * Check for interfase mode.
     *
     * @param mode radio mode
     * @return whether the mode matches this pseudo-interface
     */
    public boolean checkMode(RadioMode mode) {
        // Real radios never match. ALL matches any mode, including null. ALL5 matches only a mode
        // where isFive is true: true==true && true!=false. ALL24 matches only a mode where isFive
        // is false: false==false && false!=true.
        if (isRealIface()) return false;
        else {
            if (this == RadioInterfaceEnum.ALL) return true;
            if (mode == null) return false;
            return mode.isFive() == (this == RadioInterfaceEnum.ALL5)
                    && mode.isFive() != (this == RadioInterfaceEnum.ALL24);
        }
    }

    /**
     * Real radios use mesh indexes 0 to 2; pseudo entries return -1.
     */
    public int getMeshIndex() {
        return meshIndex;
    }
}
