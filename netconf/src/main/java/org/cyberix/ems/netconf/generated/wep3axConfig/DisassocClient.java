/*
 * Models the disassoc-client element of the wep-3ax-config namespace, prefixed wep3ax, as a
 * container that declares no keys, no children and no lists. clone and cloneShallow create a new
 * DisassocClient and let the base class copy content into it at full or shallow depth, while
 * cloneWithoutChildren returns a bare new instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DisassocClient
	extends YangElement
	implements YangContainer
{

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "disassoc-client";

	public DisassocClient() {
		super("http://cyberix.org/wep-3ax-config", "disassoc-client");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	@Override
	public DisassocClient clone() {
		return (DisassocClient)cloneContent(new DisassocClient());
	}

	@Override
	public DisassocClient cloneShallow() {
		return (DisassocClient)cloneShallowContent(new DisassocClient());
	}

	@Override
	public DisassocClient cloneWithoutChildren() {
		return new DisassocClient();
	}

	public String[] keyNames() {
		return null ;
	}

	/**
	 * An empty array, so this type names no child elements.
	 */
	public String[] childrenNames() {
		return new String[]{};
	}

	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists()
		throws JNCException
	{
		List<NodeSet> lists = new LinkedList <NodeSet>();
		return lists;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}

}
