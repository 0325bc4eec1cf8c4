/*
 * Drives a subclass-supplied handler for the five leaves of the autolog container, in the same
 * pattern as the airtune visitor. setup registers a LeafYangData for each leaf, attaches a
 * read-only extension to protocol only, and then marks the visitor ready. collectConfig assembles
 * an Autolog from the get hooks. visit hands leaves from a received NodeSet to the on hooks, and
 * also sends protocol through onExtProtocol.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AutologVisitor implements GeneratedVisitor {

	/**
	 * Only protocol gets an entry here, so getActiveExtensions returns null for the other four
	 * leaves.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	private boolean ready;

	public abstract void setupPeriod(LeafYangData leaf);

	public abstract void setupAddress(LeafYangData leaf);

	public abstract void setupLogfileLimit(LeafYangData leaf);

	public abstract void setupProtocol(LeafYangData leaf);

	public abstract void setupRetry(LeafYangData leaf);

	public abstract void onPeriod(Period period);

	public abstract Leaf getPeriod(Leaf period);

	public abstract void onAddress(Address address);

	public abstract Leaf getAddress(Leaf address);

	public abstract void onLogfileLimit(LogfileLimit logfileLimit);

	/**
	 * The YANG leaf is named logfile-limit with a hyphen, while the Java members use LogfileLimit.
	 * The hyphenated form is the one used in the path, the message key and getFirstChild.
	 */
	public abstract Leaf getLogfileLimit(Leaf logfile_limit);

	public abstract Extension getExtension(String name, String value);

	/**
	 * Stores a copy of the varargs as a new list and replaces any earlier entry for that leaf.
	 */
	private void putActiveExtensions(String leafName, Extension... ext) {
		activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(ext)));
	}
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}

	/**
	 * Called for protocol on every visit, with a null leaf when the NodeSet holds no protocol
	 * element.
	 */
	public abstract void onExtProtocol(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	
	public abstract void onProtocol(Protocol protocol);

	public abstract Leaf getProtocol(Leaf protocol);

	public abstract void onRetry(Retry retry);

	public abstract Leaf getRetry(Leaf retry);
	
	public boolean isReady() {
		return ready;
	}

	/**
	 * ready becomes true only after all five setup hooks and the protocol extension lookup have
	 * returned. The protocol extension is looked up with the string null as its value.
	 */
	public void setup() {
		setupPeriod(new LeafYangData("period", "/wop2l:config/wop2l:autolog/wop2l:period", Msg.getMessage("autolog.period"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupAddress(new LeafYangData("address", "/wop2l:config/wop2l:autolog/wop2l:address", Msg.getMessage("autolog.address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
		setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:autolog/wop2l:logfile-limit", Msg.getMessage("autolog.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupProtocol(new LeafYangData("protocol", "/wop2l:config/wop2l:autolog/wop2l:protocol", Msg.getMessage("autolog.protocol"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("protocol", getExtension("cyberix-ap:read-only", "null"));
		setupRetry(new LeafYangData("retry", "/wop2l:config/wop2l:autolog/wop2l:retry", Msg.getMessage("autolog.retry"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		ready = true;
	}

	/**
	 * Each get hook receives a new empty leaf. A non-null result is added unless the matching
	 * Autolog field is already set. If all five hooks return null, the Autolog has no children and
	 * null is returned.
	 */
	public Autolog collectConfig() {

		Autolog autolog = new Autolog();

		Leaf period = getPeriod(new Period());
		if (period != null && autolog.period == null) {
			autolog.addChild(period);
		}

		Leaf address = getAddress(new Address());
		if (address != null && autolog.address == null) {
			autolog.addChild(address);
		}

		Leaf logfile_limit = getLogfileLimit(new LogfileLimit());
		if (logfile_limit != null && autolog.logfileLimit == null) {
			autolog.addChild(logfile_limit);
		}

		Leaf protocol = getProtocol(new Protocol());
		if (protocol != null && autolog.protocol == null) {
			autolog.addChild(protocol);
		}

		Leaf retry = getRetry(new Retry());
		if (retry != null && autolog.retry == null) {
			autolog.addChild(retry);
		}

		return autolog.hasChildren() ? autolog : null;
	}

	public void visit(NodeSet nodeSet, String objectType) {
		Element period = nodeSet.getFirstChild("period");
		if (period != null) {
			onPeriod((Period) period);
		}

		Element address = nodeSet.getFirstChild("address");
		if (address != null) {
			onAddress((Address) address);
		}

		// The lookup must use the hyphenated name; using logfileLimit would find nothing, and
		// onLogfileLimit would then be skipped.
		Element logfile_limit = nodeSet.getFirstChild("logfile-limit");
		if (logfile_limit != null) {
			onLogfileLimit((LogfileLimit) logfile_limit);
		}

		Element protocol = nodeSet.getFirstChild("protocol");
		// Unlike the other four leaves, protocol reaches its extension hook even when absent, and
		// that hook runs before onProtocol.
		onExtProtocol("protocol", (Protocol) protocol, nodeSet, objectType);
		if (protocol != null)
			onProtocol((Protocol) protocol);

		Element retry = nodeSet.getFirstChild("retry");
		if (retry != null) {
			onRetry((Retry) retry);
		}

	}
}
