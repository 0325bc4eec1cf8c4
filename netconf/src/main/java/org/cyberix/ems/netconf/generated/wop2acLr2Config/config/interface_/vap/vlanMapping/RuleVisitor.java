package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor base for: #Rule.
 *
 */
public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Active extensions for every attribute.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Initialization flag to signalize that the visitor is ready.
     */
    private boolean ready = false;

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#Name.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupName(LeafYangData pleaf);

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#EthVlanId.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupEthVlanId(LeafYangData pleaf);

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#WlanVlanId.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupWlanVlanId(LeafYangData pleaf);

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#EthPriority.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupEthPriority(EnumYangData pleaf);

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#WlanPriority.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupWlanPriority(EnumYangData pleaf);

    /**
     * Setter to initialize the visitor state according to:
     * #Rule/#WmmQueue.
     * 
     * @param pleaf
     *            Leaf initializer provided by jnc-generator.
     */
    public abstract void setupWmmQueue(EnumYangData pleaf);

    /**
     * YANG callback according to statement:
     * #Rule/#Name.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onName(Name pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #Name.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getName(Leaf pleaf);

    /**
     * YANG callback according to statement:
     * #Rule/#EthVlanId.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onEthVlanId(EthVlanId pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #EthVlanId.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getEthVlanId(Leaf pleaf);

    /**
     * YANG callback according to statement:
     * #Rule/#WlanVlanId.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onWlanVlanId(WlanVlanId pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #WlanVlanId.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getWlanVlanId(Leaf pleaf);

    /**
     * Retrieves an extension by its NSPrefix:LocalName and argument value.
     * 
     * @param extensionName
     *            Extension's NSPrefix:LocalName.
     * @param value
     *            Extension's argument value.
     * @return Processed {@link Extension} or <code>null</code>.
     */
    public abstract Extension getExtension(String extensionName, String value);

    /**
     * Assigns active extensions to the YANG leaf with the given name,
     * replacing any previously assigned list. Active extensions can be
     * read back using {@link #getActiveExtensions(String)} method.
     * 
     * @param leafName
     *            Extension's leaf name.
     * @param extensions
     *            Active extensions.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {

        // The list is copied into a new ArrayList, so it can grow, unlike the fixed-size
        // Arrays.asList view. A second call for the same leaf name replaces the earlier list. A
        // single null extension still yields a one-element list that holds null, not an empty
        // list.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Gets the active extensions list for the YANG leaf with the given name.
     *
     * @param leafName
     *            Extended leaf name.
     * @return The {@link ArrayList} instance or an <code>null</code>.
     *         List can contain any number of extensions for given extended leaf.
     */     
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for leaves that never received extensions, which here are name, eth-vlan-id
        // and wlan-vlan-id. The stored list itself is returned, so changes by the caller show up
        // in later reads.
        return activeExtensions.get(leafName);
    }

    /**
     * YANG callback according to extended statement:
     * * cyberix-ap:default-value referring to #Rule/#EthPriority.
     * 
     * @param leafName
     *            The Extension's name assigned to YANG statement.
     * @param leaf
     *            The visited YANG element.
     * @param nodeSet
     *            is a YANG node passed for checking context purposes.
     * @param mobj
     *            MOBJ passed for checking context purposes.
     */
    public abstract void onExtEthPriority(String leafName, Leaf leaf, NodeSet nodeSet, String mobj);

    /**
     * YANG callback according to statement:
     * #Rule/#EthPriority.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onEthPriority(EthPriority pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #EthPriority.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getEthPriority(Leaf pleaf);

    /**
     * YANG callback according to extended statement:
     * * cyberix-ap:default-value referring to #Rule/#WlanPriority.
     * 
     * @param leafName
     *            The Extension's name assigned to YANG statement.
     * @param leaf
     *            The visited YANG element.
     * @param nodeSet
     *            is a YANG node passed for checking context purposes.
     * @param mobj
     *            MOBJ passed for checking context purposes.
     */
    public abstract void onExtWlanPriority(String leafName, Leaf leaf, NodeSet nodeSet, String mobj);

    /**
     * YANG callback according to statement:
     * #Rule/#WlanPriority.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onWlanPriority(WlanPriority pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #WlanPriority.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getWlanPriority(Leaf pleaf);

    /**
     * YANG callback according to extended statement:
     * * cyberix-ap:default-value referring to #Rule/#WmmQueue.
     * 
     * @param leafName
     *            The Extension's name assigned to YANG statement.
     * @param leaf
     *            The visited YANG element.
     * @param nodeSet
     *            is a YANG node passed for checking context purposes.
     * @param mobj
     *            MOBJ passed for checking context purposes.
     */
    public abstract void onExtWmmQueue(String leafName, Leaf leaf, NodeSet nodeSet, String mobj);

    /**
     * YANG callback according to statement:
     * #Rule/#WmmQueue.
     * 
     * @param pleaf
     *            The visited YANG element.
     */
    public abstract void onWmmQueue(WmmQueue pleaf);

    /**
     * Properties overlay for PYANG statement:
     * #WmmQueue.
     * This function allows adding or overloading YANG node
     * properties executed before configuration creation.
     * It is strongly recommended to make sure that you're
     * not replacing any mandatory setting (e.g. node path)
     * which could be rejected by the device.
     * 
     * @param pleaf
     *            The leaf element.
     * @return The modified leaf.
     */
    public abstract Leaf getWmmQueue(Leaf pleaf);

    /**
     * Visitor readiness test.
     * <p>
     * The visitor becomes ready once {@link #setup()} has completed.
     * 
     * @return <code>true</code> if ready to use.
     */
    @Override
    public boolean isReady() {

        // This stays false until setup() has run to the end. Nothing in this class resets it
        // afterwards.
        return ready;
    }

    /**
     * Setter to initialize the visitor state according to
     * definitions from concrete implementation.
     */
    @Override
    public void setup() {

        // Setup hooks run in schema order: name, eth-vlan-id, wlan-vlan-id, then each enum leaf
        // followed by its default-value extension. Each leaf is flagged true and typed as
        // YangDataType.leaf.
        setupName(new LeafYangData(
            "name",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:name",
            Msg.getMessage("rule.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

        setupEthVlanId(new LeafYangData(
            "eth-vlan-id",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:eth-vlan-id",
            Msg.getMessage("rule.eth-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupWlanVlanId(new LeafYangData(
            "wlan-vlan-id",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:wlan-vlan-id",
            Msg.getMessage("rule.wlan-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // The enum leaf gets both its constructor and its allowed values from VlanPriorityEnum.
        // wlan-priority below uses the same enum, so a change to VlanPriorityEnum affects both
        // leaves.
        setupEthPriority(new EnumYangData(
            "eth-priority",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:eth-priority",
            Msg.getMessage("rule.eth-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
            VlanPriorityEnum::new, // CHECKSTYLE:OFF
            VlanPriorityEnum.enums()));

        { // cyberix-ap:default-value "auto"
            // The result of getExtension is stored even when it is null. Readers of the
            // eth-priority list must handle a null entry.
            Extension extension = getExtension(
                "cyberix-ap:default-value",
                "auto");
            putActiveExtensions("eth-priority", extension);
        }

        setupWlanPriority(new EnumYangData(
            "wlan-priority",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:wlan-priority",
            Msg.getMessage("rule.wlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
            VlanPriorityEnum::new, // CHECKSTYLE:OFF
            VlanPriorityEnum.enums()));

        { // cyberix-ap:default-value "auto"
            Extension extension = getExtension(
                "cyberix-ap:default-value",
                "auto");
            putActiveExtensions("wlan-priority", extension);
        }

        setupWmmQueue(new EnumYangData(
            "wmm-queue",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/" +
                "wop2lr2:rule/wop2lr2:wmm-queue",
            Msg.getMessage("rule.wmm-queue"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum",
            WmmQueueEnum::new, // CHECKSTYLE:OFF
            WmmQueueEnum.enums()));

        { // cyberix-ap:default-value "auto"
            Extension extension = getExtension(
                "cyberix-ap:default-value",
                "auto");
            putActiveExtensions("wmm-queue", extension);
        }

        // This is set only after every setup call and extension registration has returned. If any
        // of them throws, isReady() stays false.
        ready = true;
    }

    /**
     * Node collection callback. This method is called
     * whenever visitor collects part of a configuration.
     * 
     * @param pconfig
     *            collected config element to fill.
     * @return Collected Rule element, or <code>null</code>.
     */

    public Rule collectConfig(Rule pconfig) {

        Rule config = pconfig;

        // A null input gives null, and no overlay getter is called.
        if ( config == null ) {
            return null;
        }

        // collect configuration for leaf
        // #Rule/#Name#YAGS
        {
            // The overlay always receives a fresh, empty leaf. If it returns null, the leaf is
            // skipped. A leaf already set on config takes precedence, so the overlay result is
            // then thrown away, although the getter still runs.
            Leaf name = getName(new Name());
            if ( name != null && config.name == null ) {
                config.addChild(name);
            }
        }

        // collect configuration for leaf
        // #Rule/#EthVlanId#YAGS
        {
            // Same rule as name: the overlay result is added only when non-null and when
            // config.ethVlanId is still unset.
            Leaf ethVlanId = getEthVlanId(new EthVlanId());
            if ( ethVlanId != null && config.ethVlanId == null ) {
                config.addChild(ethVlanId);
            }
        }

        // collect configuration for leaf
        // #Rule/#WlanVlanId#YAGS
        {
            // Same rule as name: the overlay result is added only when non-null and when
            // config.wlanVlanId is still unset.
            Leaf wlanVlanId = getWlanVlanId(new WlanVlanId());
            if ( wlanVlanId != null && config.wlanVlanId == null ) {
                config.addChild(wlanVlanId);
            }
        }

        // collect configuration for leaf
        // #Rule/#EthPriority#YAGS
        {
            // Same rule as name: the overlay result is added only when non-null and when
            // config.ethPriority is still unset.
            Leaf ethPriority = getEthPriority(new EthPriority());
            if ( ethPriority != null && config.ethPriority == null ) {
                config.addChild(ethPriority);
            }
        }

        // collect configuration for leaf
        // #Rule/#WlanPriority#YAGS
        {
            // Same rule as name: the overlay result is added only when non-null and when
            // config.wlanPriority is still unset.
            Leaf wlanPriority = getWlanPriority(new WlanPriority());
            if ( wlanPriority != null && config.wlanPriority == null ) {
                config.addChild(wlanPriority);
            }
        }

        // collect configuration for leaf
        // #Rule/#WmmQueue#YAGS
        {
            // Same rule as name: the overlay result is added only when non-null and when
            // config.wmmQueue is still unset.
            Leaf wmmQueue = getWmmQueue(new WmmQueue());
            if ( wmmQueue != null && config.wmmQueue == null ) {
                config.addChild(wmmQueue);
            }
        }

        // Children already present on pconfig count too. A rule with no children at all, neither
        // earlier ones nor added ones, yields null rather than an empty element.
        if ( config.hasChildren() ) {
            return config;
        }
        return null;
    }

    /**
     * YANG NodeSet visitor.
     * The visitor interface allows extracting data from
     * a YANG NodeSet, using operations like onName().
     * <p>
     * Sets data attributes according to path:<br>
     * #Rule#config
     * 
     * @param nodeSet
     *            YANG NodeSet to visit.
     * @param mobj
     *            MOBJ used in the processing scope.
     * @see com.tailf.jnc.NodeSet
     * @see org.cyberix.ems.netconf.GeneratedVisitor
     */
    @Override
    public void visit(NodeSet nodeSet, String mobj) {

        // visit leaf
        // #Rule/#Name#YAGS
        {
            // Only the first child named "name" is visited. The cast expects the node set to hold
            // the generated Name class, and any other Element type throws ClassCastException.
            // Absent leaves are skipped without a callback.
            Element name = nodeSet.getFirstChild("name");
            if ( name != null ) {
                this.onName((Name) name);
            }
        }

        // visit leaf
        // #Rule/#EthVlanId#YAGS
        {
            // Only the first "eth-vlan-id" child is visited, and it must be an EthVlanId instance
            // for the cast to succeed.
            Element ethVlanId = nodeSet.getFirstChild("eth-vlan-id");
            if ( ethVlanId != null ) {
                this.onEthVlanId((EthVlanId) ethVlanId);
            }
        }

        // visit leaf
        // #Rule/#WlanVlanId#YAGS
        {
            // Only the first "wlan-vlan-id" child is visited, and it must be a WlanVlanId instance
            // for the cast to succeed.
            Element wlanVlanId = nodeSet.getFirstChild("wlan-vlan-id");
            if ( wlanVlanId != null ) {
                this.onWlanVlanId((WlanVlanId) wlanVlanId);
            }
        }

        // visit leaf with extension cyberix-ap:default-value "auto"
        // #Rule/#EthPriority#YAGS
        {
            // The lookup result may be null. The extension callback below still receives it.
            Element ethPriority = nodeSet.getFirstChild("eth-priority");

            // The extension callback runs before the presence check, so it also fires when the
            // leaf is absent; a null cast passes, and the callback then gets null for leaf. This
            // lets the "auto" default-value handling see missing leaves. It always runs before
            // onEthPriority for the same node set.
            this.onExtEthPriority(
                "eth-priority",
                (EthPriority) ethPriority,
                nodeSet,
                mobj);

            if ( ethPriority != null ) {
                this.onEthPriority((EthPriority) ethPriority);
            }
        }

        // visit leaf with extension cyberix-ap:default-value "auto"
        // #Rule/#WlanPriority#YAGS
        {
            Element wlanPriority = nodeSet.getFirstChild("wlan-priority");

            // Same order as eth-priority: onExtWlanPriority is always called, with a null leaf
            // when the element is absent, and before onWlanPriority.
            this.onExtWlanPriority(
                "wlan-priority",
                (WlanPriority) wlanPriority,
                nodeSet,
                mobj);

            if ( wlanPriority != null ) {
                this.onWlanPriority((WlanPriority) wlanPriority);
            }
        }

        // visit leaf with extension cyberix-ap:default-value "auto"
        // #Rule/#WmmQueue#YAGS
        {
            Element wmmQueue = nodeSet.getFirstChild("wmm-queue");

            // Same order as eth-priority: onExtWmmQueue is always called, with a null leaf when
            // the element is absent, and before onWmmQueue.
            this.onExtWmmQueue(
                "wmm-queue",
                (WmmQueue) wmmQueue,
                nodeSet,
                mobj);

            if ( wmmQueue != null ) {
                this.onWmmQueue((WmmQueue) wmmQueue);
            }
        }
    }
}
