package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.dnsIpv6Server.Index;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the per-leaf callbacks. setup() registers leaf metadata and extensions, and
 * visit() dispatches the children of one dns-ipv6-server entry.
 */
public abstract class DnsIpv6ServerVisitor implements GeneratedVisitor {
    /**
     * This map is keyed by element name. Only "index" gets an entry, and only in setup(), so every
     * other key, and "index" before setup(), yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

/**
    * Setup method that is called prior to visiting the BaseNode.
    *
    * @param    address LeafYangData
    */
    public abstract void setupAddress(LeafYangData address);

/**
    * Setup method that is called prior to visiting the BaseNode.
    *
    * @param    index LeafYangData
    */
    public abstract void setupIndex(LeafYangData index);

/**
    * On visitor is called whenever a address leaf is available.
    *
    * @param    address Leaf
    */
    public abstract void onAddress(Address address);

public abstract Extension getExtension(String name, String val);

    private void putActiveExtensions(String elementName, Extension... e) {
        // The varargs are copied into a new list. Calling this again for the same name replaces
        // the earlier list.
        activeExtensions.put(elementName, new ArrayList<Extension>(Arrays.asList(e)));
    }

    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

/**
    * OnExtIndex is called for the Index leaf on every visit, also when the
    * leaf is absent. The leaf has the extensions 'ms-hidden' and
    * 'cli-hidden'.
    *
    * @param elementName identifying this element
    * @param element Element being visited, or null if absent
    * @param as original NodeSet being visited
    * @param actionType the object type passed to visit
    */
    public abstract void onExtIndex(String elementName, Leaf element, NodeSet as, String actionType);

/**
    * On visitor is called whenever a index leaf is available.
    *
    * @param    index Leaf
    */
    public abstract void onIndex(Index index);

    @Override
    public boolean isReady() {
        // There is no state to wait for, so the visitor is always ready.
        return true;
    }

    @Override
    public void setup() {
        setupAddress(new LeafYangData(
            "address",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:dns-ipv6-server/wep1l:address",
            Msg.getMessage("dns-ipv6-server.address"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIndex(new LeafYangData(
            "index",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:dns-ipv6-server/wep1l:index",
            Msg.getMessage("dns-ipv6-server.index"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

        // The second argument is the four-letter string "null", not a null reference. Both
        // extensions belong only to the index leaf.
        putActiveExtensions("index",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:cli-hidden", "null")
        );
    }

    /**
     * visit  method.
     * @param as the NodeSet
     * @param base the base string to be passed to the consumers
     */
    @Override
    public void visit(NodeSet as, String base) {
        Element element;

/* address */
        element = as.getFirstChild("address");
        // An absent address leaf produces no callback.
        if (element != null) {
            onAddress((Address)element);
        }

/* index */
        element = as.getFirstChild("index");
        // onExtIndex runs even when index is absent and then receives null, because casting null
        // succeeds. onIndex runs only when the leaf exists.
        onExtIndex("index", (Index)element, as, base);
        if (element != null) {
            onIndex((Index)element);
        }
    }

}
