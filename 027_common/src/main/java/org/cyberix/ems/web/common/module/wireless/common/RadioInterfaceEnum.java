/*
 * Defines the device's radio slots. There are three real radios, each with a zero-based number, a
 * one-based table index, an apIfConfig range and a mesh index, plus three aggregate selectors that
 * have a negative number. isRealIface tells the two kinds apart. The static helpers look up
 * constants by name, number or index, or list the real radios for a device subtype resolved
 * through WpSubtype.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.tools.Convert;

public enum RadioInterfaceEnum implements INameNumber {
// № по MIB         внутренний индекс      Диапазон для apIfConfig;  индекс зоны в МЭШ; 
    ALL("All", -1, -1, -1, -1, -1),
    ALL24("All 2.4 GHz", -2, -1, -1, -1, -1),
    ALL5("All 5 GHz", -3, -1, -1, -1, -1),
    /**
     * Each real radio owns 16 apIfConfig values: 5..20, 21..36 and 37..52.
     */
    RADIO1("Radio 1", 0, 1, 5, 20, 0),
    RADIO2("Radio 2", 1, 2, 21, 36, 1),
    RADIO3("Radio 3", 2, 3, 37, 52, 2);

    private RadioInterfaceEnum(String name, Integer number, Integer intIndex, int apIfConfigMin, int apIfConfigMax, int meshIndex) {
        this.name = name;
        this.number = number;
        this.intIndex = intIndex;
        this.apIfConfigMin = apIfConfigMin;
        this.apIfConfigMax = apIfConfigMax;
        this.meshIndex = meshIndex;
    }
    
    public static Collection<String> getNames(){
    	ArrayList<String> res = new ArrayList<>();
    	for(RadioInterfaceEnum e : values())
    		if(e.isRealIface())
    			res.add(e.getName());
    	return res;
    }
    
    /**
     * Matches on either the display name or the concatObj result of "wlan" and the number. The
     * first match in declaration order wins, and null means nothing matched.
     */
    public static RadioInterfaceEnum getByName(String name){
        for(RadioInterfaceEnum rad : values())
            if(rad.getName().equals(name) || ((Convert.concatObj("wlan", rad.getNumber()).equals(name))))
                return rad;
        return null;
    }
    
    /**
     * Fills an array sized by the subtype's chip count with real radios in declaration order. A
     * missing or unknown subtype falls back to WP_12AC. With a count of 2, the loop returns at
     * RADIO3 with [RADIO1, RADIO2]. A count above 3 leaves null trailing slots.
     */
    public static RadioInterfaceEnum[] valuesByType(FullNameObj ft){
    	int st = 0;
    	WpSubtype wpSubtype = null;
    	if(ft != null && ft.getSubtype() != null)
    		wpSubtype = WpSubtype.getByHumanName(ft.getSubtype());
    	if(wpSubtype == null)
    		wpSubtype = WpSubtype.WP_12AC;
    	RadioInterfaceEnum[] res = new RadioInterfaceEnum[wpSubtype.getWifiChipNumber()];
    	for(RadioInterfaceEnum e : values()){
    		if(e.isRealIface()){
    			if(st >= wpSubtype.getWifiChipNumber())
    				return res;
    			res[st] = e;
    			st++;
    		}
    	}
		return res;
    }
    
    /**
     * Unlike valuesByType, this never falls back to a default subtype. RADIO1 and RADIO2 are
     * always present, and RADIO3 is added only when the subtype resolves and its chip count
     * exceeds 2.
     */
    public static Collection<RadioInterfaceEnum> valuesCollectByType(FullNameObj ft){
    	ArrayList<RadioInterfaceEnum> res = new ArrayList<>();
    	res.add(RADIO1);
    	res.add(RADIO2);
    	if(ft != null && ft.getSubtype() != null){
    		WpSubtype wpSubtype = WpSubtype.getByHumanName(ft.getSubtype());
    		if(wpSubtype != null && wpSubtype.getWifiChipNumber() > 2)
    			res.add(RADIO3);
    	}
		return res;
    }

    public static RadioInterfaceEnum getByNumber0(int number) {
        for (RadioInterfaceEnum rad : values()) {
            if (rad.getNumber() == number) {
                return rad;
            }
        }
        return null;
    }

    /**
     * All aggregates share intIndex -1, so an index of -1 always yields ALL, which is declared
     * first.
     */
    public static RadioInterfaceEnum getByNumber1(int index) {
        for (RadioInterfaceEnum rad : values()) {
            if (rad.getIntIndex()==index) {
                return rad;
            }
        }
        return null;
    }
    
    public static Collection<RadioInterfaceEnum> valuesNoneReal(){
    	ArrayList<RadioInterfaceEnum> res = new ArrayList<>();
    	for(RadioInterfaceEnum ri : values()){
    		if(!ri.isRealIface())
    			res.add(ri);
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
    
    public boolean isRealIface(){
        return getNumber() >= 0;
    }
    
    /**
     * True only for aggregates. ALL accepts any mode, even null. ALL5 needs mode.isFive() true,
     * and ALL24 needs it false. Real radios, and a null mode with ALL24 or ALL5, give false.
     */
    public boolean checkMode(RadioMode mode){
    	return !isRealIface() && (this == ALL || (mode != null && mode.isFive() == (this == ALL5) && mode.isFive() != (this == ALL24)));
    }

    public int getMeshIndex() {
		return meshIndex;
	}

	private String name;
    private Integer number;          //номер как по оид
    private Integer intIndex;        //индекс в таблице Wireless
    private int apIfConfigMin;       //диапазон для apIfConfig (AP_CONFIG), указанный в mib
    private int apIfConfigMax;       //диапазон для apIfConfig (AP_CONFIG), указанный в mib
    private int meshIndex;           //индекс radio в MESH
}
