/*
 * Builds and edits the arp-suppression container so that each of its two leaves is held both as a
 * child in the element tree and in its field. The add, delete and addChild methods each update the
 * tree and the field together, so the two stay in agreement. Children are placed by the order in
 * childrenNames. The container has no key leaves and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.DropUnknownArpIp;

/**
 * Container for the arp-suppression node in the cyberix-ap-config namespace. It holds two leaf
 * children, enabled and drop-unknown-arp-ip, and mirrors each one in a public field.
 */
public class ArpSuppression extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Refers to the same object as the enabled child. Assigning this field directly does not add
     * or remove the child in the tree, so go through addEnabled, deleteEnabled or addChild.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled enabled = null;
    public DropUnknownArpIp dropUnknownArpIp = null;
    public static final String YANG_NAME = "arp-suppression";

    public ArpSuppression()
    {
        super("http://cyberix.org/cyberix-ap-config","arp-suppression");
    }

    public ArpSuppression clone()
    {
        return (ArpSuppression) cloneContent(new ArpSuppression());
    }

    public ArpSuppression cloneShallow()
    {
        return (ArpSuppression) cloneShallowContent(new ArpSuppression());
    }

    public ArpSuppression cloneWithoutChildren()
    {
        return new ArpSuppression();
    }

    public String[] keyNames()
    {
        // Returns null rather than an empty array, which marks a container with no key leaves.
        return null;
    }

    public String[] childrenNames()
    {
        // insertChild uses this order to place children, so enabled goes before
        // drop-unknown-arp-ip even when it is added second.
        return new String[] {
            "enabled",
            "drop-unknown-arp-ip",
        };
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    public String getExtensionValue(String extensionName)
    {
        switch(extensionName) {
        case "cyberix-ap:show-for-board-static":
            // The list of board names is returned as one comma-separated string, not split.
            return "WEP-1L,WEP-2L,WOP-2L,WEP-3L,WOP-3L-EX,WOP-20L,WEP-200L,WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS";
        }
        return null;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled addEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled enabled)
        throws JNCException
    {
        // The field is set before insertion, so if insertChild throws, the field already refers to
        // a leaf that is not in the tree.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled addEnabled()
        throws JNCException
    {
        // Creates a leaf with no value yet. The caller sets the value on the returned object,
        // which is the same instance now held by the tree and the field.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled enabled = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public NodeSet deleteEnabled()
        throws JNCException
    {
        // Clears the field first, then removes the children matching the relative path enabled and
        // returns the removed nodes.
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public DropUnknownArpIp addDropUnknownArpIp(DropUnknownArpIp dropUnknownArpIp)
        throws JNCException
    {
        this.dropUnknownArpIp = dropUnknownArpIp;
        insertChild(dropUnknownArpIp, childrenNames());
        return dropUnknownArpIp;
    }

    public DropUnknownArpIp addDropUnknownArpIp()
        throws JNCException
    {
        DropUnknownArpIp dropUnknownArpIp = new DropUnknownArpIp();
        this.dropUnknownArpIp = dropUnknownArpIp;
        insertChild(dropUnknownArpIp, childrenNames());
        return dropUnknownArpIp;
    }

    public NodeSet deleteDropUnknownArpIp()
        throws JNCException
    {
        // Same order as deleteEnabled: the field is cleared, then drop-unknown-arp-ip children are
        // removed from the tree.
        this.dropUnknownArpIp = null;
        String path = "drop-unknown-arp-ip";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public java.util.List<NodeSet> getLists()
        throws JNCException
    {
        // Returns a new empty list on each call, since this container has no list children.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child)
    {
        // Runs for every attached child, including leaves added by
        // ArpSuppressionVisitor.collectConfig. The instanceof checks keep the two fields in step;
        // a child of any other class is attached but held in neither field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled) {
            this.enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled) child;
        }
        else if (child instanceof DropUnknownArpIp) {
            this.dropUnknownArpIp = (DropUnknownArpIp) child;
        }
    }
}
