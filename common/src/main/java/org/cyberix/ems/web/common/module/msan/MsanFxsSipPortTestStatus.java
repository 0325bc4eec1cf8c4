/*
 * Maps port test status codes to display text and to the shared VoipPortTestStatus. Idle maps to
 * idle; Requested, Testing and In queue all map to testing; UNKNOWN maps to notImplemented.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;

public enum MsanFxsSipPortTestStatus implements INameNumber {
	IDLE("Idle", 0, VoipPortTestStatus.idle), REQUESTED("Requested", 1, VoipPortTestStatus.testing), TESTING("Testing", 2, VoipPortTestStatus.testing), IN_QUEUE("In queue", 3, VoipPortTestStatus.testing), UNKNOWN(
			"Unknown", -1, VoipPortTestStatus.notImplemented);

	private String name;
	private int number;
	private VoipPortTestStatus commonStatus;

	private MsanFxsSipPortTestStatus(String name, int number, VoipPortTestStatus commonStatus) {
		this.name = name;
		this.number = number;
		this.commonStatus = commonStatus;
	}

	/**
	 * Never returns null. An unmatched code such as 7 falls back to UNKNOWN, and its own number -1
	 * also selects it, so getCommonStatus can be called on the result without a null check.
	 */
	public static MsanFxsSipPortTestStatus getByNumber(int i) {

		for (MsanFxsSipPortTestStatus mode : MsanFxsSipPortTestStatus.values()) {
			if (mode.getNumber() == i)
				return mode;
		}

		return UNKNOWN;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}

	public int getNumber() {
		return number;
	}
	
	public VoipPortTestStatus getCommonStatus() {
		return commonStatus;
	}
}
