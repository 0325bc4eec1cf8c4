/*
 * Abstract bridge between the default-rule container and a subclass that supplies the hooks, which
 * this class then drives. setup builds one descriptor per leaf, holding its XPath, localized
 * label, value type and factory, plus the allowed values for the three enumerated leaves. It hands
 * each descriptor to its setupX hook, records a default-value extension for the enumerated leaves,
 * then marks the visitor ready. collectConfig pulls leaf values from the subclass into a new
 * DefaultRule. visit pushes the leaves found in a received node set back through the onX hooks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DefaultRuleVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * False until setup has handled all four leaves. Nothing in this class sets it back to false.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData value);

    public abstract void setupEthPriority(EnumYangData value);

    public abstract void setupWlanPriority(EnumYangData value);

    public abstract void setupWmmQueue(EnumYangData value);

    public abstract void onEnable(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable value
    );

    /**
     * Receives a fresh empty Enable from collectConfig. It returns the leaf to include, or null to
     * leave enable out of the result.
     */
    public abstract Leaf getEnable(
            Leaf value
    );

    /**
     * Factory for extension objects. setup calls it with an extension name and its argument.
     */
    public abstract Extension getExtension(String type, String value);

    /**
     * Maps a leaf name to the extensions registered for it. Only setup fills it, so
     * getActiveExtensions returns null for a leaf never registered, such as enable, or for any
     * leaf before setup runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Wraps the varargs in a new mutable list and replaces any list already stored under the same
     * leaf name. Running setup twice therefore still leaves one list per leaf.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        activeExtensions.put(
                leaf,
                new ArrayList<>(Arrays.asList(extensions))
        );
    }

    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }
    /**
     * visit calls this hook, and its wlan-priority and wmm-queue counterparts, whether or not the
     * leaf is present. Implementations must therefore accept a null leaf. The node set and class
     * name are passed through unchanged from visit.
     */
    public abstract void onExtEthPriority(String extension,Leaf leaf,NodeSet nodes,String className);

    public abstract void onEthPriority(
            EthPriority value
    );

    public abstract Leaf getEthPriority(
            Leaf value
    );
    public abstract void onExtWlanPriority(String extension,Leaf leaf,NodeSet nodes,String className);

    public abstract void onWlanPriority(
            WlanPriority value
    );

    public abstract Leaf getWlanPriority(
            Leaf value
    );
    public abstract void onExtWmmQueue(String extension,Leaf leaf,NodeSet nodes,String className);

    public abstract void onWmmQueue(
            WmmQueue value
    );

    public abstract Leaf getWmmQueue(
            Leaf value
    );

    @Override
    public boolean isReady(){
        return this.ready;
    }

    @Override
    public void setup() {
        //enable
        LeafYangData _enable = new LeafYangData(
            "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:enable",
            Msg.getMessage("default-rule.enable"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new
        );


        // Each descriptor goes to its hook as soon as it is built. The leaves are handled in the
        // same order as DefaultRule.childrenNames.
        this.setupEnable(_enable);
        



        
        //eth-priority
        EnumYangData _ethPriority = new EnumYangData(
            "eth-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:eth-priority",
            Msg.getMessage("default-rule.eth-priority"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
VlanPriorityEnum.enums()        );


        this.setupEthPriority(_ethPriority);
// Only the enumerated leaves register the auto default-value extension. getExtension is called
// afresh for each of them rather than reusing one result.
Extension extension_auto = getExtension("cyberix-ap:default-value","auto");

        putActiveExtensions("eth-priority", extension_auto);


        //wlan-priority
        EnumYangData _wlanPriority = new EnumYangData(
            "wlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wlan-priority",
            Msg.getMessage("default-rule.wlan-priority"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
VlanPriorityEnum.enums()        );


        this.setupWlanPriority(_wlanPriority);
extension_auto = getExtension("cyberix-ap:default-value","auto");

        putActiveExtensions("wlan-priority", extension_auto);


        //wmm-queue
        EnumYangData _wmmQueue = new EnumYangData(
            "wmm-queue",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule/cyberix-ap-config:wmm-queue",
            Msg.getMessage("default-rule.wmm-queue"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
            WmmQueueEnum::new,
WmmQueueEnum.enums()        );


        this.setupWmmQueue(_wmmQueue);
extension_auto = getExtension("cyberix-ap:default-value","auto");

        putActiveExtensions("wmm-queue", extension_auto);


        // Set last, so isReady turns true only after every hook has run and every extension has
        // been registered. An exception from a hook leaves it false.
        this.ready = true;
    }

    /**
     * Builds the outgoing container. Each getX hook receives a new empty leaf and either fills and
     * returns it or returns null to omit that leaf.
     */
    public DefaultRule collectConfig() {
        DefaultRule result = new DefaultRule();
        //enable
        Leaf _enable = this.getEnable(
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable()
        );

        if(_enable != null) {
            // result is new, so this field is null unless an earlier addChild already cached a
            // leaf of this type, in which case this leaf is skipped.
            if(result.enable == null){
                // Uses addChild rather than addEnable because the hook returns a plain Leaf.
                // DefaultRule.addChild then caches the leaf in the typed field when its class
                // matches.
                result.addChild(_enable);
            }
        }


        //eth-priority
        Leaf _ethPriority = this.getEthPriority(
                    new EthPriority()
        );

        if(_ethPriority != null) {
            if(result.ethPriority == null){
                result.addChild(_ethPriority);
            }
        }


        //wlan-priority
        Leaf _wlanPriority = this.getWlanPriority(
                    new WlanPriority()
        );

        if(_wlanPriority != null) {
            if(result.wlanPriority == null){
                result.addChild(_wlanPriority);
            }
        }


        //wmm-queue
        Leaf _wmmQueue = this.getWmmQueue(
                    new WmmQueue()
        );

        if(_wmmQueue != null) {
            if(result.wmmQueue == null){
                result.addChild(_wmmQueue);
            }
        }

        // An empty container collapses to null, so callers can tell that no leaf was supplied. For
        // example, if all four hooks return null, the result is null.
        result = result.hasChildren() ? result : null;
        return result;
    }

    /**
     * Reads the first child of each leaf name from the node set, in the same order as setup, and
     * casts it to the leaf's class.
     */
    @Override
    public void visit(NodeSet nodes,String className){
        //enable
        Element _enable = nodes.getFirstChild(
            "enable"
        );

        // enable has no extension hook, so an absent enable leaf produces no call at all.
        if(_enable != null) {
            this.onEnable(
                ( org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule.Enable ) _enable
            );
        }


        //eth-priority
        Element _ethPriority = nodes.getFirstChild(
                    "eth-priority"
        );
                // The extension hook runs before the presence check, so it receives null when
                // eth-priority is absent.
                this.onExtEthPriority(
                    "eth-priority",
                    (EthPriority) _ethPriority,
                    nodes,
                    className
                );
        
        // onEthPriority runs only when the leaf exists. The same split applies to wlan-priority
        // and wmm-queue below.
        if(_ethPriority != null) {
            this.onEthPriority(
                (EthPriority) _ethPriority
            );
        }


        //wlan-priority
        Element _wlanPriority = nodes.getFirstChild(
                    "wlan-priority"
        );
                this.onExtWlanPriority(
                    "wlan-priority",
                    (WlanPriority) _wlanPriority,
                    nodes,
                    className
                );
        
        if(_wlanPriority != null) {
            this.onWlanPriority(
                (WlanPriority) _wlanPriority
            );
        }


        //wmm-queue
        Element _wmmQueue = nodes.getFirstChild(
                    "wmm-queue"
        );
                this.onExtWmmQueue(
                    "wmm-queue",
                    (WmmQueue) _wmmQueue,
                    nodes,
                    className
                );
        
        if(_wmmQueue != null) {
            this.onWmmQueue(
                (WmmQueue) _wmmQueue
            );
        }

    }
}
