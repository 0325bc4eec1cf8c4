package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents a bk visitor.
 * The class provides methods for building a config for
 * from a set of get interfaces.
 */
public abstract class BkVisitor implements GeneratedVisitor {

	/**
	 * Keyed by leaf name. setup() fills only the "acm" entry, so lookups for any other leaf, or
	 * made before setup(), find nothing.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	
	/* Configure methods for each direct child. */
	// Leaf acm
	public abstract void setupAcm(LeafYangData lyd);

	// Leaf aifs
	public abstract void setupAifs(LeafYangData lyd);

	// Leaf cwmin
	public abstract void setupCwmin(EnumYangData eyd);

	// Leaf cwmax
	public abstract void setupCwmax(EnumYangData eyd);

	// Leaf txop
	public abstract void setupTxop(LeafYangData lyd);

	/**
	 * Gets an extension.
	 *
	 * @param name the name of the extension.
	 * @param prefix the prefix of the namespace.
	 * @return the {@link Extension} that matches the criteria.
	 */
	public abstract Extension getExtension(String name, String prefix);

	/**
	 * Replaces any earlier list for the same leaf. The varargs are copied into a new ArrayList, so
	 * the stored list is resizable, unlike the fixed-size view from Arrays.asList.
	 */
	private void putActiveExtensions(String leafName, Extension... exts) {
		this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
	}

	/**
	 * Gets the active extensions from the active extension cache.
	 *
	 * @param leafName the name of the leaf that we want active extensions for.
	 * @return a list of extensions for the given leaf name.
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		// Returns null for a leaf with no entry. This is every leaf except "acm", and also "acm"
		// before setup() runs. The stored list itself is returned, so a caller that changes it
		// changes the cache.
		return this.activeExtensions.get(leafName);
	}

	/* Interfaces to be implemented. */
	public abstract void onExtAcm(String id, Leaf leaf, NodeSet ns, String objectType);

	// Leaf acm
	public abstract void onAcm(Acm acm);

	/**
	 * Intended to be used by visitor implementations when manually building config.
	 *
	 * @param acm the leaf to set a manual config for.
	 */
	public abstract Leaf getAcm(Leaf acm);

	// Leaf aifs
	public abstract void onAifs(Aifs aifs);

	/**
	 * Intended to be used by visitor implementations when manually building config.
	 *
	 * @param aifs the leaf to set a manual config for.
	 */
	public abstract Leaf getAifs(Leaf aifs);

	// Leaf cwmin
	public abstract void onCwmin(Cwmin cwmin);

	/**
	 * Intended to be used by visitor implementations when manually building config.
	 *
	 * @param cwmin the leaf to set a manual config for.
	 */
	public abstract Leaf getCwmin(Leaf cwmin);

	// Leaf cwmax
	public abstract void onCwmax(Cwmax cwmax);

	/**
	 * Intended to be used by visitor implementations when manually building config.
	 *
	 * @param cwmax the leaf to set a manual config for.
	 */
	public abstract Leaf getCwmax(Leaf cwmax);
	
	// Leaf txop
	public abstract void onTxop(Txop txop);

	/**
	 * Intended to be used by visitor implementations when manually building config.
	 *
	 * @param txop the leaf to set a manual config for.
	 */
	public abstract Leaf getTxop(Leaf txop);
	
	/**
	 * Becomes true only as the last step of setup(). If any setup hook throws, it stays false.
	 */
	private boolean ready = false;

	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Hands each leaf's metadata to its setup hook in schema order, then records the acm
	 * extension. Calling it again rebuilds the acm extension entry.
	 */
	@Override
	public void setup() {
		
		// local variable declarations
		Extension extension;

		// Leaf acm
		setupAcm(new LeafYangData(
			"acm" /*String name*/,
			"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:bk/cyberix-ap-config:acm" /*String objectType*/,
			Msg.getMessage("bk.acm") /*String description*/,
			true /*boolean isImpl*/,
			YangDataType.leaf /*int type*/,
			"com.tailf.jnc.YangInt32" /*String dataTypeName*/,
			YangBaseString::new)/*YangBuilder yang*/);

		// Leaf extensions.
		extension = getExtension("cyberix-ap:cli-hidden", "null");
		
		// Only acm has an extension entry. The list holds whatever getExtension returned for
		// "cyberix-ap:cli-hidden".
		putActiveExtensions("acm",
			extension
		);

		// Leaf aifs
		setupAifs(new LeafYangData(
			"aifs" /*String name*/,
			"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:bk/cyberix-ap-config:aifs" /*String objectType*/,
			Msg.getMessage("bk.aifs") /*String description*/,
			true /*boolean isImpl*/,
			YangDataType.leaf /*int type*/,
			"org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32" /*String dataTypeName*/,
			YangBaseString::new)/*YangBuilder yang*/);

		// Leaf cwmin
		setupCwmin(new EnumYangData(
			"cwmin" /*String name*/,
			"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:bk/cyberix-ap-config:cwmin" /*String objectType*/,
			Msg.getMessage("bk.cwmin") /*String description*/,
			true /*boolean isImpl*/,
			YangDataType.leaf /*int type*/,
			"org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum" /*String dataTypeName*/,
			CwminEnum::new, CwminEnum.enums()));

		// Leaf cwmax
		setupCwmax(new EnumYangData(
			"cwmax" /*String name*/,
			"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:bk/cyberix-ap-config:cwmax" /*String objectType*/,
			Msg.getMessage("bk.cwmax") /*String description*/,
			true /*boolean isImpl*/,
			YangDataType.leaf /*int type*/,
			"org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum" /*String dataTypeName*/,
			CwEnum::new, CwEnum.enums()));

		// Leaf txop
		setupTxop(new LeafYangData(
			"txop" /*String name*/,
			"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:bk/cyberix-ap-config:txop" /*String objectType*/,
			Msg.getMessage("bk.txop") /*String description*/,
			true /*boolean isImpl*/,
			YangDataType.leaf /*int type*/,
			"com.tailf.jnc.YangInt32" /*String dataTypeName*/,
			YangBaseString::new)/*YangBuilder yang*/);

		// Set last, so isReady() reports true only after every hook has returned normally.
		this.ready = true;
	}
	
