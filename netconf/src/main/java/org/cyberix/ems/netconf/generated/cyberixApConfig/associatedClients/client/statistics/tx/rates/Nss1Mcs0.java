package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs0.Success;

/** Generated node class. */
public class Nss1Mcs0 extends YangElement implements YangContainer {
	/**  Serial version UID */
	private static final long serialVersionUID = 1L;
	/** Child "success". */
	public Success success = null;

	/** The yang name of this object. */
	public static final String YANG_NAME = "nss1-mcs0";
	
	/** Constructor with namespace support. */
	public Nss1Mcs0() {
		// The namespace and name must match YANG_NAME exactly, with the hyphen, so this element
		// maps to "nss1-mcs0".
		super("http://cyberix.org/cyberix-ap-config", "nss1-mcs0");
	}
	
	/** Cloning method with contents. */
	@Override
	public Nss1Mcs0 clone() {
	    return (Nss1Mcs0)this.cloneContent(new Nss1Mcs0());
	}
	/** Shallow cloning method. */
	@Override
	public Nss1Mcs0 cloneShallow() {
	    return (Nss1Mcs0)this.cloneShallowContent(new Nss1Mcs0());
	}
	/** Cloning method without children. */
	@Override
	public Nss1Mcs0 cloneWithoutChildren() {
	    return new Nss1Mcs0();
	}

	/** Label name. */
	public String[] keyNames() {
		// This container has no keys, so callers get null rather than an empty array.
		return null;
	}

	/** Get children names. */
	@Override
	public String[] childrenNames() {
	    return new String[] {"success"};
	}

	/**
	  * Add the given Success.
	  */
	public Success addSuccess(Success n) throws JNCException {
		// The field is set before insertChild, so it already points at n if insertChild throws.
		success=n;
		insertChild(n, childrenNames());
		return n;
	}

	/** 
	  * Create new Success.
	  */
	public Success addSuccess() throws JNCException {
	    Success n = new Success();
	    success=n;
	    insertChild(n, childrenNames());
		return n;
	}

	/** Delete the Success child. */
	public NodeSet deleteSuccess() throws JNCException {
      // The field is cleared first. Then children are removed by the relative path "success" and
      // returned.
      success=null;
      String xpath = "success";
      return this.delete(xpath);
	}

	/** Check if node has lists. */
	public boolean hasLists() {
	    return false;
	}

    /** Get lists if any. */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

	/** Add child to node. */
	@Override
	public void addChild(Element child) {
		// Keeps the field in step with children added through the generic path. Other types are
		// stored but not tracked.
		super.addChild(child);
		if (child instanceof Success) {
		    success = (Success)child;
		}
	}
}
