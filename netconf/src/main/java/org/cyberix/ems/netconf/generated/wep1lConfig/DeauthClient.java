/*
 * Models the empty deauth-client container in the wep1l namespace prefix: it declares no keys, no
 * child names and no lists, so the element conveys its meaning by being present in a NETCONF tree.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DeauthClient extends YangElement implements YangContainer {


	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "deauth-client";

	public DeauthClient() {
		super("http://cyberix.org/wep-1l-config", "deauth-client");
		// The default prefix is set first and then replaced by "wep1l", so the explicit prefix is
		// the one that holds.
		setDefaultPrefix();
		setPrefix("wep1l");
	}


	public DeauthClient clone() {
		return (DeauthClient)cloneContent(new DeauthClient());
	}


	public DeauthClient cloneShallow() {
		return (DeauthClient)cloneShallowContent(new DeauthClient());
	}

	/**
	 * Returns a blank element with the constructor's name and prefix, copying none of this
	 * element's content.
	 */
	public DeauthClient cloneWithoutChildren() {
		return new DeauthClient();
	}

	/**
	 * Null rather than an empty array, as a container has no key leaves.
	 */
	public String[] keyNames() {
		return null;
	}

	public String[] childrenNames() {
		return new String [] {
		};
	}


	public boolean hasLists()
	{
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> myLists = new LinkedList<NodeSet>();
		return myLists;
	}

	public void addChild(Element ch)
	{
		super.addChild(ch);
	}

}
