/*
 * Represents wlan-scan-finished, a container whose only child is status. The public status field
 * mirrors that child: addStatus() sets it and inserts the node, addChild() sets it when a Status
 * child arrives by any route, and deleteStatus() clears it. Clones are built from a new instance,
 * and keys and lists are reported as absent.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class WlanScanFinished extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "wlan-scan-finished";
	
	public WlanScanFinished() {
		super("http://cyberix.org/wep-3ax-config", "wlan-scan-finished");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	//{{{BEGIN{bottom}

	@Override
	public WlanScanFinished clone() {
		return (WlanScanFinished) cloneContent(new WlanScanFinished());
	}

	@Override
	public WlanScanFinished cloneShallow() {
		return (WlanScanFinished) cloneShallowContent(new WlanScanFinished());
	}

	@Override
	public WlanScanFinished cloneWithoutChildren() {
		return new WlanScanFinished();
	}

	/**
	 * The container has no key leaves, so null is returned instead of an array.
	 */
	public String[] keyNames() {
		return null;
	}

	/**
	 * This single-entry list fixes where insertChild places a child among its siblings.
	 */
	public String[] childrenNames() {
		return new String[] {
			"status",
		};
	}
	
	
	/**
	 * Stays null until a Status is added through addStatus() or addChild(); deleteStatus() sets it
	 * back to null.
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status status = null;
	
	/**
	 * Add value to @status
	 * @param status
	 * @return The created object
	 * @throws JNCException
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status addStatus(org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status status)
		throws JNCException {
		this.status = status;
		// Inserts the node in the position given by childrenNames(). The field is set before
		// insertion, so if insertChild throws, the field already points to the new status.
		insertChild(status, childrenNames());
		return status;
	}
	
	/**
	 * Add status
	 * @return The created object
	 * @throws JNCException
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status addStatus()
		throws JNCException {
		// Creates an empty Status, then updates the field and inserts it the same way as the other
		// overload.
		org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status status = new org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status();
		this.status = status;
		insertChild(status, childrenNames());
		return status;
	}
	
	/**
	 * Delete status
	 * @return Delete request as NodeSet
	 */
	public NodeSet deleteStatus()
		throws JNCException {
		// Clears the local field first, then builds a delete request for the relative path
		// "status" and returns it as a NodeSet.
		status = null;
		String xpath = "status";
		return delete(xpath);
	}
	
	public boolean hasLists() {
		return false;
	}


	public java.util.List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();


		return lists;
	}

	
	public void addChild(Element child) {
		super.addChild(child);

		// Only a Status child updates the field. Any other element is still added by the base
		// class but leaves status unchanged.
		if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status)
			status = (org.cyberix.ems.netconf.generated.wep3axConfig.wlanScanFinished.Status)child;
	}


	//}}}END{bottom}

}
