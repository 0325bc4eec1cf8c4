package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs7.Success;

/** Generated node class. */
public class Mcs7 extends YangElement implements YangContainer {
	/**  Serial version UID */
	private static final long serialVersionUID = 1L;
	/** Child "success". */
	public Success success = null;

	/** The yang name of this object. */
	public static final String YANG_NAME = "mcs7";
	
	/** Constructor with namespace support. */
	public Mcs7() {
		// The namespace and name must match YANG_NAME so this element maps to "mcs7".
		super("http://cyberix.org/cyberix-ap-config", "mcs7");
	}
	
	/** Cloning method with contents. */
	@Override
	public Mcs7 clone() {
	    return (Mcs7)this.cloneContent(new Mcs7());
	}
	/** Shallow cloning method. */
	@Override
	public Mcs7 cloneShallow() {
	    return (Mcs7)this.cloneShallowContent(new Mcs7());
	}
	/** Cloning method without children. */
	@Override
	public Mcs7 cloneWithoutChildren() {
	    return new Mcs7();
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
		super.addChild(child);
		// Keeps the field in step with children added through the generic path. Other types are
		// stored but not tracked.
		if (child instanceof Success) {
		    success = (Success)child;
		}
	}
}
