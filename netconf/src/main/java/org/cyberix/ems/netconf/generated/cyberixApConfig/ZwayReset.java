/*
 * Models the zway-reset container of the cyberix-ap-config namespace as a JNC element that
 * declares no keys, no child names and no lists, so the schema-driven code paths find nothing to
 * walk beneath it. Clones are rebuilt from a fresh ZwayReset, so they keep the same namespace,
 * name and prefix.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ZwayReset extends YangElement implements YangContainer{

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME =  "zway-reset";

	public ZwayReset()
	{
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		// The explicit prefix is set after the default one so that "cyberix-ap-config" is the prefix
		// in force.
		setDefaultPrefix();
		this.setPrefix("cyberix-ap-config");
	}

	public ZwayReset clone(){
		return (ZwayReset)cloneContent(new ZwayReset());
	}

	public ZwayReset cloneShallow(){
		return (ZwayReset)cloneShallowContent(new ZwayReset());
	}


	public ZwayReset cloneWithoutChildren(){
		return new ZwayReset();
	}


	/**
	 * Null rather than an empty array signals that a container has no list keys.
	 */
	public String[] keyNames(){
		return null;
	}

	public String[] childrenNames(){
		return new String[] {};
	}


	public boolean hasLists(){
		return false;
	}

	/**
	 *@throws JNCException
	 *
	 */
	public List<NodeSet> getLists()throws JNCException{
		List<NodeSet> lists = new LinkedList<NodeSet>();

		return lists;
	}


	public void addChild(Element child){
		super.addChild(child);
	}
}
