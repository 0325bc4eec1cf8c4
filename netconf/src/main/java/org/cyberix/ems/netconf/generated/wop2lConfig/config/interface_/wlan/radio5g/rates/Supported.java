/*
 * Models a YANG container named "supported" in the wop-2l-config namespace, whose eight optional
 * children are rate elements. Each child is held twice: in the child list inherited from
 * YangElement and in a matching public field. The add methods, the addChild override and the
 * delete methods each update both, so the fields follow the tree. Insertion passes the
 * childrenNames array, so child order comes from that array rather than from the order of calls.
 * Cloning creates a new Supported and lets the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate9;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config.
 *
 *
 * This class is used to represent the YANG data
 * node 'supported'
 * and bundles together its rate child nodes.
 *
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate6
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate9
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate12
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate18
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate24
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate36
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate48
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate54
 *
 */
public class Supported
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Supported()
    {
        // Namespace and local name fixed here identify the node; they match YANG_NAME and the
        // namespace given in the class comment.
        super("http://cyberix.org/wop-2l-config", "supported");
    }

    /* Element cloning */


    /**
     * Clone this node, with the content of all
     * child nodes recursively.
     * @return the cloned object.
     */
    @Override
    public Supported clone()
    {
        // cloneContent fills the fresh instance with copies of the children, and the cast is valid
        // because it returns the instance it was given.
        return (Supported) cloneContent(new Supported());
    }


    /**
     * Clone a single node, with no attached
     * content.
     * @return the cloned object.
     */
    @Override
    public Supported cloneShallow()
    {
        // The shallow variant copies only this node's own content onto the new instance, without
        // recursing into the rate children.
        return (Supported) cloneShallowContent(new Supported());
    }


    /**
     * Clone a single node without any content,
     * children or otherwise.
     * @return the cloned object.
     */
    @Override
    public Supported cloneWithoutChildren()
    {
        // No content is copied at all, so the result equals a freshly constructed container.
        return new Supported();
    }


    /**
     * Returns all list key names.
     *
     * @return null, as this container has no keys.
     */
    public String[] keyNames() {
        // Returning null rather than an empty array marks this as a container with no list keys.
        return null;
    }


    /* Get the names of all children */
    /**
     * Get the names of all children.
     *
     * @return The names of all children.
     */
    @Override
    public String[] childrenNames() {
        // The order of this array is the order children are kept in; for example, adding rate-54
        // and then rate-6 still places rate-6 first, because insertChild is given this array each
        // time.
        return new String[] {
            "rate-6", 
            "rate-9", 
            "rate-12", 
            "rate-18", 
            "rate-24", 
            "rate-36", 
            "rate-48", 
            "rate-54", 
        };
    }


    /* ADDING CHILDREN */
    public Rate6 addRate6(Rate6 c)
            throws JNCException {
        // The caller's instance is stored as is, so later changes to it are visible through both
        // the field and the tree.
        this.rate6 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate6 addRate6()
            throws JNCException {
        // The no-argument form creates an empty child, records it and returns it so the caller can
        // fill it in.
        Rate6 c = new Rate6();
        this.rate6 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate9 addRate9(Rate9 c)
            throws JNCException {
        // Same pattern as addRate6 for each remaining rate: set the field, then insert into the
        // tree by schema order.
        this.rate9 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate9 addRate9()
            throws JNCException {
        Rate9 c = new Rate9();
        this.rate9 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate12 addRate12(Rate12 c)
            throws JNCException {
        this.rate12 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate12 addRate12()
            throws JNCException {
        Rate12 c = new Rate12();
        this.rate12 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate18 addRate18(Rate18 c)
            throws JNCException {
        this.rate18 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate18 addRate18()
            throws JNCException {
        Rate18 c = new Rate18();
        this.rate18 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate24 addRate24(Rate24 c)
            throws JNCException {
        this.rate24 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate24 addRate24()
            throws JNCException {
        Rate24 c = new Rate24();
        this.rate24 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate36 addRate36(Rate36 c)
            throws JNCException {
        this.rate36 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate36 addRate36()
            throws JNCException {
        Rate36 c = new Rate36();
        this.rate36 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate48 addRate48(Rate48 c)
            throws JNCException {
        this.rate48 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate48 addRate48()
            throws JNCException {
        Rate48 c = new Rate48();
        this.rate48 = c;
        insertChild(c, childrenNames());
        return c;
    }

    public Rate54 addRate54(Rate54 c)
            throws JNCException {
        // The last rate child in the schema order, so insertChild places it after any other rate
        // children already present.
        this.rate54 = c;
        insertChild(c, childrenNames());
        return c;
    }
    public Rate54 addRate54()
            throws JNCException {
        Rate54 c = new Rate54();
        this.rate54 = c;
        insertChild(c, childrenNames());
        return c;
    }


    /* Children */
    /** Container member. */
    public Rate6 rate6 = null;
    /** Container member. */
    public Rate9 rate9 = null;
    /** Container member. */
    public Rate12 rate12 = null;
    /** Container member. */
    public Rate18 rate18 = null;
    /** Container member. */
    public Rate24 rate24 = null;
    /** Container member. */
    public Rate36 rate36 = null;
    /** Container member. */
    public Rate48 rate48 = null;
    /** Container member. */
    public Rate54 rate54 = null;

    /**
     * Local name of this node, the same string passed to the constructor.
     */
    public static final String YANG_NAME = "supported";

    /**
     * Whether this node has list children.
     * @return false.
     */
    public boolean hasLists() {
        // All eight children are single elements, none is a YANG list, so this is constant.
        return false;
    }


    /**
     * Get all lists.
     * @return An empty list of list members.
     */
    public List<NodeSet> getLists()
            throws JNCException {
        // A new empty list is built on each call, so callers may modify the result without
        // affecting this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The base class adds the child to the tree first; the checks below only update the typed
        // field.
        super.addChild(child);
        // Each rate type is a separate class, so at most one branch matches; a child of any other
        // type is still added to the tree but sets no field.
        if (child instanceof Rate6) {
          rate6 = (Rate6) child;
        } else if (child instanceof Rate9) {
          rate9 = (Rate9) child;
        } else if (child instanceof Rate12) {
          rate12 = (Rate12) child;
        } else if (child instanceof Rate18) {
          rate18 = (Rate18) child;
        } else if (child instanceof Rate24) {
          rate24 = (Rate24) child;
        } else if (child instanceof Rate36) {
          rate36 = (Rate36) child;
        } else if (child instanceof Rate48) {
          rate48 = (Rate48) child;
        } else if (child instanceof Rate54) {
          rate54 = (Rate54) child;
        }
    }

	/**
	 * Each delete method clears its field first, then removes matching children by their local
	 * name and returns what the base delete reports.
	 */
	public NodeSet deleteRate6() throws JNCException {
		this.rate6 = null;
		String cp = "rate-6";
		// The path is the child's local name, the same string used in childrenNames, so it selects
		// only direct rate-6 children.
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-9 child.
	 */
	public NodeSet deleteRate9() throws JNCException {
		this.rate9 = null;
		String cp = "rate-9";
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-12 child.
	 */
	public NodeSet deleteRate12() throws JNCException {
		this.rate12 = null;
		String cp = "rate-12";
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-18 child.
	 */
	public NodeSet deleteRate18() throws JNCException {
		this.rate18 = null;
		String cp = "rate-18";
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-24 child.
	 */
	public NodeSet deleteRate24() throws JNCException {
		this.rate24 = null;
		String cp = "rate-24";
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-36 child.
	 */
	public NodeSet deleteRate36() throws JNCException {
		this.rate36 = null;
		String cp = "rate-36";
		return delete(cp);
	}

	
	/**
	 * Same as deleteRate6, for the rate-48 child.
	 */
	public NodeSet deleteRate48() throws JNCException {
		this.rate48 = null;
		String cp = "rate-48";
		return delete(cp);
	}

	
	public NodeSet deleteRate54() throws JNCException {
		this.rate54 = null;
		String cp = "rate-54";
		// The field is already null before this call, so it stays cleared whatever delete returns
		// or throws.
		return delete(cp);
	}

}
