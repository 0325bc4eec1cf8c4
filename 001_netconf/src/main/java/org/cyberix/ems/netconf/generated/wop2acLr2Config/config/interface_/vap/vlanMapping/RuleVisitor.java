/*
 * Describes the leaves of a VLAN-mapping rule to a subclass and moves their values in both
 * directions. setup passes each leaf's name, schema path, localized label and value type to a
 * matching setup* hook, and records extension pairs for four of the leaves. collectConfig asks the
 * get* hooks for leaves and adds them to a Rule. visit reads children out of a NodeSet and hands
 * each one to the on* and onExt* hooks. The subclass supplies every hook and getExtension, and
 * activeExtensions is filled only by setup, so it stays empty until setup has run.
 */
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract
class RuleVisitor implements GeneratedVisitor
{
    // Get/Set parameters
    abstract public void setupName(LeafYangData param);
    abstract public void setupEthVlanId(LeafYangData param);
    abstract public void setupWlanVlanId(LeafYangData param);
    abstract public void setupEthPriority(EnumYangData param);
    abstract public void setupWlanPriority(EnumYangData param);
    abstract public void setupWmmQueue(EnumYangData param);
    abstract public void setupIndex(LeafYangData param);

    /**
     * visit calls the on* hooks with a leaf it found. collectConfig calls the get* hooks with an
     * empty leaf of the right type; a hook returns that leaf filled, or null to leave the leaf
     * out.
     */
    abstract public void onName(Name name);
    abstract public Leaf getName(Leaf name);
    abstract public void onEthVlanId(EthVlanId ethVlanId);
    abstract public Leaf getEthVlanId(Leaf ethVlanId);
    abstract public void onWlanVlanId(WlanVlanId wlanVlanId);
    abstract public Leaf getWlanVlanId(Leaf wlanVlanId);
    /**
     * setup calls this to build each Extension stored in activeExtensions, passing the extension
     * name and value exactly as written there.
     */
    abstract public Extension getExtension(final String name, final String value);

    /**
     * Keyed by leaf name, and filled only by setup. Only eth-priority, wlan-priority, wmm-queue
     * and index get an entry, each a one-element list, so a lookup for any other leaf returns
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Copies the varargs into a new ArrayList, so the stored list does not share the argument
     * array. A repeated key replaces the earlier list.
     */
    private void putActiveExtensions (String key, Extension... args) {
        activeExtensions.put(key, new ArrayList<Extension>(
                Arrays.asList(args)));
    }

    /**
     * Returns the list setup stored for the key. It returns null before setup has run, or for a
     * leaf with no extensions, so callers must check for null.
     */
    protected ArrayList getActiveExtensions (String key) {
        return activeExtensions.get(key);
    }

    /**
     * visit calls each onExt* hook for its leaf whether or not the leaf is present, so the hook
     * gets null when the leaf is absent. It also gets the whole NodeSet and the action that visit
     * received.
     */
    abstract public void onExtEthPriority(String leafName , Leaf cyberix_type, NodeSet nodes, String topAction);
    abstract public void onEthPriority(EthPriority ethPriority);
    abstract public Leaf getEthPriority(Leaf ethPriority);
    abstract public void onExtWlanPriority(String leafName , Leaf cyberix_type, NodeSet nodes, String topAction);
    abstract public void onWlanPriority(WlanPriority wlanPriority);
    abstract public Leaf getWlanPriority(Leaf wlanPriority);
    abstract public void onExtWmmQueue(String leafName , Leaf cyberix_type, NodeSet nodes, String topAction);
    abstract public void onWmmQueue(WmmQueue wmmQueue);
    abstract public Leaf getWmmQueue(Leaf wmmQueue);
    abstract public void onExtIndex(String leafName , Leaf cyberix_type, NodeSet nodes, String topAction);
    abstract public void onIndex(Index index);
    abstract public Leaf getIndex(Leaf index);

    // State
    private boolean ready;
    /**
     * True only once setup has returned normally. If a setup hook or getExtension throws, this
     * stays false.
     */
    public boolean isReady() { return ready; }

