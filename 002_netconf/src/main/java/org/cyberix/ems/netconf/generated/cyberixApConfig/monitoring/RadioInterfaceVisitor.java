/*
 * Lets a subclass receive the ten leaves of a monitoring radio-interface entry through paired
 * hooks. setup() builds one LeafYangData descriptor per leaf and hands each to that leaf's setup
 * hook. Each descriptor carries the leaf's schema path, localized label, type class name and value
 * factory. visit() looks in a NodeSet for the first child with each leaf name. It casts any match
 * to the matching generated class and passes it to that leaf's on hook, skipping leaves that are
 * absent. Hooks fire in the same order as the names in RadioInterface.childrenNames.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement twenty abstract hooks: ten setup methods fed by setup() and ten on methods
 * fed by visit().
 */
public abstract class RadioInterfaceVisitor implements GeneratedVisitor {
	public abstract void setupName(LeafYangData leafYangData);
	public abstract void setupBand(LeafYangData leafYangData);
	public abstract void setupRfid(LeafYangData leafYangData);
	public abstract void setupTxPower(LeafYangData leafYangData);
	public abstract void setupHwaddr(LeafYangData leafYangData);
	public abstract void setupStatus(LeafYangData leafYangData);
	public abstract void setupChannel(LeafYangData leafYangData);
	public abstract void setupBandwidth(LeafYangData leafYangData);
	public abstract void setupFrequency(LeafYangData leafYangData);
	public abstract void setupMode(LeafYangData leafYangData);

	/**
	 * Each on hook is called at most once per visit, and only with a non-null element whose XML
	 * name matches the leaf.
	 */
	public abstract void onName(Name name);
	public abstract void onBand(Band band);
	public abstract void onRfid(Rfid rfid);
	public abstract void onTxPower(TxPower txPower);
	public abstract void onHwaddr(Hwaddr hwaddr);
	public abstract void onStatus(Status status);
	public abstract void onChannel(Channel channel);
	public abstract void onBandwidth(Bandwidth bandwidth);
	public abstract void onFrequency(Frequency frequency);
	public abstract void onMode(Mode mode);

	@Override
	public boolean isReady() {
		// No state is checked, so the visitor reports itself ready both before and after setup()
		// has run.
		return true;
	}

	@Override
	public void setup() {
		// Arguments are the leaf name, the absolute schema path with the cyberix-ap-config prefix on
		// every step, a label looked up in Msg under "radio-interface." plus the leaf name, the
		// node kind, the JNC type class name and a value factory. The message key and the path
		// must change together with the YANG leaf name.
		setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:name", Msg.getMessage("radio-interface.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupBand(new LeafYangData("band", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:band", Msg.getMessage("radio-interface.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// Of the ten leaves, only rfid names com.tailf.jnc.YangInt32 as its type class; its
		// factory is the same YangBaseString constructor as the rest.
		setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:rfid", Msg.getMessage("radio-interface.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupTxPower(new LeafYangData("tx-power", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:tx-power", Msg.getMessage("radio-interface.tx-power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupHwaddr(new LeafYangData("hwaddr", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:hwaddr", Msg.getMessage("radio-interface.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupStatus(new LeafYangData("status", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:status", Msg.getMessage("radio-interface.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupChannel(new LeafYangData("channel", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:channel", Msg.getMessage("radio-interface.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupBandwidth(new LeafYangData("bandwidth", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:bandwidth", Msg.getMessage("radio-interface.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupFrequency(new LeafYangData("frequency", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:frequency", Msg.getMessage("radio-interface.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupMode(new LeafYangData("mode", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:mode", Msg.getMessage("radio-interface.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
	}

	/**
	 * Each of the ten lookups is independent, so an empty NodeSet calls no on hook and a partial
	 * one calls only the hooks for the leaves it holds.
	 */
	@Override
	public void visit(NodeSet nodeSet, String objectType) {
		
		// getFirstChild returns only the first match, so if the set holds several name children,
		// only the first reaches onName. The cast assumes the node was built as the generated Name
		// class; a plain Element with that name would raise ClassCastException.
		Element name = nodeSet.getFirstChild("name");
		if (name != null) {
			onName((Name)name);
		}
		Element band = nodeSet.getFirstChild("band");
		if (band != null) {
			onBand((Band)band);
		}
		Element rfid = nodeSet.getFirstChild("rfid");
		if (rfid != null) {
			onRfid((Rfid)rfid);
		}
		// The lookup uses the YANG leaf name tx-power, not the Java field name txPower, so a
		// renamed leaf must be changed here and in setup() together.
		Element txPower = nodeSet.getFirstChild("tx-power");
		if (txPower != null) {
			onTxPower((TxPower)txPower);
		}
		Element hwaddr = nodeSet.getFirstChild("hwaddr");
		if (hwaddr != null) {
			onHwaddr((Hwaddr)hwaddr);
		}
		Element status = nodeSet.getFirstChild("status");
		if (status != null) {
			onStatus((Status)status);
		}
		Element channel = nodeSet.getFirstChild("channel");
		if (channel != null) {
			onChannel((Channel)channel);
		}
		Element bandwidth = nodeSet.getFirstChild("bandwidth");
		if (bandwidth != null) {
			onBandwidth((Bandwidth)bandwidth);
		}
		Element frequency = nodeSet.getFirstChild("frequency");
		if (frequency != null) {
			onFrequency((Frequency)frequency);
		}
		Element mode = nodeSet.getFirstChild("mode");
		if (mode != null) {
			onMode((Mode)mode);
		}
	}

}
