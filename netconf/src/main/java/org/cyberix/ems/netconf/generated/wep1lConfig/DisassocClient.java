package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DisassocClient extends YangElement implements YangContainer {


	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "disassoc-client";

	public DisassocClient() {
		super("http://cyberix.org/wep-1l-config", "disassoc-client");
		// The default prefix is set first and then replaced by "wep1l", so the explicit prefix is
		// the one that holds.
		setDefaultPrefix();
		setPrefix("wep1l");
	}


	public DisassocClient clone() {
		return (DisassocClient)cloneContent(new DisassocClient());
	}


	public DisassocClient cloneShallow() {
		return (DisassocClient)cloneShallowContent(new DisassocClient());
	}

	/**
	 * Returns a blank element with the constructor's name and prefix, copying none of this
	 * element's content.
	 */
	public DisassocClient cloneWithoutChildren() {
		return new DisassocClient();
	}

	/**
	 * Null rather than an empty array, since a container has no key leaves.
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
