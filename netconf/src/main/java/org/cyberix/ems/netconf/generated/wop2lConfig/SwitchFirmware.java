/*
 * Models the empty YANG container switch-firmware as a JNC element with no keys, no child names
 * and no lists, so the tree-handling code finds nothing inside it to walk or clone.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class SwitchFirmware extends YangElement implements YangContainer{

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "switch-firmware";

	public SwitchFirmware() {
		// The namespace and element name passed to the superclass identify this node in XML.
		super ("http://cyberix.org/wop-2l-config","switch-firmware");
		setDefaultPrefix();
		// Called after setDefaultPrefix, so wop2l is the prefix the element keeps.
		setPrefix("wop2l");
	}

	public SwitchFirmware clone() {
		return (SwitchFirmware)( cloneContent( new SwitchFirmware ()));
	}

	public SwitchFirmware cloneShallow() {
		return (SwitchFirmware)( cloneShallowContent(new SwitchFirmware ()));
	}

	public SwitchFirmware cloneWithoutChildren() {
		// Builds a bare new instance, and nothing from this element is copied.
		return new SwitchFirmware ();
	}

	public String[] keyNames(){
		return null;
	}

	public String[] childrenNames(){
		return new String[]{};
	}


	public boolean hasLists(){
		return false;
	}

	public List<NodeSet> getLists() throws JNCException{

		List<NodeSet> lists = new LinkedList<NodeSet> ();


		return lists;
	}

	public void addChild(Element child){
		super.addChild(child);
	}
}
