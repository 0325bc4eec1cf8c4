/*
 * Binds the vo EDCA leaves (acm, aifs, cwmin, cwmax, txop) of the 2.4 GHz radio QoS tree to hooks
 * that a subclass implements. setup must run first. It gives each setup hook a descriptor with the
 * leaf name, XPath, localised label, type name and value factory, records the extensions for acm,
 * and then sets ready. collectConfig builds a Vo from the subclass getters. visit reads the
 * requested leaves from a NodeSet and passes each one it finds to its on hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor {
	/**
	 * Keyed by leaf name; setup fills in only the "acm" entry.
	 */
	private Map<String,ArrayList<Extension>> activeExtensions =
		new HashMap<String,ArrayList<Extension>>();
	/**
	 * Stays false until setup has passed all five descriptors.
	 */
	private boolean ready;

	public abstract void setupAcm(LeafYangData valueObject);
	public abstract void setupAifs(LeafYangData valueObject);
	public abstract void setupCwmin(EnumYangData valueObject);
	public abstract void setupCwmax(EnumYangData valueObject);
	public abstract void setupTxop(LeafYangData valueObject);
	public abstract Extension getExtension(String extensionName, String key);

	private void putActiveExtensions(String key, Extension... extensions) {
		// Copies the varargs into a growable list and replaces any earlier entry for the key. If
		// getExtension returns null, the list holds one null element.
		activeExtensions.put(key, new ArrayList(Arrays.asList(extensions)));
	}
	protected ArrayList getActiveExtensions(String key) {
		// Returns null for a key that has no entry, such as "aifs".
		return activeExtensions.get(key);
	}

	public abstract void onExtAcm(String key, Leaf leaf, NodeSet nodeSet, String objectType);
	public abstract void onAcm(Acm acm);
	public abstract Leaf getAcm(Leaf leaf);
	public abstract void onAifs(Aifs aifs);
	public abstract Leaf getAifs(Leaf leaf);
	public abstract void onCwmin(Cwmin cwmin);
	public abstract Leaf getCwmin(Leaf leaf);
	public abstract void onCwmax(Cwmax cwmax);
	public abstract Leaf getCwmax(Leaf leaf);
	public abstract void onTxop(Txop txop);
	public abstract Leaf getTxop(Leaf leaf);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// The acm, aifs and txop descriptors name YangInt32 as the type but build values with the
		// YangBaseString constructor.
		setupAcm(new LeafYangData(
			"acm",
			"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:acm",
			Msg.getMessage("vo.acm"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangInt32",
			YangBaseString::new));
		putActiveExtensions(
			"acm",
			getExtension("cyberix-ap:cli-hidden", "null"));
		setupAifs(new LeafYangData(
			"aifs",
			"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:aifs",
			Msg.getMessage("vo.aifs"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangInt32",
			YangBaseString::new));
		// cwmin and cwmax are enum leaves, so their descriptors also carry the allowed values from
		// CwEnum.enums().
		setupCwmin(new EnumYangData(
			"cwmin",
			"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:cwmin",
			Msg.getMessage("vo.cwmin"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
			CwEnum::new,
			CwEnum.enums()));
		setupCwmax(new EnumYangData(
			"cwmax",
			"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:cwmax",
			Msg.getMessage("vo.cwmax"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
			CwEnum::new,
			CwEnum.enums()));
		setupTxop(new LeafYangData(
			"txop",
			"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:txop",
			Msg.getMessage("vo.txop"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangInt32",
			YangBaseString::new));
		// Set only after every hook above returns; if a hook throws, isReady stays false.
		ready = true;
	}

	public Vo collectConfig() {
		// Each getter gets a new empty leaf to fill in, and returning null leaves that child out.
		// The node is new, so each null check on its field passes the first time.
		Vo node = new Vo();

		Leaf acm = getAcm(new Acm());
		if (acm != null && node.acm == null)
			node.addChild(acm);

		Leaf aifs = getAifs(new Aifs());
		if (aifs != null && node.aifs == null)
			node.addChild(aifs);

		Leaf cwmin = getCwmin(new Cwmin());
		if (cwmin != null && node.cwmin == null)
			node.addChild(cwmin);

		Leaf cwmax = getCwmax(new Cwmax());
		if (cwmax != null && node.cwmax == null)
			node.addChild(cwmax);

		Leaf txop = getTxop(new Txop());
		if (txop != null && node.txop == null)
			node.addChild(txop);

		// If every getter returns null, the result is null. If only getTxop returns a leaf, the
		// result is a Vo with that single child.
		if (node.hasChildren())
			return node;

		return null;
	}

	@Override
	public void visit(NodeSet requestedConfigs, String objectType) {
		// onExtAcm is called before the null check, so it also runs when acm is absent. In that
		// case it receives null together with the full node set and object type.
		Element acm = requestedConfigs.getFirstChild("acm");
		onExtAcm("acm", (Acm) acm, requestedConfigs, objectType);
		if (acm != null)
			onAcm((Acm) acm);

		Element aifs = requestedConfigs.getFirstChild("aifs");
		// The casts here and below expect any child with this name to be the matching vo leaf
		// class.
		if (aifs != null)
			onAifs((Aifs) aifs);

		Element cwmin = requestedConfigs.getFirstChild("cwmin");
		if (cwmin != null)
			onCwmin((Cwmin) cwmin);

		Element cwmax = requestedConfigs.getFirstChild("cwmax");
		if (cwmax != null)
			onCwmax((Cwmax) cwmax);

		Element txop = requestedConfigs.getFirstChild("txop");
		if (txop != null)
			onTxop((Txop) txop);
	}
}
