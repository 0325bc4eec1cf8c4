/*
 * Translates ONT states between three forms: the numeric code, a display name and the upper-case
 * SNMP token. getByIdx and getIdx are hand-written switch tables that repeat the codes in the
 * number field, so a new constant must go into both switches as well as its constructor call.
 * Unmatched input never yields null: codes and SNMP tokens fall back to UNKNOWN, and getIdx falls
 * back to 255.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum OntStates implements PonTerminalStates
{
	OK (7, "OK", "OK"),
	FREE (0, "Can't get status (free)", "FREE"),
	ALLOCATED (1, "Allocated", "ALLOCATED"),
	AUTH_IN_PROGRESS (2, "Auth in progress", "AUTHINPROGRESS"),
	CFG_IN_PROGRESS (3, "Cfg in progress", "CFGINPROGRESS"),
	AUTH_FAILED (4, "Auth failed", "AUTHFAILED"),
	CFG_FAILED( 5, "Cfg failed", "CFGFAILED"),
	REPORT_TIMEOUT(6, "Report time out", "REPORTTIMEOUT"),
	AUTH_OK(8, "Auth ok", "AUTHOK"),
	RESET_IN_PROGRESS(9, "Reset in progress", "RESETINPROGRESS"),
	RESET_OK(10, "Reset ok", "RESETOK"),
	UNAVAILABLE(255, "Unavalaible", "UNAVAILABLE"),
	DISCOVERED(11, "Discovered", "DISCOVERED"),
	BLOCKED(12, "Blocked", "BLOCKED"),
	CHECK_NEW_FW(13, "Check new firmware", "CHECKNEWFW"),
	UNIDENTIFIED(14, "Unidentified", "UNIDENTIFIED"),
	UNCONFIGURED(15, "Unconfigured", "UNCONFIGURED"),
	
	/**
	 * The fallback for unmatched codes and SNMP tokens. getIdx never returns its number 200, and
	 * getByIdx(200) also lands on it, but only through the default case.
	 */
	UNKNOWN (200, "Недоступно","UNKNOWN");

	private String name;
	private String snmpName;
	private int number;

	private OntStates(int number, String name, String snmpName)
	{
		this.name = name;
		this.number = number;
		this.snmpName = snmpName;
	}

	/**
	 * The cases follow each constant's number, e.g. 8 gives AUTH_OK and 255 gives UNAVAILABLE; any
	 * other code, 200 included, gives UNKNOWN.
	 */
	public static OntStates getByIdx(int idxInst)
	{
		switch (idxInst)
		{
			case 0:
				return FREE;
			case 1:
				return ALLOCATED;
			case 2:
				return AUTH_IN_PROGRESS;
			case 3:
				return CFG_IN_PROGRESS;
			case 4:
				return AUTH_FAILED;
			case 5:
				return CFG_FAILED;
			case 6:
				return REPORT_TIMEOUT;
			case 7:
				return OK;
			case 8:
				return AUTH_OK;
			case 9:
				return RESET_IN_PROGRESS;
			case 10:
				return RESET_OK;
			case 11:
				return DISCOVERED;
			case 12:
				return BLOCKED;
			case 13:
				return CHECK_NEW_FW;
			case 14:
				return UNIDENTIFIED;
			case 15:
				return UNCONFIGURED;
			case 255:
				return UNAVAILABLE;
			default:
				return UNKNOWN;
		}
	}

	public static OntStates getBySnmpName(String snmpName)
	{
		// Case-sensitive exact match on the token, e.g. "AUTHOK" gives AUTH_OK while "AuthOk"
		// gives UNKNOWN; a null snmpName matches nothing and also gives UNKNOWN.
		for(OntStates state : OntStates.values()) {
			if(state.getSnmpName().equals(snmpName)) {
				return state;
			}
		}
		return UNKNOWN;
	}

	public static int getIdx(OntStates os)
	{
		// Inverse of getByIdx; it switches on the constant, so a null os throws
		// NullPointerException.
		switch (os)
		{
			case FREE:
				return 0;
			case ALLOCATED:
				return 1;
			case AUTH_IN_PROGRESS:
				return 2;
			case CFG_IN_PROGRESS:
				return 3;
			case AUTH_FAILED:
				return 4;
			case CFG_FAILED:
				return 5;
			case REPORT_TIMEOUT:
				return 6;
			case OK:
				return 7;
			case AUTH_OK:
				return 8;
			case RESET_IN_PROGRESS:
				return 9;
			case RESET_OK:
				return 10;
			case DISCOVERED:
				return 11;
			case BLOCKED:
				return 12;
			case CHECK_NEW_FW:
				return 13;
			case UNIDENTIFIED:
				return 14;
			case UNCONFIGURED:
				return 15;
			case UNAVAILABLE:
				return 255;
		   // UNKNOWN reaches this default, so getIdx(UNKNOWN) returns 255, the same code as
		   // UNAVAILABLE, and getByIdx(255) turns it into UNAVAILABLE.
		   default:
			   return 255;
		}
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public int getNumber()
	{
		return number;
	}

	public String getSnmpName()
	{
		return snmpName;
	}

	/**
	 * Same text as getName.
	 */
	public String getTitle() {
		return getName();
	}
}
