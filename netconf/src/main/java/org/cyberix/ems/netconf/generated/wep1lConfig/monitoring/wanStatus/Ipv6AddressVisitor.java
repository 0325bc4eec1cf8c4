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
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Scope;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses provide callbacks for the four leaves of one ipv6-address entry. setup() registers
 * their metadata, and visit() calls the callbacks in childrenNames order.
 */
public abstract class Ipv6AddressVisitor implements GeneratedVisitor {
    /**
     * Only "index" is ever stored, and only once setup() has run. Any other key yields null from
     * getActiveExtensions.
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
    * @param    prefix LeafYangData
    */
    public abstract void setupPrefix(LeafYangData prefix);

/**
    * Setup method that is called prior to visiting the BaseNode.
    *
    * @param    index LeafYangData
    */
    public abstract void setupIndex(LeafYangData index);

/**
    * Setup method that is called prior to visiting the BaseNode.
    *
    * @param    scope LeafYangData
    */
    public abstract void setupScope(LeafYangData scope);

/**
    * On visitor is called whenever a address leaf is available.
    *
    * @param    address Leaf
    */
    public abstract void onAddress(Address address);

/**
    * On visitor is called whenever a prefix leaf is available.
    *
    * @param    prefix Leaf
    */
    public abstract void onPrefix(Prefix prefix);

public abstract Extension getExtension(String name, String val);

    private void putActiveExtensions(String elementName, Extension... e) {
        // The varargs array is copied into a fresh list, and a repeated name replaces the previous
        // list.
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

/**
    * On visitor is called whenever a scope leaf is available.
    *
    * @param    scope Leaf
    */
    public abstract void onScope(Scope scope);

    @Override
    public boolean isReady() {
        // There is no precondition, so the visitor always reports ready.
        return true;
    }

    @Override
    public void setup() {
        setupAddress(new LeafYangData(
            "address",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:ipv6-address/wep1l:address",
            Msg.getMessage("ipv6-address.address"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // The data-type name says YangUInt32, but the value factory passed is YangBaseString::new,
        // the same as for the string leaves.
        setupPrefix(new LeafYangData(
            "prefix",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:ipv6-address/wep1l:prefix",
            Msg.getMessage("ipv6-address.prefix"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        setupIndex(new LeafYangData(
            "index",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:ipv6-address/wep1l:index",
            Msg.getMessage("ipv6-address.index"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

        // The extensions are registered right after index setup. The scope leaf gets no entry, so
        // getActiveExtensions("scope") returns null.
        putActiveExtensions("index",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupScope(new LeafYangData(
            "scope",
            "/wep1l:monitoring/wep1l:wan-status/wep1l:ipv6-address/wep1l:scope",
            Msg.getMessage("ipv6-address.scope"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
    }

    /**
     * visit  method.
     * @param as the NodeSet
     * @param base the base string to be passed to the consumers
     */
    @Override
    public void visit(NodeSet as, String base) {
        // Each leaf is looked up with getFirstChild, so when a name repeats, only the first child
        // with that name is visited.
        Element element;

/* address */
        element = as.getFirstChild("address");
        if (element != null) {
            onAddress((Address)element);
        }

/* prefix */
        element = as.getFirstChild("prefix");
        if (element != null) {
            onPrefix((Prefix)element);
        }

/* index */
        element = as.getFirstChild("index");
        // onExtIndex is called on every visit, with a null element when index is missing. onIndex
        // follows only for a present leaf.
        onExtIndex("index", (Index)element, as, base);
        if (element != null) {
            onIndex((Index)element);
        }

/* scope */
        element = as.getFirstChild("scope");
        // A missing scope leaf triggers no callback.
        if (element != null) {
            onScope((Scope)element);
        }
    }

}
