/*
 * Pairs each AirTune status with a numeric code and a display label, and offers lookups in both
 * directions.
 */
package org.cyberix.ems.web.common.snmp;

import java.util.Arrays;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.StringTools;

public enum AirTuneOperStatus implements INameNumber {
	connected(0,"Connected"),
	notConnected(1,"Not connected"),
	unsupportedVersion(2,"Unsupported AirTune version"),
	unsupportedValue(3,"Unsupported value"),
	;
	private String name = null;
	private int number;
	
	private AirTuneOperStatus(int number,String name) {
		this.name=name;
		this.number=number;		
	}

	/**
	 * Matches on the code; an unknown code such as 7 gives the label of unsupportedValue,
	 * "Unsupported value".
	 */
	public static String fromInt(final int index){
        return Arrays.stream(AirTuneOperStatus.values())
                .filter(airTuneOperStatus -> airTuneOperStatus.number==index)
                .findFirst()
                .orElse(AirTuneOperStatus.unsupportedValue)
                .getName();
	}
	
	/**
	 * Compares display labels without regard to case; no match gives 3, the code of
	 * unsupportedValue.
	 */
	public static int getSnmpValue(final String source){
        return Arrays.stream(AirTuneOperStatus.values())
                .filter(airTuneOperStatus -> airTuneOperStatus.getName().equalsIgnoreCase(source))
                .findFirst()
                .orElse(unsupportedValue)
                .getNumber();
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	@Override
	public int getNumber() {
		return this.number;
	}

    /**
     * Looks up by declaration position; here ordinals 0–3 coincide with the codes. No match gives
     * null.
     */
    public static AirTuneOperStatus getByIdx(final int idx) {
        return Arrays.stream(AirTuneOperStatus.values())
                .filter(airTuneOperStatus -> airTuneOperStatus.ordinal()==idx)
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns the constant identifier (e.g. "notConnected"), not the display label.
     */
    public static String getStrByIdx(final int idx){
        final AirTuneOperStatus status = AirTuneOperStatus.getByIdx(idx);
        return status == null ? null : status.name();
    }

    public static AirTuneOperStatus getByNumber(int num) {
        return Arrays.stream(AirTuneOperStatus.values())
                .filter(airTuneOperStatus -> airTuneOperStatus.number == num)
                .findFirst()
                .orElse(null);
    }

    /**
     * Suffix match is case-sensitive and takes the first hit in declaration order. So "connected"
     * yields 1 from "Not connected", "version" yields 2, and no match gives -1.
     */
    public static int getNumberByName(final String name) {
        return Arrays.stream(AirTuneOperStatus.values())
            .filter(airTuneOperStatus -> !StringTools.isEmpty(airTuneOperStatus.name))
            .filter(airTuneOperStatus -> airTuneOperStatus.name.endsWith(name))
            .mapToInt(AirTuneOperStatus::getNumber)
            .findFirst()
            .orElse(-1);
    }
}
