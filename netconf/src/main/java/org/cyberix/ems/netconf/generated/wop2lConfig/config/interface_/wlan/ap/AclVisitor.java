package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the acl container and its mac list: sets up the metadata,
 * dispatches the visited nodes and collects the configuration.
 */
 
//CHECKSTYLE IGNORE (all) - generated file
 
@SuppressWarnings("unused")
public abstract class AclVisitor 
		implements GeneratedVisitor {
	
	/**
	 * Only "mac" ever gets an entry, and only when setupMac returned a visitor.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	private boolean ready;

	public abstract void setupEnable(LeafYangData data);
	public abstract void setupPolicy(EnumYangData data);
	public abstract MacVisitor setupMac(YangData data);
	
	/**
	 * Called when entering a Enable instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onEnable(Enable n);
	
	/**
	 * Called when collecting the config, with an empty Enable. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getEnable(Leaf n);	
	/**
	 * Called when entering a Policy instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onPolicy(Policy n);
	
	/**
	 * Called when collecting the config, with an empty Policy. 
	 * @return the leaf to add, or null to leave it out
	 */
	public abstract Leaf getPolicy(Leaf n);	
	public abstract Extension getExtension(String name, String value);
	private void putActiveExtensions(String leafName, Extension... extensions) {
		this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	protected ArrayList getActiveExtensions(String leafName) {
		return activeExtensions.get(leafName);
	}
	
	/**
	 * Called after the mac list has been visited. 
	 * @param children - the mac nodes found
	 */
	public abstract void onExtMac(String name, NodeSet children, NodeSet nodes, String objectType);
	
	/**
	 * Called when entering a Mac instance. 
	 * @param n - from which data can be extracted
	 */
	public abstract void onNextMac(Mac n);
	
	/**
	 * Called repeatedly while collecting the config, with a new empty Mac.
	 * @return the entry to add, or null to stop the iteration
	 */
	protected abstract Mac getNextMac(Mac n);
	
	/**
	 * Called at start of mac iteration. 
	 */
	protected void onStartMacList(Mac proto) {}
	
	/**
	 * Called at stop of mac iteration. 
	 */
	protected void onStopMacList() {}
	
	private MacVisitor macVisitor;

	@Override
	public boolean isReady() {
		return ready;
	}
			
	@Override
	public void setup() {
		setupEnable(new LeafYangData("enable", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:enable", 
			Msg.getMessage("acl.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", () -> new YangBoolean()));
		setupPolicy(new EnumYangData("policy", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:policy", 
			Msg.getMessage("acl.policy"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.AclPolicyEnum", 
				() -> new AclPolicyEnum(), AclPolicyEnum.enums()));
		// setupMac may return null. In that case mac entries are never visited in depth and no
		// list extension is recorded.
		macVisitor = setupMac(new YangData("mac", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:mac", Msg.getMessage("acl.mac"),
					true, YangDataType.list));
		if (macVisitor != null) {
			macVisitor.setup();
			putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));		
		}		
		// ready is set last, so isReady is true only once the whole setup has finished without
		// throwing.
		ready = true;
	}
	
	public Acl collectConfig() {
		Acl acl = new Acl();
	    Leaf enable = getEnable(new Enable());
	    if (enable != null && acl.enable == null) {
	    	acl.addChild(enable);
    	}
	    Leaf policy = getPolicy(new Policy());
	    if (policy != null && acl.policy == null) {
	    	acl.addChild(policy);
    	}
		// keep collecting after a failed entry; the first error is thrown at the end
		String errorMac = null;
		Mac nextMac;
		// After a YangException the inner loop starts again with a new getNextMac call. getNextMac
		// must move past the failing entry, or this loop never ends. For example, with entries A
		// good, B bad and C bad, A is added and only B's error data is kept.
		do {
			try {
				while ((nextMac = getNextMac(new Mac())) != null) {
					// Non-key data of an entry marked for deletion is stripped, so only its key
					// goes into the config.
					nextMac.removeNonKeysIfMarkedToDelete();
					acl.addMac(nextMac);
				}
				break;
			} catch (YangException e) {
				errorMac = errorMac == null ? e.getOpaqueData() : errorMac;
			}
		} while (true);
		// This throws only after every entry has been tried. In that case the partly filled acl is
		// not returned.
		YangException.throwException(errorMac != null, errorMac);
		// Returns null when no leaf and no mac entry was collected.
		if (acl.hasChildren()) {
			return acl;
		}
		return null;
	}

	public void visit(NodeSet nodes, String objectType) {

        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable)enable);
        }
        Element policy = nodes.getFirstChild("policy");
        if (policy != null) {
            onPolicy((Policy)policy);
        }
        // The start and stop hooks run even when the list is empty. The prototype passed in is a
        // new empty Mac.
        onStartMacList(new Mac());
		NodeSet macNodes = nodes.getChildren("mac");
		for (Element node : macNodes) {
            onNextMac((Mac)node);
			// Entries without child nodes get onNextMac only, with no nested visit.
			if (macVisitor != null && node.hasChildren()) {
				macVisitor.visit(node.getChildren(), objectType);
			}
		}
		onStopMacList();
        // onExtMac runs after onStopMacList and gets the whole mac NodeSet, which may be empty.
        onExtMac("mac", macNodes, nodes, objectType);
	}
}
