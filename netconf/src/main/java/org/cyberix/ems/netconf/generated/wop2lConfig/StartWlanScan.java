/*
 * Models the empty YANG container start-wlan-scan as a JNC element that reports no keys, no child
 * names and no lists, which tells the tree-handling code it holds nothing to recurse into.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class StartWlanScan extends YangElement implements YangContainer{

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "start-wlan-scan";

	public StartWlanScan() {
		// The namespace and element name given here identify the node when it is written to or
		// parsed from XML.
		super ("http://cyberix.org/wop-2l-config","start-wlan-scan");
		setDefaultPrefix();
		// setPrefix runs after setDefaultPrefix, so the element ends up with the prefix wop2l.
		setPrefix("wop2l");
	}

	public StartWlanScan clone() {
		return (StartWlanScan)( cloneContent( new StartWlanScan ()));
	}

	public StartWlanScan cloneShallow() {
		return (StartWlanScan)( cloneShallowContent(new StartWlanScan ()));
	}

	public StartWlanScan cloneWithoutChildren() {
		return new StartWlanScan ();
	}

	public String[] keyNames(){
		// Returns null rather than an empty array, since a container has no list keys.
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
