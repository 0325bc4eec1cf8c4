/*
 * Wraps save-config as a JNC container element without children, in the wep-3ax-config namespace
 * under the wep3ax prefix. Copies are made by creating a new SaveConfig and filling it through the
 * base class's clone helpers. Keys, children and lists are all reported as absent.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class SaveConfig extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "save-config";
	
	public SaveConfig() {
		super("http://cyberix.org/wep-3ax-config", "save-config");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	//{{{BEGIN{bottom}

	@Override
	public SaveConfig clone() {
		return (SaveConfig) cloneContent(new SaveConfig());
	}

	@Override
	public SaveConfig cloneShallow() {
		return (SaveConfig) cloneShallowContent(new SaveConfig());
	}

	@Override
	public SaveConfig cloneWithoutChildren() {
		return new SaveConfig();
	}

	public String[] keyNames() {
		// There are no key leaves, and the answer is null rather than an empty array.
		return null;
	}

	public String[] childrenNames() {
		return new String[] {};
	}
	
	
	public boolean hasLists() {
		return false;
	}


	/**
	 * Always empty, because hasLists() returns false for this container.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();


		return lists;
	}

	
	/**
	 * Plain delegation; nothing is cached in fields.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}


	//}}}END{bottom}

}
