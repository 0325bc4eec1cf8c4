/*
 * Abstract visitor that drives the acl container in three ways. setup describes each child to the
 * subclass. collectConfig builds an Acl from the values the subclass supplies. visit walks an
 * existing node set and reports each child back. setup must run first, because it stores the
 * nested mac visitor that visit uses for mac entries, records active extensions per child name,
 * and finally sets the ready flag.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AclVisitor implements GeneratedVisitor {
	/**
	 * Maps a child name such as mac to the extensions recorded for it; entries are added only in
	 * setup.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
	private MacVisitor macVisitor;
	/**
	 * Becomes true only as the last step of setup, after every child has been described.
	 */
	private boolean ready;


	/*** MANDATORY CALLBACK METHODS ***/

	public abstract void setupEnable(LeafYangData yd);
	public abstract void setupPolicy(EnumYangData yd);
	public abstract MacVisitor setupMac(YangData yd); 

	public abstract void onEnable(Enable container);
	public abstract Leaf getEnable(Leaf leaf);

	public abstract void onPolicy(Policy container);
	public abstract Leaf getPolicy(Leaf leaf);

	public abstract Extension getExtension(String name, String moduleName);
	private void putActiveExtensions(String yangPath, Extension... extensions) {
		// Copies the varargs into a new list, replacing any earlier entry for the same path.
		this.activeExtensions.put(yangPath, new ArrayList<>(Arrays.asList(extensions)));
	}
    /**
    * Gets active extensions for yang path
    *
    * @param yangPath for extension
    *
    * @return extensions list for chosen leaf
    */
	protected ArrayList getActiveExtensions(final String yangPath) {
		return this.activeExtensions.get(yangPath);
	}

	public abstract void onExtMac(String extName, NodeSet extSet, NodeSet curNode, String nameSpace);
	public abstract void onNextMac(Mac node);
	protected void onStartMacList(Mac prototype) {}
	protected void onStopMacList() { }
	/**
	 * Called repeatedly by collectConfig with a fresh prototype; returning null ends the mac list.
	 */
	protected abstract Mac getNextMac(Mac prototype);


	/*** METHODS ***/

	public boolean isReady() {
		return ready;
	}


	public void setup() {

		YangData yd;
		yd = new LeafYangData("enable",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl/wep1l:enable",
			Msg.getMessage("acl.enable"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new
		);

		// The enable leaf is described with a YangBoolean factory, so values created from this
		// description are booleans.
		setupEnable((LeafYangData) yd);

		yd = new EnumYangData("policy",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl/wep1l:policy",
			Msg.getMessage("acl.policy"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wep1lConfig.AclPolicyEnum",
			AclPolicyEnum::new,
			AclPolicyEnum.enums()
		);

		setupPolicy((EnumYangData) yd);

		yd = new YangData("mac",
			"/wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl/wep1l:mac",
			Msg.getMessage("acl.mac"),
			true,
			YangDataType.list
		);

		// The subclass may return null; then no extension is recorded for mac, and visit reports
		// mac entries without descending into them.
		this.macVisitor = setupMac(yd);

		if(macVisitor != null) {
			macVisitor.setup();
			putActiveExtensions("mac",
				( getExtension("cyberix-ap:list-ordered-by", "index") ));
		}
		this.ready = true;
	}

	/**
	* Collects all not null values
	*
	* @return class which represent yang configuration of Acl
	*/
	public Acl collectConfig() {
		Acl acl = new Acl();
		/* Leaf call, type:  leaf*/
		Leaf leafEnable = this.getEnable(new Enable());
		// A null from getEnable leaves enable out of the result; the same holds for policy below.
		if (leafEnable != null && acl.enable == null)
			acl.addChild(leafEnable);

		/* Leaf call, type:  enumeration*/
		Leaf leafPolicy = this.getPolicy(new Policy());
		if (leafPolicy != null && acl.policy == null)
			acl.addChild(leafPolicy);


		String exception = null;
	
		Mac nodeMac = null;
		
		// keeps collecting after a failure, the first error is thrown at the end
		while (true) {
			try {
				// Each call passes a new prototype, and only a null return ends the loop; a
				// YangException skips that entry, and collection continues.
				nodeMac = this.getNextMac(new Mac());
				if (nodeMac == null) {
					break;
				}
		
				// Strips non-key children from entries flagged for deletion before the entry joins
				// the result.
				nodeMac.removeNonKeysIfMarkedToDelete();
				acl.addMac(nodeMac);
			} catch (YangException e) {
				// Only the opaque data of the first failure is kept; later failures are dropped.
				exception = exception == null ? e.getOpaqueData() : exception;
			}
		}


		// Throws only when some entry failed, and only after all entries have been tried.
		YangException.throwException(exception != null, exception);

		// Returns null rather than an empty container, for example when both leaves are null and
		// no mac entries were produced.
		if(acl.hasChildren())
			return acl;
	
		return null;
	}

	/**
	* Visit accepts node set of Acl objects from
	* configuration tree and active extensions objects
	*
	* @param ns node set
	*
	* @param nameSpace namespace
	*/
	public void visit(NodeSet ns, final String nameSpace) {

		// Each single-leaf callback fires only when the node set holds that child.
		if (ns.getFirstChild("enable") != null){
			Enable container = (Enable)ns.getFirstChild("enable");
			this.onEnable(container);
		}

		if (ns.getFirstChild("policy") != null){
			Policy container = (Policy)ns.getFirstChild("policy");
			this.onPolicy(container);
		}

		// The start and stop hooks bracket the entries even when there are none; afterwards
		// onExtMac receives the whole mac set together with the parent node set.
		onStartMacList(new Mac());
		NodeSet nodeSetMac = ns.getChildren("mac");
		for (Element elem : nodeSetMac) {
			this.onNextMac((Mac) elem);
			// Visit of children mac
			if(macVisitor != null && elem.hasChildren())
				macVisitor.visit(elem.getChildren(), nameSpace);
		}
		onStopMacList();

		this.onExtMac("mac", nodeSetMac, ns, nameSpace);
}
}
