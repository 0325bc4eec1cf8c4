/*
 * Describes reset-to-default-without-management as a container element with no children in the
 * wep-3ax-config namespace, written with the wep3ax prefix. clone(), cloneShallow() and
 * cloneWithoutChildren() each create a new instance first. The structural queries report no keys,
 * no child names and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ResetToDefaultWithoutManagement extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "reset-to-default-without-management";
	
	public ResetToDefaultWithoutManagement() {
		super("http://cyberix.org/wep-3ax-config", "reset-to-default-without-management");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	//{{{BEGIN{bottom}

	@Override
	public ResetToDefaultWithoutManagement clone() {
		return (ResetToDefaultWithoutManagement) cloneContent(new ResetToDefaultWithoutManagement());
	}

	@Override
	public ResetToDefaultWithoutManagement cloneShallow() {
		return (ResetToDefaultWithoutManagement) cloneShallowContent(new ResetToDefaultWithoutManagement());
	}

	@Override
	public ResetToDefaultWithoutManagement cloneWithoutChildren() {
		return new ResetToDefaultWithoutManagement();
	}

	public String[] keyNames() {
		// The container has no keys, so null is returned here instead of an array.
		return null;
	}

	public String[] childrenNames() {
		return new String[] {};
	}
	
	
	public boolean hasLists() {
		return false;
	}


	/**
	 * The list stays empty, since the element owns no lists.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();


		return lists;
	}

	
	/**
	 * Delegates to YangElement only; there is no typed child field to update.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}


	//}}}END{bottom}

}
