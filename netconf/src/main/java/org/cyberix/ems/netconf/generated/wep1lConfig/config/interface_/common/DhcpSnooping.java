/*
 * Holds the snooping settings as a JNC container element with six optional leaf children, and
 * keeps one public field per leaf so callers can read a leaf without searching the child list.
 * Every way of adding a child updates the matching field: the typed add methods do it directly,
 * and the addChild override does it for elements attached generically. Each delete method clears
 * the field before removing the child by its name. childrenNames fixes the schema order of the six
 * leaves and is handed to insertChild on each add, and the container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;

public class DhcpSnooping extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field mirrors one child leaf and stays null until that leaf is added; the matching
     * delete method resets it to null.
     */
    public DhcpSnoopingMode dhcpSnoopingMode = null;
    public DhcpOption82CidFormat dhcpOption82CidFormat = null;
    public DhcpOption82RidFormat dhcpOption82RidFormat = null;
    public DhcpOption82CustomCid dhcpOption82CustomCid = null;
    public DhcpOption82CustomRid dhcpOption82CustomRid = null;
    public DhcpOption82MacFormat dhcpOption82MacFormat = null;

    public static final String YANG_NAME="dhcp-snooping";

    public DhcpSnooping()
    {
        super("http://cyberix.org/wep-1l-config", "dhcp-snooping");
    }

    @Override
    public DhcpSnooping clone()
    {
        // cloneContent copies content into the new container, whereas cloneWithoutChildren returns
        // a bare container whose six fields are all null.
        return (DhcpSnooping)cloneContent(new DhcpSnooping());
    }

    @Override
    public DhcpSnooping cloneShallow()
    {
        return (DhcpSnooping)cloneShallowContent(new DhcpSnooping());
    }

    @Override
    public DhcpSnooping cloneWithoutChildren()
    {
        return new DhcpSnooping();
    }

    public String[] keyNames()
    {
        // A container has no key leaves, so no key names are returned.
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // This order is the schema order of the children, and every add method passes this array
        // to insertChild so new leaves are placed by it. The names are also the relative paths
        // used by the delete methods.
        return new String[]{
                "dhcp-snooping-mode",
                "dhcp-option-82-CID-format",
                "dhcp-option-82-RID-format",
                "dhcp-option-82-custom-CID",
                "dhcp-option-82-custom-RID",
                "dhcp-option-82-MAC-format",
        };
    }

    public String[] extensionNames()
    {
        return new String[] { "cyberix-ap:ms-hidden-if-type" };
    }

    public String getExtensionValue(String extensionName)
    {
        // Only the one declared extension has a value, and any other name returns null. A null
        // name throws NullPointerException from the string switch.
        switch (extensionName)
        {
            case "cyberix-ap:ms-hidden-if-type":
                return "vap,wds-2,wds-5,eth";
            default:
                return null;
        }
    }

    public DhcpSnoopingMode addDhcpSnoopingMode(DhcpSnoopingMode child) throws JNCException
    {
        // The field is assigned before insertChild runs, so a JNCException from the insert leaves
        // the field set to this child.
        dhcpSnoopingMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpSnoopingMode addDhcpSnoopingMode() throws JNCException
    {
        // The no-argument form creates an empty leaf, records and inserts it, and returns it so
        // the caller can set its value.
        final DhcpSnoopingMode dhcpSnoopingMode = new DhcpSnoopingMode();
        this.dhcpSnoopingMode = dhcpSnoopingMode;
        insertChild(dhcpSnoopingMode, childrenNames());
        return dhcpSnoopingMode;
    }

    public NodeSet deleteDhcpSnoopingMode() throws JNCException
    {
        // Clears the field first, then removes the children matching the relative path
        // "dhcp-snooping-mode" and returns the NodeSet that delete reports.
        dhcpSnoopingMode = null;

        final String path = "dhcp-snooping-mode";

        return this.delete(path);
    }

    public DhcpOption82CidFormat addDhcpOption82CidFormat(DhcpOption82CidFormat child) throws JNCException
    {
        dhcpOption82CidFormat = child;
        // The other five leaves follow the same pattern: set the field, insert in schema order,
        // then return the child.
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CidFormat addDhcpOption82CidFormat() throws JNCException
    {
        final DhcpOption82CidFormat dhcpOption82CidFormat = new DhcpOption82CidFormat();
        this.dhcpOption82CidFormat = dhcpOption82CidFormat;
        insertChild(dhcpOption82CidFormat, childrenNames());
        return dhcpOption82CidFormat;
    }

    public NodeSet deleteDhcpOption82CidFormat() throws JNCException
    {
        dhcpOption82CidFormat = null;

        final String path = "dhcp-option-82-CID-format";

        return this.delete(path);
    }

    public DhcpOption82RidFormat addDhcpOption82RidFormat(DhcpOption82RidFormat child) throws JNCException
    {
        dhcpOption82RidFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82RidFormat addDhcpOption82RidFormat() throws JNCException
    {
        final DhcpOption82RidFormat dhcpOption82RidFormat = new DhcpOption82RidFormat();
        this.dhcpOption82RidFormat = dhcpOption82RidFormat;
        insertChild(dhcpOption82RidFormat, childrenNames());
        return dhcpOption82RidFormat;
    }

    public NodeSet deleteDhcpOption82RidFormat() throws JNCException
    {
        dhcpOption82RidFormat = null;

        final String path = "dhcp-option-82-RID-format";

        return this.delete(path);
    }

    public DhcpOption82CustomCid addDhcpOption82CustomCid(DhcpOption82CustomCid child) throws JNCException
    {
        dhcpOption82CustomCid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CustomCid addDhcpOption82CustomCid() throws JNCException
    {
        final DhcpOption82CustomCid dhcpOption82CustomCid = new DhcpOption82CustomCid();
        this.dhcpOption82CustomCid = dhcpOption82CustomCid;
        insertChild(dhcpOption82CustomCid, childrenNames());
        return dhcpOption82CustomCid;
    }

    public NodeSet deleteDhcpOption82CustomCid() throws JNCException
    {
        dhcpOption82CustomCid = null;

        final String path = "dhcp-option-82-custom-CID";

        return this.delete(path);
    }

    public DhcpOption82CustomRid addDhcpOption82CustomRid(DhcpOption82CustomRid child) throws JNCException
    {
        dhcpOption82CustomRid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CustomRid addDhcpOption82CustomRid() throws JNCException
    {
        final DhcpOption82CustomRid dhcpOption82CustomRid = new DhcpOption82CustomRid();
        this.dhcpOption82CustomRid = dhcpOption82CustomRid;
        insertChild(dhcpOption82CustomRid, childrenNames());
        return dhcpOption82CustomRid;
    }

    public NodeSet deleteDhcpOption82CustomRid() throws JNCException
    {
        dhcpOption82CustomRid = null;

        final String path = "dhcp-option-82-custom-RID";

        return this.delete(path);
    }

    public DhcpOption82MacFormat addDhcpOption82MacFormat(DhcpOption82MacFormat child) throws JNCException
    {
        dhcpOption82MacFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82MacFormat addDhcpOption82MacFormat() throws JNCException
    {
        final DhcpOption82MacFormat dhcpOption82MacFormat = new DhcpOption82MacFormat();
        this.dhcpOption82MacFormat = dhcpOption82MacFormat;
        insertChild(dhcpOption82MacFormat, childrenNames());
        return dhcpOption82MacFormat;
    }

    public NodeSet deleteDhcpOption82MacFormat() throws JNCException
    {
        dhcpOption82MacFormat = null;

        final String path = "dhcp-option-82-MAC-format";

        return this.delete(path);
    }
    /**
     * With no list children, hasLists is false and getLists returns a new empty list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();

        return lists;
    }

    @Override
    public void addChild(Element child)
    {
        // The base call attaches the child first, and the instanceof chain then sets the field for
        // whichever of the six leaf types the child is. This gives containers built by generic
        // addChild calls the same fields as the typed add methods. A child of any other type is
        // attached but sets no field, and a second child of the same type replaces the field's
        // reference.
        super.addChild(child);

        if(child instanceof DhcpSnoopingMode)
        {
            dhcpSnoopingMode = (DhcpSnoopingMode) child;
        }
        else if(child instanceof DhcpOption82CidFormat)
        {
            dhcpOption82CidFormat = (DhcpOption82CidFormat) child;
        }
        else if(child instanceof DhcpOption82RidFormat)
        {
            dhcpOption82RidFormat = (DhcpOption82RidFormat) child;
        }
        else if(child instanceof DhcpOption82CustomCid)
        {
            dhcpOption82CustomCid = (DhcpOption82CustomCid) child;
        }
        else if(child instanceof DhcpOption82CustomRid)
        {
            dhcpOption82CustomRid = (DhcpOption82CustomRid) child;
        }
        else if(child instanceof DhcpOption82MacFormat)
        {
            dhcpOption82MacFormat = (DhcpOption82MacFormat) child;
        }
    }
}
