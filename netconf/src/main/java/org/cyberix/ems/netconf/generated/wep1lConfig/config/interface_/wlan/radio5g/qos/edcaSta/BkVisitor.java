/*
 * Abstract bridge between a "bk" configuration subtree and a subclass that supplies and consumes
 * its leaf values. setup must run first: it builds a descriptor for each of the five leaves,
 * passes it to the matching abstract setup hook, records the extensions for acm, and only then
 * marks the visitor ready. collectConfig goes the other way, asking the subclass getters for each
 * leaf and assembling a Bk from the leaves that come back. visit reads leaves out of a NodeSet and
 * hands each one it finds to the matching on-hook.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BkVisitor implements GeneratedVisitor {
	/**
	 * Maps a leaf name to its extensions. setup fills it, and only for "acm", so
	 * getActiveExtensions returns null for every other leaf.
	 */
	private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();

	/**
	 * False until setup has finished.
	 */
	private boolean ready;

	// Leaf bk/acm
	abstract public void setupAcm(LeafYangData leaf);

	// Leaf bk/aifs
	abstract public void setupAifs(LeafYangData leaf);

	// Leaf bk/cwmin
	abstract public void setupCwmin(EnumYangData leaf);

	// Leaf bk/cwmax
	abstract public void setupCwmax(EnumYangData leaf);

	// Leaf bk/txop
	abstract public void setupTxop(LeafYangData leaf);

	/**
	 * Subclasses resolve an extension by its name and argument; setup stores whatever comes back.
	 */
	abstract public Extension getExtension(String extensionName, String extensionArgument);

	private void putActiveExtensions(String leafName, Extension... exts) {
		// Copies the varargs into a new list and replaces any list already stored for the leaf, so
		// running setup again overwrites the earlier entry.
		activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
	}

	/**
	 * @param leafName - YANG leaf name
	 * @return - list of active Extensions for leaf, or <b>null</b> if there are no active extensions for given leaf
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		// Hands back the stored list itself, so changes a caller makes to it are seen by later
		// calls.
		return activeExtensions.get(leafName);
	}

	// Leaf bk/acm
	abstract public void onExtAcm(String extensionName, Leaf leaf, NodeSet leafNodeSet, String location);

	/**
	 * Called by visit only when an acm element exists.
	 */
	abstract public void onAcm(Acm acm);

	/**
	 * Receives a new, empty Acm; returning null leaves acm out of the Bk that collectConfig
	 * builds.
	 */
	abstract public Leaf getAcm(Leaf leaf);

	// Leaf bk/aifs
	abstract public void onAifs(Aifs aifs);

	abstract public Leaf getAifs(Leaf leaf);

	// Leaf bk/cwmin
	abstract public void onCwmin(Cwmin cwmin);

	abstract public Leaf getCwmin(Leaf leaf);

	// Leaf bk/cwmax
	abstract public void onCwmax(Cwmax cwmax);

	abstract public Leaf getCwmax(Leaf leaf);

	// Leaf bk/txop
	abstract public void onTxop(Txop txop);

	abstract public Leaf getTxop(Leaf leaf);

	public boolean isReady() {
		return ready;
	}

	public void setup() {

		// Leaf bk/acm
		setupAcm(new LeafYangData("acm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:acm", Msg.getMessage("bk.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// The argument passed here is the four-letter string "null", not a null reference.
		putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));

		// Leaf bk/aifs
		setupAifs(new LeafYangData("aifs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:aifs", Msg.getMessage("bk.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

		// Leaf bk/cwmin
		setupCwmin(new EnumYangData("cwmin", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:cwmin", Msg.getMessage("bk.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

		// Leaf bk/cwmax
		setupCwmax(new EnumYangData("cwmax", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:cwmax", Msg.getMessage("bk.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

		// Leaf bk/txop
		setupTxop(new LeafYangData("txop", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:txop", Msg.getMessage("bk.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

		// Set last, so isReady is true only once every setup hook has returned without throwing.
		ready = true;
	}

	public Bk collectConfig() {
		// A fresh Bk starts with every leaf field null.
		Bk object = new Bk();

		{
			Leaf leaf = getAcm(new Acm());
			// The field check only skips a leaf when an earlier getter returned a leaf of this
			// type. For example, if getAcm returns an Aifs, addChild sets object.aifs, and the
			// aifs block then drops its own leaf.
			if (leaf != null && object.acm == null) {
				object.addChild(leaf);
			}
		}
		{
			Leaf leaf = getAifs(new Aifs());
			if (leaf != null && object.aifs == null) {
				object.addChild(leaf);
			}
		}
		{
			Leaf leaf = getCwmin(new Cwmin());
			if (leaf != null && object.cwmin == null) {
				object.addChild(leaf);
			}
		}
		{
			Leaf leaf = getCwmax(new Cwmax());
			if (leaf != null && object.cwmax == null) {
				object.addChild(leaf);
			}
		}
		{
			Leaf leaf = getTxop(new Txop());
			if (leaf != null && object.txop == null) {
				object.addChild(leaf);
			}
		}

		// When no getter produced a leaf, null is returned instead of an empty container.
		if (object.hasChildren()) {
			return object;
		}

		return null;
	}

	public void visit(NodeSet nodeSet, String spacename) {

		{
			// Takes the first child named "acm"; the result is null when there is none, and later
			// duplicates are ignored.
			Element leafNode = nodeSet.getFirstChild("acm");
			String extensionName = "acm";
			// Runs before the null check, so onExtAcm is called even without an acm element, with
			// a null leaf. The cast throws if the element found is not an Acm.
			onExtAcm(extensionName, (Acm)leafNode, nodeSet, spacename);
			if (leafNode != null) {
				onAcm((Acm)leafNode);
			}
		}

		{
			// The other four leaves are handed on only when present, and none of them gets an
			// extension callback.
			Element leafNode = nodeSet.getFirstChild("aifs");
			if (leafNode != null) {
				onAifs((Aifs)leafNode);
			}
		}

		{
			Element leafNode = nodeSet.getFirstChild("cwmin");
			if (leafNode != null) {
				onCwmin((Cwmin)leafNode);
			}
		}

		{
			Element leafNode = nodeSet.getFirstChild("cwmax");
			if (leafNode != null) {
				onCwmax((Cwmax)leafNode);
			}
		}

		{
			Element leafNode = nodeSet.getFirstChild("txop");
			if (leafNode != null) {
				onTxop((Txop)leafNode);
			}
		}

	}

}
