/*
 * Describes the seven leaves of the monitoring radio container to a subclass, then sends the
 * matching children of a NETCONF node set to typed callbacks. A caller runs setup() to pass each
 * leaf's metadata to the abstract setup hooks: its name, absolute path, localized label, data type
 * and value factory. Along the way setup() also registers the extension list for thermal in the
 * activeExtensions map. visit() then looks up each leaf by its local name and calls the on hook
 * only when the leaf is present, except that thermal's extension hook runs even when the leaf is
 * absent. Subclasses read registered extensions back through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadioVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to the extensions registered for it during setup(). Only
	 * putActiveExtensions fills it, so it is empty until setup() runs, and the shown code puts
	 * only a thermal entry in it.
	 */
	private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>> ();

	public RadioVisitor() {}

	public abstract void setupHwaddr(LeafYangData ld);

	public abstract void setupStatus(LeafYangData ld);

	public abstract void setupChannel(LeafYangData ld);

	public abstract void setupThermal(LeafYangData ld);

	public abstract void setupBandwidth(LeafYangData ld);

	public abstract void setupFrequency(LeafYangData ld);

	public abstract void setupAvgPollingStopDuration(LeafYangData ld);

	public abstract void onHwaddr(Hwaddr x);

	public abstract void onStatus(Status x);

	public abstract void onChannel(Channel x);

	public abstract Extension getExtension(String key, String value);

	/**
	 * Copies the varargs into a fresh list, so a later call with the same name replaces the
	 * earlier entry rather than appending to it.
	 */
	private void putActiveExtensions(String name, org.cyberix.ems.netconf.Extension... exts)
	{
		activeExtensions.put(name, new java.util.ArrayList<Extension>(java.util.Arrays.asList(exts)));
	}
	/**
	 * Returns null for a leaf with no registered extensions, such as any key other than thermal,
	 * or thermal itself before setup() reaches it.
	 */
	protected java.util.ArrayList getActiveExtensions(String key)
	{
		return activeExtensions.get(key);
	}

	public abstract void onExtThermal(String leafName, Leaf x, NodeSet nodes, String objectType);

	public abstract void onThermal(Thermal x);

	public abstract void onBandwidth(Bandwidth x);

	public abstract void onFrequency(Frequency x);

	public abstract void onAvgPollingStopDuration(AvgPollingStopDuration x);


	public boolean isReady() {
		return true;
	}

	public void setup() {
		setupHwaddr(new LeafYangData("hwaddr",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:hwaddr",
				Msg.getMessage("radio.hwaddr"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupStatus(new LeafYangData("status",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:status",
				Msg.getMessage("radio.status"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupChannel(new LeafYangData("channel",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:channel",
				Msg.getMessage("radio.channel"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupThermal(new LeafYangData("thermal",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:thermal",
				Msg.getMessage("radio.thermal"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		// Registered after setupThermal, so an implementation that calls
		// getActiveExtensions("thermal") from inside setupThermal finds no entry on the first
		// setup() run.
		putActiveExtensions("thermal", getExtension("cyberix-ap:ms-hidden", "null"));
		setupBandwidth(new LeafYangData("bandwidth",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:bandwidth",
				Msg.getMessage("radio.bandwidth"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupFrequency(new LeafYangData("frequency",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:frequency",
				Msg.getMessage("radio.frequency"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		setupAvgPollingStopDuration(new LeafYangData("avg-polling-stop-duration",
				"/wop2lr2:monitoring/wop2lr2:radio/wop2lr2:avg-polling-stop-duration",
				Msg.getMessage("radio.avg-polling-stop-duration"),
				false,
				YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
	}

	public void visit(NodeSet nodes, String name) {
		{
			// getFirstChild returns only the first match, and the cast requires that node to be
			// the generated Hwaddr class for this leaf.
			Element x = nodes.getFirstChild("hwaddr");
			if (x != null) onHwaddr((Hwaddr)x);
		}
		{
			Element x = nodes.getFirstChild("status");
			if (x != null) onStatus((Status)x);
		}
		{
			Element x = nodes.getFirstChild("channel");
			if (x != null) onChannel((Channel)x);
		}
		{
			Element x = nodes.getFirstChild("thermal");
			// Runs before the null check, so onExtThermal receives null for x when thermal is
			// missing and must handle that case; visit's name argument is passed through as
			// objectType.
			onExtThermal("thermal", (Thermal) x, nodes, name);
			if (x != null) onThermal((Thermal)x);
		}
		{
			Element x = nodes.getFirstChild("bandwidth");
			if (x != null) onBandwidth((Bandwidth)x);
		}
		{
			Element x = nodes.getFirstChild("frequency");
			if (x != null) onFrequency((Frequency)x);
		}
		{
			Element x = nodes.getFirstChild("avg-polling-stop-duration");
			if (x != null) onAvgPollingStopDuration((AvgPollingStopDuration)x);
		}
	}

}
