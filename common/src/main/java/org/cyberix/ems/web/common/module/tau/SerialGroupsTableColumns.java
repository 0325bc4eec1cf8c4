/*
 * Names the columns of the serial groups table and converts between each column and its zero-based
 * position.
 */
package org.cyberix.ems.web.common.module.tau;

/**
 * Столбцы таблицы Serial Groups
 */
public enum SerialGroupsTableColumns {
	id,
	PHONE,
	ENABLED,
	SERIALTYPE,
	BUSYTYPE,
	TIMEOUT,
	SIPPORT,
	AUTHNAME,
	AUTHPASS,
	PORTS,
	ROWSTATUS;

	/**
	 * The explicit indexes equal declaration order, so getByIdx(getIdxByItem(c)) returns c; the
	 * two switches must stay inverse to each other. A null item throws NullPointerException in the
	 * switch.
	 */
	public static int getIdxByItem(SerialGroupsTableColumns item) {
		switch(item) {
			case id: return 0;
			case PHONE: return 1;
			case ENABLED: return 2;
			case SERIALTYPE: return 3;
			case BUSYTYPE: return 4;
			case TIMEOUT: return 5;
			case SIPPORT: return 6;
			case AUTHNAME: return 7;
			case AUTHPASS: return 8;
			case PORTS: return 9;
			case ROWSTATUS: return 10;
			default: return -1;
		}
	}
	
	/**
	 * Indexes outside 0 to 10 fall through to null.
	 */
	public static SerialGroupsTableColumns getByIdx(int idx) {
		switch(idx) {
			case 0: return id;
			case 1: return PHONE;
			case 2: return ENABLED;
			case 3: return SERIALTYPE;
			case 4: return BUSYTYPE;
			case 5: return TIMEOUT;
			case 6: return SIPPORT;
			case 7: return AUTHNAME;
			case 8: return AUTHPASS;
			case 9: return PORTS;
			case 10: return ROWSTATUS;
		}
		return null;
	}
}
