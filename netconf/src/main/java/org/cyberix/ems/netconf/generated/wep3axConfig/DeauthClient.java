/*
 * Models the deauth-client element in the wep-3ax-config namespace as a container with no key
 * names, no child names and no lists, so getLists always returns an empty list. Each clone method
 * builds a new DeauthClient; clone and cloneShallow then let the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DeauthClient
	extends YangElement
	implements YangContainer
{

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "deauth-client";

	public DeauthClient() {
		super("http://cyberix.org/wep-3ax-config", "deauth-client");
		setDefaultPrefix();
		setPrefix("wep3ax");
	}

	@Override
	public DeauthClient clone() {
		return (DeauthClient)cloneContent(new DeauthClient());
	}

	@Override
	public DeauthClient cloneShallow() {
		return (DeauthClient)cloneShallowContent(new DeauthClient());
	}

	@Override
	public DeauthClient cloneWithoutChildren() {
		return new DeauthClient();
	}

	/**
	 * Returns null rather than an empty array, so callers reading key names must handle null.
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
