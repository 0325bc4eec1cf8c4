/*
 * Maps numeric access-point crash and reboot cause codes to message keys, with any code that
 * matches no constant falling back to the UnknownCause key.
 */
package org.cyberix.ems.web.server.snmp.wireless;

public enum CrashReasonEnum {
	UnknownCause(0, "server.snmp.wireless.ApCrashRebootCause.UnknownCause"),
	RebootAfterFirmwareUpdate(1, "server.snmp.wireless.ApCrashRebootCause.RebootAfterFirmwareUpdate"),
	RebootOfTheFall(2, "server.snmp.wireless.ApCrashRebootCause.RebootOfTheFall"),
	SoftwareWatchdog(3, "server.snmp.wireless.ApCrashRebootCause.SoftwareWatchdog"),
	OutOfMemory(4, "server.snmp.wireless.ApCrashRebootCause.OutOfMemory"),
	RebootOnAdminCommand(5, "server.snmp.wireless.ApCrashRebootCause.RebootOnAdminCommand"),
	FactoryReset(6, "server.snmp.wireless.ApCrashRebootCause.FactoryReset"),
	FirmwareSwitch(7, "server.snmp.wireless.ApCrashRebootCause.FirmwareSwitch");

	private long index;
	private String description;

	private CrashReasonEnum(long index, String description) {
		this.index = index;
		this.description = description;
	}

	public long getIndex() {
		return index;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Scans the constants in declaration order and returns the key of the first one with an equal
	 * index; the indexes are the distinct values 0 to 7.
	 */
	public static String getDescriptionOnIndex(long index) {
		for (CrashReasonEnum reason : values()) {
			if (reason.getIndex() == index)
				return reason.getDescription();
		}

		// Reached for any code outside 0 to 7, such as 9 or -1, so the result is never null.
		return UnknownCause.getDescription();
	}

}
