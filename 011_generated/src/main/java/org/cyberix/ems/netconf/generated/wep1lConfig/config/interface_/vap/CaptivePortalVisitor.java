/*
 * Adapts the captive-portal node of a VAP interface to a subclass in three phases: setup hands the
 * subclass a descriptor for each of the four leaves and for the scenarios list, visit pushes
 * parsed nodes to the on* callbacks, and collectConfig pulls values back through the get*
 * callbacks to build a CaptivePortal tree. setup should run before visit, because it stores the
 * nested ScenariosVisitor that visit uses to descend into scenario entries. isReady reports
 * whether setup has completed. Extensions are recorded per child name during setup, and subclasses
 * read them back through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CaptivePortalVisitor implements GeneratedVisitor  {

	/**
	 * Maps a child node name to its recorded extensions. Only setup fills it, and only under
	 * "scenarios" when a nested visitor exists, so getActiveExtensions returns null for any other
	 * name.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Holds the value returned by setupScenarios. When it is null, visit still reports each
	 * scenarios entry through onNextScenarios but does not descend into its children.
	 */
	private ScenariosVisitor scenariosVisitor;
	/**
	 * Set true only as the last step of setup.
	 */
	private boolean ready;

	public abstract void setupEnabled(LeafYangData data);
	public abstract void setupVerificationMode(EnumYangData data);
	public abstract void setupAgeTimeout(LeafYangData data);
	public abstract void setupDefaultWhiteList(LeafYangData data);
	public abstract ScenariosVisitor setupScenarios(YangData data);
	public abstract void onEnabled(Enabled enabled);
	public abstract Leaf getEnabled(Leaf prototype);
	public abstract void onVerificationMode(VerificationMode verificationMode);
	public abstract Leaf getVerificationMode(Leaf prototype);
	public abstract void onAgeTimeout(AgeTimeout ageTimeout);
	public abstract Leaf getAgeTimeout(Leaf prototype);
	public abstract void onDefaultWhiteList(DefaultWhiteList defaultWhiteList);
	public abstract Leaf getDefaultWhiteList(Leaf prototype);
	public abstract Extension getExtension(String extensionName, String namespaceId);
	private void putActiveExtensions(String name, Extension... extensions) {
		// Replaces any earlier entry for the same name. The varargs are copied into a new
		// ArrayList, so the stored list can grow independently of the caller's array.
		this.activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
	};
	protected ArrayList getActiveExtensions(String name) {
		return this.activeExtensions.get(name);
	};
	public abstract void onExtScenarios(String name, NodeSet scenarios, NodeSet parentNodes, String objectType);
	public abstract void onNextScenarios(Scenarios scenarios);
	/**
	 * Hooks that visit calls around the scenarios traversal. They default to no-ops and run even
	 * when the list is empty.
	 */
	protected void onStartScenariosList(Scenarios prototype) {};
	protected void onStopScenariosList() {};
	/**
	 * Pull source for collectConfig, called with a fresh prototype each time until it returns
	 * null. A YangException skips that entry, but collection goes on, so an implementation must
	 * still return null eventually.
	 */
	protected abstract Scenarios getNextScenarios(Scenarios prototype);

	@Override
	public boolean isReady(){
		return this.ready;
	}

	@Override
	public void setup(){
		// Each leaf descriptor carries the leaf name, its absolute prefixed path, a localized
		// label, a true flag, the node kind, the value type name and a factory for values.
		setupEnabled(new LeafYangData(
			"enabled",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:enabled",
			Msg.getMessage("captive-portal.enabled"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new
		));
		setupVerificationMode(new EnumYangData(
			"verification-mode",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:verification-mode",
			Msg.getMessage("captive-portal.verification-mode"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum",
			CpVerificationModeEnum::new,
			CpVerificationModeEnum.enums()
		));
		setupAgeTimeout(new LeafYangData(
			"age-timeout",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:age-timeout",
			Msg.getMessage("captive-portal.age-timeout"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangInt32",
			YangBaseString::new
		));
		setupDefaultWhiteList(new LeafYangData(
			"default-white-list",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:default-white-list",
			Msg.getMessage("captive-portal.default-white-list"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
		// The list descriptor is a plain YangData with no value type or factory.
		scenariosVisitor = setupScenarios(new YangData(
			"scenarios",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios",
			Msg.getMessage("captive-portal.scenarios"),
			true,
			YangDataType.list
		));
		// The nested visitor is set up here so it is ready before any visit descends into scenario
		// entries.
		if (scenariosVisitor != null) {
			scenariosVisitor.setup();
			putActiveExtensions("scenarios", getExtension("cyberix-ap:persist", "null"));
		}
		// Because this is set last, isReady stays false if any setup callback throws.
		this.ready = true;
	}

	public CaptivePortal collectConfig() {
		// Each getter receives a fresh empty leaf as a prototype, and a non-null return is
		// attached. The field null check keeps at most one leaf of each name in the result.
		CaptivePortal result = new CaptivePortal();
		Leaf leaf;
		leaf = getEnabled(new Enabled());
		if (leaf != null && result.enabled == null) result.addChild(leaf);
		leaf = getVerificationMode(new VerificationMode());
		if (leaf != null && result.verificationMode == null) result.addChild(leaf);
		leaf = getAgeTimeout(new AgeTimeout());
		if (leaf != null && result.ageTimeout == null) result.addChild(leaf);
		leaf = getDefaultWhiteList(new DefaultWhiteList());
		if (leaf != null && result.defaultWhiteList == null) result.addChild(leaf);
		Scenarios nextScenarios;
		String errorScenarios = null;
		// keep collecting after a failure; only the first error is reported
		while (true) {
			try {
				nextScenarios = getNextScenarios(new Scenarios());
				if (nextScenarios == null) break;
				// Each entry is passed through removeNonKeysIfMarkedToDelete before it is added to
				// the result.
				nextScenarios.removeNonKeysIfMarkedToDelete();
				result.addScenarios(nextScenarios);
			} catch (YangException e) {
				// Only the first failure's text is kept. For example, if the 2nd and 4th entries
				// throw, the 2nd entry's opaque data is reported, and the loop still consumes
				// every remaining entry.
				errorScenarios = errorScenarios != null ? errorScenarios : e.getOpaqueData();
			}
		}
		// Throws only when some entry failed, and then the partly built result is discarded.
		YangException.throwException(errorScenarios != null, errorScenarios);
		// Returns null when no leaf or scenario was added, so an empty captive portal counts as
		// absent.
		return result.hasChildren() ? result : null;
	}

	@Override
	public void visit(NodeSet nodes, String objectType){
		Element child;
		child = nodes.getFirstChild("enabled");
		if (child != null) onEnabled((Enabled)child);
		child = nodes.getFirstChild("verification-mode");
		if (child != null) onVerificationMode((VerificationMode)child);
		child = nodes.getFirstChild("age-timeout");
		if (child != null) onAgeTimeout((AgeTimeout)child);
		child = nodes.getFirstChild("default-white-list");
		if (child != null) onDefaultWhiteList((DefaultWhiteList)child);
		onStartScenariosList(new Scenarios());
		NodeSet scenariosList = nodes.getChildren("scenarios");
		for (Element scenarios : scenariosList) {
			onNextScenarios((Scenarios)scenarios);
			// Entries without children are still reported above, but they are not passed to the
			// nested visitor.
			if (scenariosVisitor != null && scenarios.hasChildren()) {
				scenariosVisitor.visit(scenarios.getChildren(), objectType);
			}
		}
		onStopScenariosList();
		// After traversal, the whole list and its parent set go to onExtScenarios, even when the
		// list is empty.
		onExtScenarios("scenarios", scenariosList, nodes, objectType);
	}

}
