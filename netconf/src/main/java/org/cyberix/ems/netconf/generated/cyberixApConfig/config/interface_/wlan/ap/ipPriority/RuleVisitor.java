package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor class for the node /cyberix-ap-config:config/interface/wlan/ap/ip-priority/rule 
 */
public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * This map is keyed by leaf name. Only setup() fills it, and only for eth-priority,
     * wlan-priority, wmm-queue and index.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * This stays false until setup() has run to its end.
     */
    private boolean ready;


    /** 
     * Setup method for leaf 'name'.
     */
    public abstract void setupName(LeafYangData leafYangData);
    /** 
     * Setup method for leaf 'src-ip'.
     */
    public abstract void setupSrcIp(LeafYangData leafYangData);
    /** 
     * Setup method for leaf 'dst-ip'.
     */
    public abstract void setupDstIp(LeafYangData leafYangData);
    /** 
     * Setup method for leaf 'eth-priority'.
     */
    public abstract void setupEthPriority(EnumYangData leafYangData);
    /** 
     * Setup method for leaf 'wlan-priority'.
     */
    public abstract void setupWlanPriority(EnumYangData leafYangData);
    /** 
     * Setup method for leaf 'wmm-queue'.
     */
    public abstract void setupWmmQueue(EnumYangData leafYangData);
    /** 
     * Setup method for leaf 'index'.
     */
    public abstract void setupIndex(LeafYangData leafYangData);
    
    /**
     * Callback method for node 'name'.
     * 
     * @param de Data leaf element
     */
    public abstract void onName(Name de);
    /**
     * Callback method for leaf 'name'.
     * Add 'name' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getName(Leaf de);
    
    /**
     * Callback method for node 'src-ip'.
     * 
     * @param de Data leaf element
     */
    public abstract void onSrcIp(SrcIp de);
    /**
     * Callback method for leaf 'src-ip'.
     * Add 'src-ip' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getSrcIp(Leaf de);
    
    /**
     * Callback method for node 'dst-ip'.
     * 
     * @param de Data leaf element
     */
    public abstract void onDstIp(DstIp de);
    /**
     * Callback method for leaf 'dst-ip'.
     * Add 'dst-ip' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getDstIp(Leaf de);
    
    
    
    /**
     * Fetches a extension specified by its name and value
     *
     * @param extensionName Extension name
     * @param extensionValue Extension value
     * @return If set returns the extension object, otherwise null
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);
    
    /**
     * Put active extension into a map
     *
     * @param name Name of the active extension
     * @param extensions Active extensions
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        // put() replaces any earlier list for the same name, so a second setup() does not
        // accumulate entries. A null from getExtension is stored as a one-element list holding
        // null, not as an empty list.
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Get active extensions from the map
     * @param key Extension's key
     * @return Arraylist of active extensions
     */
    protected ArrayList getActiveExtensions(String key) {
        // This returns null for name, src-ip and dst-ip, which never get an entry, and for every
        // key before setup() runs.
        return this.activeExtensions.get(key);
    }
    
        
    /**
     * Extension callback for leaf 'eth-priority'.
     * Called on every visit, also when the leaf is absent.
     */
    public abstract void onExtEthPriority(String fieldName, Leaf de, NodeSet nodes, String extensionName);
    
    /**
     * Callback method for leaf 'eth-priority'.
     *
     * @param de Data leaf element
     */
    public abstract void onEthPriority(EthPriority de);
    /**
     * Callback method for leaf 'eth-priority'.
     * Add 'eth-priority' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getEthPriority(Leaf de);
    
        
    /**
     * Extension callback for leaf 'wlan-priority'.
     * Called on every visit, also when the leaf is absent.
     */
    public abstract void onExtWlanPriority(String fieldName, Leaf de, NodeSet nodes, String extensionName);
    
    /**
     * Callback method for leaf 'wlan-priority'.
     *
     * @param de Data leaf element
     */
    public abstract void onWlanPriority(WlanPriority de);
    /**
     * Callback method for leaf 'wlan-priority'.
     * Add 'wlan-priority' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getWlanPriority(Leaf de);
    
        
    /**
     * Extension callback for leaf 'wmm-queue'.
     * Called on every visit, also when the leaf is absent.
     */
    public abstract void onExtWmmQueue(String fieldName, Leaf de, NodeSet nodes, String extensionName);
    
    /**
     * Callback method for leaf 'wmm-queue'.
     *
     * @param de Data leaf element
     */
    public abstract void onWmmQueue(WmmQueue de);
    /**
     * Callback method for leaf 'wmm-queue'.
     * Add 'wmm-queue' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getWmmQueue(Leaf de);
    
        
    /**
     * Extension callback for leaf 'index'.
     * Called on every visit, also when the leaf is absent.
     */
    public abstract void onExtIndex(String fieldName, Leaf de, NodeSet nodes, String extensionName);
    
    /**
     * Callback method for leaf 'index'.
     *
     * @param de Data leaf element
     */
    public abstract void onIndex(Index de);
    /**
     * Callback method for leaf 'index'.
     * Add 'index' value to the data leaf de.
     * 
     * @param de Data leaf element
     */
    public abstract Leaf getIndex(Leaf de);
    
    
    
    
    /**
     * Checks if setup has been completed
     */
    @Override
    public boolean isReady() {
        // This is true only once setup() has completed. An exception in any setup callback or
        // extension lookup leaves it false.
        return this.ready;
    }
    
    /**
     * Sets up the leaf descriptors and their active extensions
     *
     * @see LeafYangData
     * @see EnumYangData
     */
    public void setup() {
        

        
        // Each descriptor carries the leaf name, its full schema path, a localized label from Msg,
        // a flag that is true for every leaf here, the leaf kind, the value type's class name and
        // a converter from a string.
        setupName(new LeafYangData("name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:name",
            Msg.getMessage("rule.name"), 
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            (str) -> new YangBaseString(str)));
        
        setupSrcIp(new LeafYangData("src-ip",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:src-ip",
            Msg.getMessage("rule.src-ip"), 
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
            (str) -> new YangBaseString(str)));
        
        setupDstIp(new LeafYangData("dst-ip",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:dst-ip",
            Msg.getMessage("rule.dst-ip"), 
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
            (str) -> new YangBaseString(str)));
        
        // Enum leaves use EnumYangData, which adds the allowed values from the enum class and a
        // converter that builds that enum from a string.
        setupEthPriority(new EnumYangData("eth-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:eth-priority",
            Msg.getMessage("rule.eth-priority"), 
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            (str) -> new VlanPriorityEnum(str), VlanPriorityEnum.enums()));
        // eth-priority, wlan-priority and wmm-queue each register the cyberix-ap:default-value
        // extension with the value "auto".
        putActiveExtensions(
            "eth-priority",
                getExtension("cyberix-ap:default-value","auto"));
        setupWlanPriority(new EnumYangData("wlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority",
            Msg.getMessage("rule.wlan-priority"), 
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            (str) -> new VlanPriorityEnum(str), VlanPriorityEnum.enums()));
        putActiveExtensions(
            "wlan-priority",
                getExtension("cyberix-ap:default-value","auto"));
        setupWmmQueue(new EnumYangData("wmm-queue",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue",
            Msg.getMessage("rule.wmm-queue"), 
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
            (str) -> new WmmQueueEnum(str), WmmQueueEnum.enums()));
        putActiveExtensions(
            "wmm-queue",
                getExtension("cyberix-ap:default-value","auto"));
        setupIndex(new LeafYangData("index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:index",
            Msg.getMessage("rule.index"), 
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            (str) -> new YangBaseString(str)));
        // The value here is the four-letter string "null", not a Java null.
        putActiveExtensions(
            "index",
                getExtension("cyberix-ap:cli-hidden","null"));

        // This is set last, so isReady() cannot report true after a partial setup.
        this.ready = true;
    }
    
    /**
     * Fills the missing leaves of the given Rule from the implementation.
     *
     * @param rule The Rule to complete
     * @return The Rule if it has children, otherwise null
     */
    public Rule collectConfig(Rule rule) {
        // A missing rule yields null without calling any getter.
        if (rule == null) {
            return null;
        }

        // Each getter receives a fresh empty leaf. A non-null result is added only when the rule
        // lacks that leaf, so values already in rule are never overwritten, but the getter is still
        // called in that case.
        Leaf tmpname = getName(new Name());
        if(tmpname != null && rule.name == null) {
            rule.addChild(tmpname);
        }
        Leaf tmpsrcIp = getSrcIp(new SrcIp());
        if(tmpsrcIp != null && rule.srcIp == null) {
            rule.addChild(tmpsrcIp);
        }
        Leaf tmpdstIp = getDstIp(new DstIp());
        if(tmpdstIp != null && rule.dstIp == null) {
            rule.addChild(tmpdstIp);
        }
        Leaf tmpethPriority = getEthPriority(new EthPriority());
        if(tmpethPriority != null && rule.ethPriority == null) {
            rule.addChild(tmpethPriority);
        }
        Leaf tmpwlanPriority = getWlanPriority(new WlanPriority());
        if(tmpwlanPriority != null && rule.wlanPriority == null) {
            rule.addChild(tmpwlanPriority);
        }
        Leaf tmpwmmQueue = getWmmQueue(new WmmQueue());
        if(tmpwmmQueue != null && rule.wmmQueue == null) {
            rule.addChild(tmpwmmQueue);
        }
        Leaf tmpindex = getIndex(new Index());
        if(tmpindex != null && rule.index == null) {
            rule.addChild(tmpindex);
        }
        // A rule left with no children at all is returned as null, the same result as a null
        // argument.
        return rule.hasChildren() ? rule : null;
    }
    
    /**
     * Passes the first child of each leaf in the NodeSet to its callback.
     *
     * @param nodes The NodeSet
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        



        // Only the first child with each name is used, and any duplicates in nodes are ignored.
        // The casts assume each named child is of the matching generated type.
        Element name = nodes.getFirstChild("name");
        // name, src-ip and dst-ip have no extension callback; when absent they are simply skipped.
        if(name != null) {
            onName((Name) name);
        }
        Element srcIp = nodes.getFirstChild("src-ip");
        if(srcIp != null) {
            onSrcIp((SrcIp) srcIp);
        }
        Element dstIp = nodes.getFirstChild("dst-ip");
        if(dstIp != null) {
            onDstIp((DstIp) dstIp);
        }
        Element ethPriority = nodes.getFirstChild("eth-priority");
        // The extension callback runs before the plain callback and also when the leaf is absent,
        // in which case de is null. objectType is passed in the extensionName position.
        onExtEthPriority("eth-priority", (EthPriority)ethPriority, nodes, objectType);
        if(ethPriority != null) {
            onEthPriority((EthPriority) ethPriority);
        }
        Element wlanPriority = nodes.getFirstChild("wlan-priority");
        onExtWlanPriority("wlan-priority", (WlanPriority)wlanPriority, nodes, objectType);
        if(wlanPriority != null) {
            onWlanPriority((WlanPriority) wlanPriority);
        }
        Element wmmQueue = nodes.getFirstChild("wmm-queue");
        onExtWmmQueue("wmm-queue", (WmmQueue)wmmQueue, nodes, objectType);
        if(wmmQueue != null) {
            onWmmQueue((WmmQueue) wmmQueue);
        }
        Element index = nodes.getFirstChild("index");
        onExtIndex("index", (Index)index, nodes, objectType);
        if(index != null) {
            onIndex((Index) index);
        }
    }


}
