/*
 * Models the get-events element of the wep-3ax-config namespace, prefixed wep3ax, as a container
 * with no keys, children or lists. Each clone method starts from a new GetEvents.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class GetEvents
	extends YangElement
	implements YangContainer
{

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "get-events";

	public GetEvents() {
		super("http://cyberix.org/wep-3ax-config", "get-events");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	@Override
	public GetEvents clone() {
		return (GetEvents)cloneContent(new GetEvents());
	}

	@Override
	public GetEvents cloneShallow() {
		return (GetEvents)cloneShallowContent(new GetEvents());
	}

	@Override
	public GetEvents cloneWithoutChildren() {
		return new GetEvents();
	}

	/**
	 * Returns null, not an empty array, so any caller reading key names must check for null.
	 */
	public String[] keyNames() {
		return null ;
	}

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
