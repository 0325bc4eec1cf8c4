/*
 * Maps the port status codes 1 and 2 to Up and Down.
 */
package org.cyberix.ems.web.common.snmp;

public enum CommonPortStatus {
	Unknow,
	Up,
	Down;

	/**
	 * Unlike AdminStatus, any unknown code gives Unknow rather than null.
	 */
	public static CommonPortStatus getByIdx(int idx){
        return switch (idx) {
            case 1 -> CommonPortStatus.Up;
            case 2 -> CommonPortStatus.Down;
            default -> Unknow;
        };
	}

    public static CommonPortStatus getByIdx(String idx){
        if (idx.equals("1"))
            return CommonPortStatus.Up;
        if (idx.equals("2"))
            return CommonPortStatus.Down;
        return Unknow;
    }

    /**
     * Only "Up" and "Down" map to codes; anything else, including "Unknow", gives 0.
     */
    public static int getIdx(String as){
        if (as.equals("Up"))
            return 1;
        if (as.equals("Down"))
            return 2;
        return 0;
    }
	
}
