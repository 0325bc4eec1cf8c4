/*
 * Represents reset-to-default as a JNC container element with no children, bound to the
 * wep-3ax-config namespace and the wep3ax prefix. Cloning always starts from a new ResetToDefault,
 * and the schema queries answer that there are no keys, children or lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ResetToDefault extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "reset-to-default";
	
	public ResetToDefault() {
		super("http://cyberix.org/wep-3ax-config", "reset-to-default");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	//{{{BEGIN{bottom}

	@Override
	public ResetToDefault clone() {
		return (ResetToDefault) cloneContent(new ResetToDefault());
	}

	@Override
	public ResetToDefault cloneShallow() {
		return (ResetToDefault) cloneShallowContent(new ResetToDefault());
	}

	@Override
	public ResetToDefault cloneWithoutChildren() {
		return new ResetToDefault();
	}

	public String[] keyNames() {
		// Null stands for "no key leaves"; callers receive null rather than an empty array.
		return null;
	}

	public String[] childrenNames() {
		return new String[] {};
	}
	
	
	public boolean hasLists() {
		return false;
	}


	/**
	 * Returns a new, empty list on every call, matching hasLists() being false.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();


		return lists;
	}

	
	/**
	 * Passes the child straight to the base class; no field mirrors it.
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}


	//}}}END{bottom}

}