	/**
	 * Collects the config from the setup functions.
	 *
	 * @return a bk that contains the config collected.
	 */
	public Bk collectConfig() {
		// Starts empty. Each getter gets a fresh, unattached leaf and may return it, another leaf,
		// or null to leave that leaf out.
		final Bk bk = new Bk();

		// Leaves
		// Bk is being built.
		// Add the acm element.
		Leaf acm = getAcm(new Acm());

		// The field check skips a leaf whose slot is already filled, so a container never gets two
		// children of the same kind.
		if (acm != null && bk.acm == null) {
			bk.addChild(acm);
		}

		// Add the aifs element.
		Leaf aifs = getAifs(new Aifs());

		// A null from getAifs leaves aifs out of the container.
		if (aifs != null && bk.aifs == null) {
			bk.addChild(aifs);
		}

		// Add the cwmin element.
		Leaf cwmin = getCwmin(new Cwmin());

		// Same rule as the other leaves: only a non-null result goes into an empty slot.
		if (cwmin != null && bk.cwmin == null) {
			bk.addChild(cwmin);
		}

		// Add the cwmax element.
		Leaf cwmax = getCwmax(new Cwmax());

		// Same rule as the other leaves: only a non-null result goes into an empty slot.
		if (cwmax != null && bk.cwmax == null) {
			bk.addChild(cwmax);
		}

		// Add the txop element.
		Leaf txop = getTxop(new Txop());

		// If every getter returns null, the container stays childless and collectConfig returns
		// null, so callers must handle null.
		if (txop != null && bk.txop == null) {
			bk.addChild(txop);
		}

		/* If there is any config collected, return it, otherwise
		 * return null. */
		if (bk.hasChildren())
			return bk;
		else
			return null;
	}
	
	/**
	 * Extracts all the config data from a list of
	 * elements that just has been parsed.
	 * The data is extracted to interfaces.
	 *
	 * @param node the node to be extracted from.
	 * @param objectType object type
	 */
	@Override
	public void visit(NodeSet node, String objectType) {
		// local variable declarations
		Leaf leaf;

		// Leaves
		// acm
		leaf = (Leaf)node.getFirstChild("acm");
		// Unlike the other leaves, the extension hook runs even when no acm child exists. It then
		// receives null, which the cast lets through.
		this.onExtAcm("acm", (Acm)leaf, node, objectType);

		// Only the first child named "acm" is handled; any duplicates are ignored. A child of
		// another class under that name would fail the cast.
		if (leaf != null)
			onAcm((Acm)leaf);

		// aifs
		leaf = (Leaf)node.getFirstChild("aifs");
		
		// An absent aifs child produces no callback.
		if (leaf != null)
			onAifs((Aifs)leaf);

		// cwmin
		leaf = (Leaf)node.getFirstChild("cwmin");
		
		// An absent cwmin child produces no callback.
		if (leaf != null)
			onCwmin((Cwmin)leaf);

		// cwmax
		leaf = (Leaf)node.getFirstChild("cwmax");
		
		// An absent cwmax child produces no callback.
		if (leaf != null)
			onCwmax((Cwmax)leaf);

		// txop
		leaf = (Leaf)node.getFirstChild("txop");
		
		// An absent txop child produces no callback.
		if (leaf != null)
			onTxop((Txop)leaf);

	}	
}
