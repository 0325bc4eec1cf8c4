/*
 * Drives one multicast-group-limits node of the access-point config in both directions through
 * abstract hooks that a subclass fills in. setup() gives the subclass descriptions of the enable
 * and default-limit leaves and of the mac list, gets an optional nested visitor for list entries,
 * and only then marks the visitor ready. visit() walks a received node set, passes each leaf and
 * each mac entry to its callback, and recurses into the children of each entry. collectConfig()
 * builds a MulticastGroupLimits from values the subclass returns and from the entries its iterator
 * yields. Subclasses read back the extension map that setup fills.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor {

    /**
     * False until setup() reaches its last statement; isReady() reports it.
     */
    private boolean ready;

    /**
     * Extensions registered per child name during setup. Only "mac" is ever registered, and only
     * when a nested visitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * Nested visitor for mac entries, as returned by setupMac. It may stay null, and then the
     * children of each entry are not visited.
     */
    private MacVisitor macVisitor;

    /**
     * - name: enable
     * - desc: multicast-group-limits.enable
     * - type: leaf
     */
    public abstract void setupEnable(LeafYangData leaf);

    /**
     * - name: default-limit
     * - desc: multicast-group-limits.default-limit
     * - type: leaf
     */
    public abstract void setupDefaultLimit(LeafYangData leaf);

    /**
     * - name: mac
     * - desc: multicast-group-limits.mac
     * - type: list
     */
    public abstract MacVisitor setupMac(YangData data);

    public abstract void onEnable(Enable leaf);
    /**
     * Receives a fresh empty Enable as the leaf to fill. Returning null leaves enable out of the
     * collected config.
     */
    public abstract Leaf getEnable(Leaf leafDflt);

    public abstract void onDefaultLimit(DefaultLimit leaf);
    public abstract Leaf getDefaultLimit(Leaf leafDflt);

    private void putActiveExtensions(String field, Extension ...extensions) {
        // Replaces any list already stored for the field, wrapping the arguments in a new mutable
        // list.
        activeExtensions.put(field, new ArrayList(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String field) {
        // Returns null for a field that was never registered. That is every field except mac,
        // which is registered only after a setup that supplied a nested visitor.
        return activeExtensions.get(field);
    }

    public abstract Extension getExtension(String uri, String key);

    /**
     * - name: mac
     * - desc: multicast-group-limits.mac
     * - type: List
     */
    public abstract void onExtMac(String extensionName, NodeSet extensionNodeSet, NodeSet elementSubList, String objectType);

    public abstract void onNextMac(Mac mac);
    
    /* CALLBACK FOR LOOP MARKERS */
        
    protected void onStartMacList(Mac mac) {
        // Do nothing in the default visitor implementation.      
    }
    
    protected void onStopMacList() {
        // Do nothing in the default visitor implementation.      
    }
    
    /// GETTERS (ITERATORS) FOR LIST ///
                    
    protected abstract Mac getNextMac(Mac mac);
        
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData(
                "enable", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:enable", 
                Msg.getMessage("multicast-group-limits.enable"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new)
        );

        
        setupDefaultLimit(new LeafYangData(
                "default-limit", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:default-limit", 
                Msg.getMessage("multicast-group-limits.default-limit"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangUInt8", 
                YangBaseString::new)
        );

        
        // Unlike the two leaf descriptors above, the list descriptor carries no value type or
        // factory.
        macVisitor = setupMac(new YangData(
                "mac", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac", 
                Msg.getMessage("multicast-group-limits.mac"), 
                true, 
                YangDataType.list
        ));
        // Both the nested setup and the list-ordering extension registration depend on the
        // subclass having supplied a visitor.
        if (macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions("mac",
                getExtension("cyberix-ap:list-ordered-by", "index")
        );
        }
        
        // Set last, so isReady() stays false if any setup hook throws.
        ready = true;
    }

    /**
    * collect config
    * remember leaves
    */         
    public MulticastGroupLimits collectConfig() {
        MulticastGroupLimits result = new MulticastGroupLimits();

        Leaf enable = getEnable(new Enable());
        if (enable != null) {
            // The result was just created, so enable is still unset and the returned leaf is added
            // as its child.
            if (result.enable == null) {
                result.addChild(enable);
            }
        }

        Leaf defaultLimit = getDefaultLimit(new DefaultLimit());
        if (defaultLimit != null) {
            if (result.defaultLimit == null) {
                result.addChild(defaultLimit);
            }
        }
        
        String exMessage = null;
        Mac macRaw;
        while (true) {
            try {                
                macRaw = new Mac();
                macRaw = getNextMac(macRaw);                                

                // A null from the iterator is the only exit from this loop.
                if (macRaw == null) break;

                // Applied to every entry before it joins the result.
                macRaw.removeNonKeysIfMarkedToDelete();
                result.addMac(macRaw);
            } catch (YangException e) {
                // Only the first error message is kept. Later failures are dropped, and iteration
                // continues with the next call.
                exMessage = exMessage == null
                    ? e.getOpaqueData()
                    : exMessage;
            }
        }
        
        // Throws the first error collected while collecting lists.
        YangException.throwException(
            exMessage != null,
            exMessage
        );
        
        // With no leaf values and no entries, the method returns null instead of an empty
        // container.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet elementSubListMain, String objectType) {

        Element enable = elementSubListMain.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable)enable);
        }

        Element defaultLimit = elementSubListMain.getFirstChild("default-limit");
        if (defaultLimit != null) {
            onDefaultLimit((DefaultLimit)defaultLimit);
        }

        // The start marker gets a new empty Mac rather than an entry from the input, and it fires
        // even when the list is empty.
        onStartMacList(new Mac());
        NodeSet elements = elementSubListMain.getChildren("mac");
        for (Element element : elements) {
            onNextMac((Mac)element);

            // Entries without children are reported through onNextMac only.
            if (macVisitor != null && element.hasChildren()) {
                macVisitor.visit(element.getChildren(), objectType);
            }
        }
        onStopMacList();
        
                                                    // Called once after the loop with the whole set of
                                                    // mac elements, which may be empty, and with the
                                                    // parent node set.
                                                    onExtMac(
                "mac",
                elements,
                elementSubListMain,
                objectType
            );
            
        
    
    
        }
}
