/*
 * Builds two fixed lists of port-name strings for an LTP16N device when the class loads.
 * VLAN_FRONT_PORTS holds VlanFrontPort1 to VlanFrontPort8. MROUTER_PORTS is filled by the static
 * block below, and its order follows the loops.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.ports;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The Class Ltp16NPorts.
 *
 */
public class Ltp16NPorts {
	/**
	 * The Constant PREFIX.
	 */
	public static final String PREFIX = "VlanFrontPort";

	/**
	 * The Constant VLAN_FRONT_PORTS.
	 */
	public static final List<String> VLAN_FRONT_PORTS = IntStream.rangeClosed(1, 8).mapToObj(n -> PREFIX + n)
			.collect(Collectors.toList());

	/**
	 * The Constant MROUTER_PORTS.
	 */
	public static final ArrayList<String> MROUTER_PORTS = new ArrayList<String>(56);
	static {
		// The 16 PON entries come first, so indexes 0 to 15 hold MrouterPonPort1 to
		// MrouterPonPort16.
		for (int i = 1; i <= 16; i++) {
			MROUTER_PORTS.add("MrouterPonPort" + i);
		}
		// The front ports follow at indexes 16 to 23.
		for (int i = 1; i <= 8; i++) {
			MROUTER_PORTS.add("MrouterFrontPort" + i);
		}
		// The 32 port channels come last at indexes 24 to 55, so the total is 16 + 8 + 32 = 56,
		// which matches the initial capacity.
		for (int i = 1; i <= 32; i++) {
			MROUTER_PORTS.add("MrouterPortChannel" + i);
		}
	}
}
