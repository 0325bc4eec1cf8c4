/*
 * Models one entry of the bruteforce-banned-clients list: three single leaves (interface, rfid,
 * wid) held both in public fields and in the child list, plus a multi-valued mac-address leaf-list
 * kept only in the child list. Adding a single leaf points its field at the child and inserts it
 * in childrenNames order. Deleting one nulls the field and removes the node by xpath. Mac
 * addresses are added as empty entries and removed by comparing the string form of their values.
 * The addChild override sets the fields when children arrive through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

public class BruteforceBannedClients extends YangElement
{
    private static final long serialVersionUID = 1L;

    /**
     * The field ends in an underscore because interface is a Java keyword; the YANG child name
     * stays "interface".
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface
        interface_ = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid
        rfid = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid
        wid = null;

    public static final String YANG_NAME="bruteforce-banned-clients";

    /**
     * Marked as a list entry so JNC treats each instance as one element of the
     * bruteforce-banned-clients list.
     */
    public BruteforceBannedClients()
    {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        setListEntry(true);
    }

    @Override
    public BruteforceBannedClients clone()
    {
        return (BruteforceBannedClients) cloneContent(new BruteforceBannedClients());
    }

    @Override
    public BruteforceBannedClients cloneShallow()
    {
        return (BruteforceBannedClients) cloneShallowContent(new BruteforceBannedClients());
    }

    @Override
    public BruteforceBannedClients cloneWithoutChildren()
    {
        return (new BruteforceBannedClients());
    }

    /**
     * Returns null: the list entry declares no key leaves.
     */
    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // The order fixes where insertChild puts new children: interface, rfid and wid come first,
        // and every mac-address entry goes after them.
        return new String[] {
            "interface",
            "rfid",
            "wid", "mac-address"
        };
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface child)
        throws JNCException
    {
        // The field always points at the child most recently added through this method.
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface addJInterface()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface();
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteJInterface() throws JNCException
    {
        // Only the field is cleared here; the removal itself goes through delete with the relative
        // xpath, and the NodeSet that delete reports is returned.
        interface_ = null;
        String xpath = "interface";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid addRfid(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid child)
        throws JNCException
    {
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid addRfid()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid();
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteRfid() throws JNCException
    {
        rfid = null;
        String xpath = "rfid";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid addWid(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid child)
        throws JNCException
    {
        this.wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid addWid()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid();
        this.wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteWid() throws JNCException
    {
        wid = null;
        String xpath = "wid";
        return delete(xpath);
    }

    /**
     * No field is set, because mac-address can repeat: each call inserts another entry after the
     * single leaves, and the returned child has no value until the caller sets one.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.MacAddress addMacAddress() throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.MacAddress child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.MacAddress();
        insertChild(child, childrenNames());
        return child;
    }

    public void
        deleteMacAddress(YangString macAddressValue) throws JNCException
    {
        // Converts the YangString to text and defers to the string overload; a null argument
        // throws NullPointerException.
        deleteMacAddress(macAddressValue.toString());
    }

    public void
        deleteMacAddress(String macAddressValue) throws JNCException
    {
        // Every mac-address child whose value text equals the argument is deleted, so duplicates
        // all go; if none match, nothing changes. String.valueOf turns a missing value into
        // "null", so such an entry is removed only when the argument is "null". With no
        // mac-address children the loop never runs, so even a null argument returns quietly.
        for (Element child : getChildren("mac-address")) {
            if (macAddressValue.equals(String.valueOf(child.getValue()))) {
                child.delete();
            }
        }
    }

    @Override
    public void addChild(Element child)
    {
        // Only the three single leaves are mirrored into fields; mac-address children are attached
        // to the child list alone.
        super.addChild(child);
        if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface)
            interface_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface) child;
        else if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid)
            rfid = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid) child;
        else if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid)
            wid = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid) child;
    }

}
