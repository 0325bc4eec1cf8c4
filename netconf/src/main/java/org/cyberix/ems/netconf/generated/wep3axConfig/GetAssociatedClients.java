/*
 * Models the get-associated-clients element in the wep-3ax-config namespace, prefixed wep3ax, as a
 * container with no keys, no named children and no lists. clone and cloneShallow fill a new
 * instance through the base class's full or shallow copy, and cloneWithoutChildren returns a new
 * empty instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class GetAssociatedClients
	extends YangElement
	implements YangContainer
{

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "get-associated-clients";

	public GetAssociatedClients() {
		super("http://cyberix.org/wep-3ax-config", "get-associated-clients");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	@Override
	public GetAssociatedClients clone() {
		return (GetAssociatedClients)cloneContent(new GetAssociatedClients());
	}

	@Override
	public GetAssociatedClients cloneShallow() {
		return (GetAssociatedClients)cloneShallowContent(new GetAssociatedClients());
	}

	@Override
	public GetAssociatedClients cloneWithoutChildren() {
		return new GetAssociatedClients();
	}

	public String[] keyNames() {
		return null ;
	}

	public String[] childrenNames() {
		return new String[]{};
	}

	public boolean hasLists() {
		return false;
	}

	/**
	 * Always returns an empty LinkedList, which matches hasLists returning false; a new list is
	 * made on each call.
	 */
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
