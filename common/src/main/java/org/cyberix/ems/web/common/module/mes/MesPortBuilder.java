/*
 * Parses interface names into MesPort values with a prefix and module, slot and port numbers.
 * fromBroadcomString tries the Broadcom text form and falls back to fromString, which reads the
 * first "prefix N/N/N" match. Names that do not match give the shared EMPTY_PORT.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.tools.Convert;

public class MesPortBuilder {

	/** Паттерн для обычных коммутаторов. */
	private static final Pattern pattern = Pattern.compile("(\\D+)?(\\d+)/(\\d+)/(\\d+)");

	/** Паттерн для Broadcom. */
	private static final Pattern patternBroadcom = Pattern.compile("Unit: (\\d+) Slot: (\\d+) Port: (\\d+) (\\w+) - Level");

	/**
	 * One shared instance is returned for every unmatched name, so setting a field on it changes
	 * all later such results.
	 */
	private static final MesPort EMPTY_PORT;

	static {
		EMPTY_PORT = new MesPort();
		EMPTY_PORT.setName("0/0/0");
		EMPTY_PORT.setPrefix("");
		EMPTY_PORT.setModule(0);
		EMPTY_PORT.setSlot(0);
		EMPTY_PORT.setPort(0);
	}

	public static MesPort fromString(String name) {
		if (name == null) {
			return EMPTY_PORT;
		}
		final Matcher matcher = pattern.matcher(name);
		if (matcher.find()) {
			// Group 1 is optional and is null when digits come first. For example, "gi1/0/5" gives
			// prefix "gi", module 1, slot 0 and port 5.
			final String prefix = StringUtils.defaultString(matcher.group(1), "");
			final int module = Convert.getInt(matcher.group(2), 0);
			final int slot = Convert.getInt(matcher.group(3), 0);
			final int port = Convert.getInt(matcher.group(4), 0);
			final MesPort mesPort = new MesPort();
			mesPort.setName(name);
			mesPort.setPrefix(prefix);
			mesPort.setModule(module);
			mesPort.setSlot(slot);
			mesPort.setPort(port);
			return mesPort;
		}
		return EMPTY_PORT;
	}

	public static MesPort fromBroadcomString(String name) {

		if (name == null) {
			// Here null gives null, where fromString gives EMPTY_PORT.
			return null;
		}

		final Matcher matcher = patternBroadcom.matcher(name);

		if (matcher.find()) {
			final int module = Convert.getInt(matcher.group(1), 0);
			final int slot = Convert.getInt(matcher.group(2), 0);
			final int port = Convert.getInt(matcher.group(3), 0);
			final MesPort mesPort = new MesPort();
			// For example, "Unit: 1 Slot: 0 Port: 3 ..." becomes "1/0/3". The prefix is left
			// unset.
			mesPort.setName(String.format("%d/%d/%d", module, slot, port));
			mesPort.setModule(module);
			mesPort.setSlot(slot);
			mesPort.setPort(port);
			return mesPort;
		}

		return fromString(name);
	}
}
