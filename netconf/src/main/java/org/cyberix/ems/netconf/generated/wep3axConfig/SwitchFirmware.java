/*
 * Models switch-firmware as a container element with no children in the wep-3ax-config namespace,
 * with the wep3ax prefix set. Every clone variant starts from a new SwitchFirmware, and the base
 * class copies content where needed. The schema hooks report no keys, no children and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class SwitchFirmware extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "switch-firmware";
	
	public SwitchFirmware() {
		super("http://cyberix.org/wep-3ax-config", "switch-firmware");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	//{{{BEGIN{bottom}

	@Override
	public SwitchFirmware clone() {
		return (SwitchFirmware) cloneContent(new SwitchFirmware());
	}

	@Override
	public SwitchFirmware cloneShallow() {
		return (SwitchFirmware) cloneShallowContent(new SwitchFirmware());
	}

	@Override
	public SwitchFirmware cloneWithoutChildren() {
		return new SwitchFirmware();
	}

	/**
	 * Null signals that there are no keys; callers get null, not an empty array.
	 */
	public String[] keyNames() {
		return null;
	}

	public String[] childrenNames() {
		return new String[] {};
	}
	
	
	public boolean hasLists() {
		return false;
	}


	/**
	 * Always an empty list, because the container holds no lists.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();


		return lists;
	}

	
	/**
	 * Delegates unchanged, since there is no typed child to remember.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}


	//}}}END{bottom}

}
