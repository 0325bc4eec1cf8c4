package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;

/**
* DhcpSnooping. 
*/
public class DhcpSnooping 
	extends YangElement
    implements YangContainer 
{
    /**
     * Generated serialization id; it stays 1 whatever fields change, so serialized forms from
     * other builds are not checked for compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One field per child leaf. Each stays null until the leaf is added through an add method or
     * addChild, and each delete method sets it back to null.
     */
    public DhcpSnoopingMode dhcpSnoopingMode = null;
    public DhcpOption82CidFormat dhcpOption82CidFormat = null;
    public DhcpOption82RidFormat dhcpOption82RidFormat = null;
    public DhcpOption82CustomCid dhcpOption82CustomCid = null;
    public DhcpOption82CustomRid dhcpOption82CustomRid = null;
    public DhcpOption82MacFormat dhcpOption82MacFormat = null;

	/**
	 * Must equal the local name passed to the constructor.
	 */
	public static final String YANG_NAME = "dhcp-snooping";	

    /**
     * Create a new <code>DhcpSnooping</code> object. 
     */
    public DhcpSnooping() {
        // Namespace and local name identify this container in NETCONF payloads; children are
        // created under the same namespace.
        super("http://cyberix.org/wop-2l-config", "dhcp-snooping");
    }

    /**
     * Deep clone this <code>DhcpSnooping</code> node and its children.
     */
    public DhcpSnooping clone() {
        return (DhcpSnooping) cloneContent(new DhcpSnooping());
    }
   /**
     * Cloning without children.
     * See <code>jnc.YangElement.cloneShallow()</code> for details.
     */
    public DhcpSnooping cloneShallow() {
        return (DhcpSnooping) cloneShallowContent(new DhcpSnooping());
    }

    /**
     * Unlike cloneShallow, this returns a new empty node and copies nothing from this one.
     */
    public DhcpSnooping cloneWithoutChildren() {
        return new DhcpSnooping();
    }

   /**
     * Get an array of leaf names that constitutes this list's keys.
     * If this list is not keyed, null is returned
     */
    public String[] keyNames() {
        // A container has no keys, so null is the expected answer here, not an error.
        return null;
    }

   /**
     * Get an array of child names.
     */
    public String[] childrenNames() {
        // This order is passed to insertChild, so siblings keep this order whatever order they are
        // added in. Every entry must match the name used by the delete method for that leaf. A new
        // array is built on each call.
        return new String[] {
            "dhcp-snooping-mode", "dhcp-option-82-CID-format", 
            "dhcp-option-82-RID-format", "dhcp-option-82-custom-CID", 
            "dhcp-option-82-custom-RID", "dhcp-option-82-MAC-format", 
        };
    }

    /**
     * Only this extension is listed; getExtensionValue must answer it with a non-null value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type", 
        };
    }
	/**
	 * Get the value of an extension annotation.
	 * @param extensionName The prefixed extension name.
	 * @return The argument value, or null if the extension is not set.
	 */
	public String getExtensionValue(String extensionName) {
		// A switch on a String throws NullPointerException when extensionName is null; unknown
		// names fall through to null.
		switch(extensionName) {
		case "cyberix-ap:ms-hidden-if-type":
			// A comma-separated list of four entries; callers split it themselves.
			return "vap,wds-2,wds-5,eth";
			default:
				return null;
			}
	}

    /**
     * Add a new <a href="DhcpSnoopingMode.html">DhcpSnoopingMode</a> object 
     * to this node.
     * @param dhcpSnoopingMode The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpSnoopingMode addDhcpSnoopingMode(DhcpSnoopingMode dhcpSnoopingMode)
        throws JNCException 
    {
        // The field is assigned before insertChild. If insertChild throws for a duplicate, the
        // field already refers to the passed node.
        this.dhcpSnoopingMode = dhcpSnoopingMode;
        // insertChild places the node by its position in childrenNames() and throws JNCException
        // when that child is already present.
        insertChild(dhcpSnoopingMode, childrenNames());
        return dhcpSnoopingMode;
    }

    /**
     * Add a new <a href="DhcpSnoopingMode.html">DhcpSnoopingMode</a> object 
     * to this node.
     * @return The new DhcpSnoopingMode node added
     * @throws JNCException Duplicate entry
     */
    public DhcpSnoopingMode addDhcpSnoopingMode()
        throws JNCException 
    {
        // A new leaf has no value yet; the caller sets one through the returned node.
        DhcpSnoopingMode dhcpSnoopingMode = new DhcpSnoopingMode();
        this.dhcpSnoopingMode = dhcpSnoopingMode;
        insertChild(dhcpSnoopingMode, childrenNames());
        return dhcpSnoopingMode;
    }

    /**
     * Delete the selected <a href="DhcpSnoopingMode.html">DhcpSnoopingMode</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpSnoopingMode()
        throws JNCException 
    {
        // The field is cleared first, so it is already null even if delete then throws.
        this.dhcpSnoopingMode = null;
        // Must match the childrenNames() entry exactly, including the upper-case "CID".
        String path = "dhcp-snooping-mode";
        return delete( path);
    }

    /**
     * Add a new <a href="DhcpOption82CidFormat.html">DhcpOption82CidFormat</a> object 
     * to this node.
     * @param dhcpOption82CidFormat The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CidFormat addDhcpOption82CidFormat(DhcpOption82CidFormat dhcpOption82CidFormat)
        throws JNCException 
    {
        this.dhcpOption82CidFormat = dhcpOption82CidFormat;
        insertChild(dhcpOption82CidFormat, childrenNames());
        return dhcpOption82CidFormat;
    }

    /**
     * Add a new <a href="DhcpOption82CidFormat.html">DhcpOption82CidFormat</a> object 
     * to this node.
     * @return The new DhcpOption82CidFormat node added
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CidFormat addDhcpOption82CidFormat()
        throws JNCException 
    {
        DhcpOption82CidFormat dhcpOption82CidFormat = new DhcpOption82CidFormat();
        this.dhcpOption82CidFormat = dhcpOption82CidFormat;
        insertChild(dhcpOption82CidFormat, childrenNames());
        return dhcpOption82CidFormat;
    }

    /**
     * Delete the selected <a href="DhcpOption82CidFormat.html">DhcpOption82CidFormat</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpOption82CidFormat()
        throws JNCException 
    {
        this.dhcpOption82CidFormat = null;
        // Case-sensitive; "CID" must match childrenNames().
        String path = "dhcp-option-82-CID-format";
        return delete( path);
    }

    /**
     * Add a new <a href="DhcpOption82RidFormat.html">DhcpOption82RidFormat</a> object 
     * to this node.
     * @param dhcpOption82RidFormat The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82RidFormat addDhcpOption82RidFormat(DhcpOption82RidFormat dhcpOption82RidFormat)
        throws JNCException 
    {
        this.dhcpOption82RidFormat = dhcpOption82RidFormat;
        insertChild(dhcpOption82RidFormat, childrenNames());
        return dhcpOption82RidFormat;
    }

    /**
     * Add a new <a href="DhcpOption82RidFormat.html">DhcpOption82RidFormat</a> object 
     * to this node.
     * @return The new DhcpOption82RidFormat node added
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82RidFormat addDhcpOption82RidFormat()
        throws JNCException 
    {
        DhcpOption82RidFormat dhcpOption82RidFormat = new DhcpOption82RidFormat();
        this.dhcpOption82RidFormat = dhcpOption82RidFormat;
        insertChild(dhcpOption82RidFormat, childrenNames());
        return dhcpOption82RidFormat;
    }

    /**
     * Delete the selected <a href="DhcpOption82RidFormat.html">DhcpOption82RidFormat</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpOption82RidFormat()
        throws JNCException 
    {
        this.dhcpOption82RidFormat = null;
        // Case-sensitive; "RID" must match childrenNames().
        String path = "dhcp-option-82-RID-format";
        return delete( path);
    }

    /**
     * Add a new <a href="DhcpOption82CustomCid.html">DhcpOption82CustomCid</a> object 
     * to this node.
     * @param dhcpOption82CustomCid The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CustomCid addDhcpOption82CustomCid(DhcpOption82CustomCid dhcpOption82CustomCid)
        throws JNCException 
    {
        this.dhcpOption82CustomCid = dhcpOption82CustomCid;
        insertChild(dhcpOption82CustomCid, childrenNames());
        return dhcpOption82CustomCid;
    }

    /**
     * Add a new <a href="DhcpOption82CustomCid.html">DhcpOption82CustomCid</a> object 
     * to this node.
     * @return The new DhcpOption82CustomCid node added
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CustomCid addDhcpOption82CustomCid()
        throws JNCException 
    {
        DhcpOption82CustomCid dhcpOption82CustomCid = new DhcpOption82CustomCid();
        this.dhcpOption82CustomCid = dhcpOption82CustomCid;
        insertChild(dhcpOption82CustomCid, childrenNames());
        return dhcpOption82CustomCid;
    }

    /**
     * Delete the selected <a href="DhcpOption82CustomCid.html">DhcpOption82CustomCid</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpOption82CustomCid()
        throws JNCException 
    {
        this.dhcpOption82CustomCid = null;
        // Case-sensitive; must match childrenNames().
        String path = "dhcp-option-82-custom-CID";
        return delete( path);
    }

    /**
     * Add a new <a href="DhcpOption82CustomRid.html">DhcpOption82CustomRid</a> object 
     * to this node.
     * @param dhcpOption82CustomRid The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CustomRid addDhcpOption82CustomRid(DhcpOption82CustomRid dhcpOption82CustomRid)
        throws JNCException 
    {
        this.dhcpOption82CustomRid = dhcpOption82CustomRid;
        insertChild(dhcpOption82CustomRid, childrenNames());
        return dhcpOption82CustomRid;
    }

    /**
     * Add a new <a href="DhcpOption82CustomRid.html">DhcpOption82CustomRid</a> object 
     * to this node.
     * @return The new DhcpOption82CustomRid node added
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82CustomRid addDhcpOption82CustomRid()
        throws JNCException 
    {
        DhcpOption82CustomRid dhcpOption82CustomRid = new DhcpOption82CustomRid();
        this.dhcpOption82CustomRid = dhcpOption82CustomRid;
        insertChild(dhcpOption82CustomRid, childrenNames());
        return dhcpOption82CustomRid;
    }

    /**
     * Delete the selected <a href="DhcpOption82CustomRid.html">DhcpOption82CustomRid</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpOption82CustomRid()
        throws JNCException 
    {
        this.dhcpOption82CustomRid = null;
        // Case-sensitive; must match childrenNames().
        String path = "dhcp-option-82-custom-RID";
        return delete( path);
    }

    /**
     * Add a new <a href="DhcpOption82MacFormat.html">DhcpOption82MacFormat</a> object 
     * to this node.
     * @param dhcpOption82MacFormat The node to be added 
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82MacFormat addDhcpOption82MacFormat(DhcpOption82MacFormat dhcpOption82MacFormat)
        throws JNCException 
    {
        this.dhcpOption82MacFormat = dhcpOption82MacFormat;
        insertChild(dhcpOption82MacFormat, childrenNames());
        return dhcpOption82MacFormat;
    }

    /**
     * Add a new <a href="DhcpOption82MacFormat.html">DhcpOption82MacFormat</a> object 
     * to this node.
     * @return The new DhcpOption82MacFormat node added
     * @throws JNCException Duplicate entry
     */
    public DhcpOption82MacFormat addDhcpOption82MacFormat()
        throws JNCException 
    {
        DhcpOption82MacFormat dhcpOption82MacFormat = new DhcpOption82MacFormat();
        this.dhcpOption82MacFormat = dhcpOption82MacFormat;
        insertChild(dhcpOption82MacFormat, childrenNames());
        return dhcpOption82MacFormat;
    }

    /**
     * Delete the selected <a href="DhcpOption82MacFormat.html">DhcpOption82MacFormat</a> object from this node.
     * Or rather: mark the node for deletion.
     * @return ConfigNodeSet corresponding to this operation.
     *         The node set contains this deleted node only.
     * @throws JNCException 
     */
    public NodeSet deleteDhcpOption82MacFormat()
        throws JNCException 
    {
        this.dhcpOption82MacFormat = null;
        // Case-sensitive; "MAC" must match childrenNames().
        String path = "dhcp-option-82-MAC-format";
        return delete( path);
    }

    /**
     * Check if this container or any of its descendants contain a list.
     */
    public boolean hasLists() {
        // No child of this container is a list, so callers can skip searching for lists.
        return false;    }

    /**
     * Get all lists in this container and its descendants.
     */
    public List<NodeSet> getLists()
        throws JNCException 
    {
        // A new empty list is returned on every call, so callers may change it without affecting
        // other callers.
        List<NodeSet> lists = new LinkedList<NodeSet>();
            return lists;
    }

    /**
     * Add a child node to this <code>DhcpSnooping</code> object
     * and remember it in the matching field.
     */
    public void addChild(Element child) {
        // The child is added first, so an Element of any other type is still kept even though no
        // field changes. Adding a second child of the same type replaces the field, while both
        // stay in the tree.
        super.addChild(child);
        // Only the first matching type is applied, then the method returns; the six types are
        // distinct, so order does not change the result.
        if (child instanceof DhcpSnoopingMode) {
            dhcpSnoopingMode = (DhcpSnoopingMode) child;
            return;
        }
        if (child instanceof DhcpOption82CidFormat) {
            dhcpOption82CidFormat = (DhcpOption82CidFormat) child;
            return;
        }
        if (child instanceof DhcpOption82RidFormat) {
            dhcpOption82RidFormat = (DhcpOption82RidFormat) child;
            return;
        }
        if (child instanceof DhcpOption82CustomCid) {
            dhcpOption82CustomCid = (DhcpOption82CustomCid) child;
            return;
        }
        if (child instanceof DhcpOption82CustomRid) {
            dhcpOption82CustomRid = (DhcpOption82CustomRid) child;
            return;
        }
        if (child instanceof DhcpOption82MacFormat) {
            dhcpOption82MacFormat = (DhcpOption82MacFormat) child;
            return;
        }
    }

}