    /**
     * Runs the hooks in schema order and records each extension entry right after its leaf's hook.
     * Calling setup again rebuilds the same entries.
     */
    public void setup()
    {
        setupName(new LeafYangData("name","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:name", Msg.getMessage("rule.name"), true, YangDataType.leaf,"com.tailf.jnc.YangString", YangBaseString::new));
        setupEthVlanId(new LeafYangData("eth-vlan-id","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-vlan-id", Msg.getMessage("rule.eth-vlan-id"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWlanVlanId(new LeafYangData("wlan-vlan-id","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-vlan-id", Msg.getMessage("rule.wlan-vlan-id"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
        setupEthPriority(new EnumYangData("eth-priority","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:eth-priority", Msg.getMessage("rule.eth-priority"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum.enums() ));
        // The eth-priority, wlan-priority and wmm-queue leaves each get one default-value
        // extension with the value auto.
        putActiveExtensions ("eth-priority", getExtension("cyberix-ap:default-value", "auto"));
        setupWlanPriority(new EnumYangData("wlan-priority","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wlan-priority", Msg.getMessage("rule.wlan-priority"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum.enums() ));
        putActiveExtensions ("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));
        setupWmmQueue(new EnumYangData("wmm-queue","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:wmm-queue", Msg.getMessage("rule.wmm-queue"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum", WmmQueueEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum.enums() ));
        putActiveExtensions ("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));
        setupIndex(new LeafYangData("index","/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping/wop2lr2:rule/wop2lr2:index", Msg.getMessage("rule.index"), true, YangDataType.leaf,"com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The index leaf gets a cli-hidden extension instead. Its value is passed as the string
        // literal shown, not as a Java null.
        putActiveExtensions ("index", getExtension("cyberix-ap:cli-hidden", "null"));

        // Set last, so isReady reports true only after every call above has finished.
        ready = true;
    }

    /**
     * Adds any leaves the given Rule lacks and returns it. It returns null if the argument is null
     * or if the Rule ends up with no children.
     */
    public Rule collectConfig(Rule mstpConfig)
    {
        if (null == mstpConfig)
        {
            return null;
        }

        Leaf leaf;
        leaf = getName(new Name());
        // A leaf is added only when the hook returned one and the Rule's own field for that leaf
        // is still null, so a value already in the Rule is kept and not duplicated. For example,
        // if getName returns a leaf while mstpConfig.name is already set, the returned leaf is
        // dropped.
        if (null != leaf && null == mstpConfig.name) {
            mstpConfig.addChild(leaf);
        }

        leaf = getEthVlanId(new EthVlanId());
        if (null != leaf && null == mstpConfig.ethVlanId) {
            mstpConfig.addChild(leaf);
        }

        leaf = getWlanVlanId(new WlanVlanId());
        if (null != leaf && null == mstpConfig.wlanVlanId) {
            mstpConfig.addChild(leaf);
        }

        leaf = getEthPriority(new EthPriority());
        if (null != leaf && null == mstpConfig.ethPriority) {
            mstpConfig.addChild(leaf);
        }

        leaf = getWlanPriority(new WlanPriority());
        if (null != leaf && null == mstpConfig.wlanPriority) {
            mstpConfig.addChild(leaf);
        }

        leaf = getWmmQueue(new WmmQueue());
        if (null != leaf && null == mstpConfig.wmmQueue) {
            mstpConfig.addChild(leaf);
        }

        leaf = getIndex(new Index());
        if (null != leaf && null == mstpConfig.index) {
            mstpConfig.addChild(leaf);
        }


        // A Rule that already had children is returned even if no hook added anything. Only a Rule
        // that is still childless becomes null.
        return mstpConfig.hasChildren() ? mstpConfig : null;
    }

    /**
     * Finds each leaf by its YANG name with getFirstChild, so only the first match counts, and
     * casts it to that leaf's class. topAction is passed only to the onExt* hooks.
     */
    public void visit(NodeSet nodeSet, final String topAction)
    {
        Element o;

        // The first three leaves have no extension hook, so nothing is called for them when they
        // are absent.
        o = nodeSet.getFirstChild("name");
        if (null != o) {
            onName((Name)o);
        }

        o = nodeSet.getFirstChild("eth-vlan-id");
        if (null != o) {
            onEthVlanId((EthVlanId)o);
        }

        o = nodeSet.getFirstChild("wlan-vlan-id");
        if (null != o) {
            onWlanVlanId((WlanVlanId)o);
        }

        o = nodeSet.getFirstChild("eth-priority");
        // This call comes before the null check. Casting a null Element is allowed, so the hook
        // also runs for a missing leaf, while onEthPriority below runs only when the leaf exists.
        onExtEthPriority ("eth-priority", (EthPriority)o, nodeSet, topAction);
        if (null != o) {
            onEthPriority((EthPriority)o);
        }

        o = nodeSet.getFirstChild("wlan-priority");
        onExtWlanPriority ("wlan-priority", (WlanPriority)o, nodeSet, topAction);
        if (null != o) {
            onWlanPriority((WlanPriority)o);
        }

        o = nodeSet.getFirstChild("wmm-queue");
        onExtWmmQueue ("wmm-queue", (WmmQueue)o, nodeSet, topAction);
        if (null != o) {
            onWmmQueue((WmmQueue)o);
        }

        o = nodeSet.getFirstChild("index");
        onExtIndex ("index", (Index)o, nodeSet, topAction);
        if (null != o) {
            onIndex((Index)o);
        }

    }

}
