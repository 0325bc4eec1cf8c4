/*
 * Models the multicast-group-limits container of the access point configuration as a JNC element
 * with two leaves, enable and default-limit, each reached through its own field, and a mac list
 * keyed by macAddr. Every insertion passes childrenNames, so children keep the order enable, then
 * default-limit, then mac entries, whatever order the calls come in. MAC entries are found and
 * removed with an XPath predicate built from the address text. Both leaf fields are updated by
 * their add and delete methods and by the addChild override. As a result, code reading the fields
 * sees the same children that the element holds.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.Mac;

public class MulticastGroupLimits
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Refers to the enable child; it is null until addEnable or addChild supplies one and again
     * after deleteEnable.
     */
    public Enable enable = null;

    /**
     * Refers to the default-limit child; it is null until it is added and again after
     * deleteDefaultLimit.
     */
    public DefaultLimit defaultLimit = null;

    public static final String YANG_NAME = "multicast-group-limits";

    
    public MulticastGroupLimits() {
        // The namespace and element name must equal YANG_NAME for the node to match in NETCONF
        // XML.
        super("http://cyberix.org/cyberix-ap-config", "multicast-group-limits");
    }


    public MulticastGroupLimits clone() {
        return (MulticastGroupLimits)cloneContent(new MulticastGroupLimits());
    }


    public MulticastGroupLimits cloneShallow() {
        return (MulticastGroupLimits)cloneShallowContent(new MulticastGroupLimits());
    }


    public MulticastGroupLimits cloneWithoutChildren() {
        // Returns a new empty node, so both enable and defaultLimit start as null.
        return new MulticastGroupLimits();
    }

    public String[] keyNames() {
        // Null because a container has no list keys.
        return null;
    }


    public String[] childrenNames() {
        // Order used by insertChild; for example, a default-limit added after two mac entries is
        // still placed ahead of them, and after any enable.
        return new String[] {
            "enable" ,
            "default-limit" ,
            "mac" ,
        };
    }

    /**
     * NETCONF extensions of this YANG node
     * @return possible extensions names
     */
    public String[] extensionNames() {
        return new String[] {
             "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue( String name ) {
        switch ( name ) {
            // Only the board-visibility extension has a value, a comma-separated list of board
            // models; any other name yields null.
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }


    public Enable addEnable( Enable enable )
        throws com.tailf.jnc.JNCException
    {
        // The field is set first, so it points at the child once insertChild has placed it.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }


    public Enable addEnable()
        throws com.tailf.jnc.JNCException
    {
        Enable enable = new Enable();
        this.enable = enable;
        this.insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared, then every child named enable is removed and returned as a
        // NodeSet.
        enable = null;
        String xpath = "enable";
        return delete(xpath);
    }


    public DefaultLimit addDefaultLimit( DefaultLimit defaultLimit )
        throws com.tailf.jnc.JNCException
    {
        // Same pattern as addEnable: the field is recorded and the child is placed between enable
        // and the mac entries.
        this.defaultLimit = defaultLimit;
        insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }


    public DefaultLimit addDefaultLimit()
        throws com.tailf.jnc.JNCException
    {
        DefaultLimit defaultLimit = new DefaultLimit();
        this.defaultLimit = defaultLimit;
        this.insertChild(defaultLimit, childrenNames());
        return defaultLimit;
    }

    public NodeSet deleteDefaultLimit()
        throws com.tailf.jnc.JNCException
    {
        // The XPath uses the hyphenated YANG name default-limit, not the Java field name.
        defaultLimit = null;
        String xpath = "default-limit";
        return delete(xpath);
    }


    public Mac getMac( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        // The predicate is built from the address text; for example, 00:11:22:33:44:55 gives
        // mac[macAddr='00:11:22:33:44:55'], and searchOne returns the first match cast to Mac, or
        // null.
        String xpath =
            "mac" +
            "[macAddr='" + macAddrValue + "']";
        return (Mac)searchOne(xpath);
    }


    public Mac getMac( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "mac" +
            "[macAddr='" + macAddrValue + "']";
        return (Mac)searchOne(xpath);
    }


    public ElementChildrenIterator<Mac> macIterator()
    {
        // Walks the live children list and yields only mac elements.
        return new ElementChildrenIterator<Mac>(children, "mac");
    }


    public Mac addMac( Mac mac )
        throws com.tailf.jnc.JNCException
    {
        // No field tracks mac entries; they are reachable only through getMac or macIterator.
        insertChild(mac, childrenNames());
        return mac;
    }


    public Mac addMac( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        Mac mac = new Mac(macAddrValue);
        return addMac(mac);
    }


    public Mac addMac( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        Mac mac = new Mac(macAddrValue);
        return addMac(mac);
    }


    public Mac addMac()
        throws com.tailf.jnc.JNCException
    {
        Mac mac = new Mac();
        // The entry is created with no MAC argument and inserted directly, without going through
        // addMac(Mac).
        this.insertChild(mac, childrenNames());
        return mac;
    }

    public void deleteMac( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "mac" +
            "[macAddr='" + macAddrValue + "']";
        // Every mac entry whose macAddr matches the given text is removed.
        delete(xpath);
    }

    public void deleteMac( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "mac" +
            "[macAddr='" + macAddrValue + "']";
        delete(xpath);
    }

    public boolean hasLists() {
        return true;
    }


    public java.util.List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();
        // mac is the only list, so one NodeSet is returned.
        ret.add(get("mac"));
        return ret;
    }


    public void addChild(Element child)
    {
        // The superclass stores the child first; the checks below then set the matching field, so
        // enable and defaultLimit stay correct even when children are added through this generic
        // method.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
        else if (child instanceof DefaultLimit) {
            this.defaultLimit = (DefaultLimit)child;
        }
    }


}
