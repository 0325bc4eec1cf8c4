package org.cyberix.ems.web.common.module.pon.gpon.ltp.ports;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * VLAN_FRONT_PORTS holds VlanFrontPort1..VlanFrontPort4. MROUTER_PORTS holds the 8 PON, 4 front
 * and 10 port-channel mrouter port names; it is mutable and is shared.
 */
public class Ltp8NPorts {
	private static final String PREFIX = "VlanFrontPort";
	private static final int FRONT_PORT_COUNT = 4;
	private static final int PON_PORT_COUNT = 8;
	private static final int PORT_CHANNEL_COUNT = 10;

	public static final List<String> VLAN_FRONT_PORTS
			= IntStream.rangeClosed(1, FRONT_PORT_COUNT)
			.mapToObj(i -> PREFIX + i)
			.collect(Collectors.toList());

	public static final List<String> MROUTER_PORTS = new ArrayList<>();
	static {
		// PON ports, then front ports, then port channels; the order fixes each name's index.
		IntStream.rangeClosed(1, PON_PORT_COUNT).forEach(i -> MROUTER_PORTS.add("MrouterPonPort" + i));
		IntStream.rangeClosed(1, FRONT_PORT_COUNT).forEach(i -> MROUTER_PORTS.add("MrouterFrontPort" + i));
		IntStream.rangeClosed(1, PORT_CHANNEL_COUNT).forEach(i -> MROUTER_PORTS.add("MrouterPortChannel" + i));
	}

	private Ltp8NPorts() {
	}
}
