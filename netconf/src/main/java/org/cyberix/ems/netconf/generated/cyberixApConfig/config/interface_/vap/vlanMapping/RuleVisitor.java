/*
 * Binds the seven leaves of a vlan-mapping rule entry to a concrete subclass, which supplies the
 * abstract setup, on, onExt, get and getExtension methods. setup() must run first: it hands each
 * leaf's metadata to the subclass, registers per-leaf active extensions fetched through
 * getExtension, and only then sets the ready flag. visit() reads an incoming node set and
 * dispatches each leaf to its handlers in schema order. collectConfig() goes the other way, asking
 * the subclass for each leaf and adding what it returns to a Rule. Subclasses read the extensions
 * that setup registered through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Storage for active extensions of leaf
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

	/**
	 * setup() calls each of these once with the leaf's descriptor. The three enum leaves get an
	 * EnumYangData carrying the enum's allowed values, and the other leaves get a LeafYangData.
	 */
	public abstract void setupName(LeafYangData leaf);
	public abstract void setupEthVlanId(LeafYangData leaf);
	public abstract void setupWlanVlanId(LeafYangData leaf);
	public abstract void setupEthPriority(EnumYangData leaf);
	public abstract void setupWlanPriority(EnumYangData leaf);
	public abstract void setupWmmQueue(EnumYangData leaf);
	public abstract void setupIndex(LeafYangData leaf);

    /**
     * Bind NETCONF value to leaf
     */
       public abstract void onName(Name name);
       /**
        * collectConfig passes a fresh, empty leaf of the matching type. Returning null leaves that
        * leaf out, and a non-null result is added only if the rule lacks that leaf. The other get
        * methods follow the same contract.
        */
       public abstract Leaf getName(Leaf name);
    /**
     * Bind NETCONF value to leaf
     */
       public abstract void onEthVlanId(EthVlanId ethVlanId);
       public abstract Leaf getEthVlanId(Leaf ethVlanId);
    /**
     * Bind NETCONF value to leaf
     */
       public abstract void onWlanVlanId(WlanVlanId wlanVlanId);
       public abstract Leaf getWlanVlanId(Leaf wlanVlanId);
    /**
     * Get extension defined in config for leaf
     */
       public abstract Extension getExtension(String name, String arg);

    /**
     * Add active extensions to leaf
     */
       private void putActiveExtensions(String leafName, Extension... extension) {
           // Replaces, rather than appends to, any list already stored for the leaf, so calling
           // setup again resets each leaf's extensions to the ones registered there.
           this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
       }

       /**
        * Returns null for a leaf that setup registered nothing for, which here means name,
        * eth-vlan-id and wlan-vlan-id. The list is raw-typed and holds Extension objects.
        */
       protected ArrayList getActiveExtensions(String leafName) {
           return this.activeExtensions.get(leafName);
       }

    /**
     * Method for extension processing. Bind NETCONF value to leaf
     */
       public abstract void onExtEthPriority(String name, Leaf leaf, NodeSet nodeSet, String type);

	/**
	 * Standard method for leaf processing. Called when the leaf is present.
	 */
    public abstract void onEthPriority(EthPriority ethPriority);

    /**
     * Get (retrieve) an enum-value based on the parameter value type.<br>
     *
     * @param ethPriority the EthPriority object with inner parameter value of type
     * <i>VlanPriorityEnum</i>.<br>
     *
     */		
       public abstract Leaf getEthPriority(Leaf ethPriority);
    /**
     * Method for extension processing. Bind NETCONF value to leaf
     */
       public abstract void onExtWlanPriority(String name, Leaf leaf, NodeSet nodeSet, String type);

	/**
	 * Standard method for leaf processing. Called when the leaf is present.
	 */
    public abstract void onWlanPriority(WlanPriority wlanPriority);

    /**
     * Get (retrieve) an enum-value based on the parameter value type.<br>
     *
     * @param wlanPriority the WlanPriority object with inner parameter value of type
     * <i>VlanPriorityEnum</i>.<br>
     *
     */		
       public abstract Leaf getWlanPriority(Leaf wlanPriority);
    /**
     * Method for extension processing. Bind NETCONF value to leaf
     */
       public abstract void onExtWmmQueue(String name, Leaf leaf, NodeSet nodeSet, String type);

	/**
	 * Standard method for leaf processing. Called when the leaf is present.
	 */
    public abstract void onWmmQueue(WmmQueue wmmQueue);

    /**
     * Get (retrieve) an enum-value based on the parameter value type.<br>
     *
     * @param wmmQueue the WmmQueue object with inner parameter value of type
     * <i>WmmQueueEnum</i>.<br>
     *
     */		
       public abstract Leaf getWmmQueue(Leaf wmmQueue);
    /**
     * Method for extension processing. Bind NETCONF value to leaf
     */
       public abstract void onExtIndex(String name, Leaf leaf, NodeSet nodeSet, String type);

	/**
	 * Standard method for leaf processing. Called when the leaf is present.
	 */
    public abstract void onIndex(Index index);

	/**
	 * Get (retrieve) a string-value based on the parameter value type.<br>
	 *
	 * @param index the index object with inner parameter value of type
	 * <i>uint32</i>.<br>
	 */		
       public abstract Leaf getIndex(Leaf index);

	/**
	 * Stays false until setup() reaches its last statement, so an exception thrown from a setup or
	 * getExtension call leaves it false.
	 */
	private boolean ready;

	public boolean isReady() {
		return ready;
	}

	/**
	 * Each call builds a descriptor holding the leaf's YANG name, its absolute schema path, a
	 * localized label from Msg under the key rule.<leaf>, its JNC type name and a converter. The
	 * plain leaves convert raw strings to YangBaseString.
	 */
	public void setup() {
		setupName(new LeafYangData("name",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:name",
				Msg.getMessage("rule.name"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				v -> new YangBaseString(v)
		));

		setupEthVlanId(new LeafYangData("eth-vlan-id",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-vlan-id",
				Msg.getMessage("rule.eth-vlan-id"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32",
				v -> new YangBaseString(v)
		));

		setupWlanVlanId(new LeafYangData("wlan-vlan-id",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-vlan-id",
				Msg.getMessage("rule.wlan-vlan-id"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32",
				v -> new YangBaseString(v)
		));

		setupEthPriority(new EnumYangData("eth-priority",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:eth-priority",
				Msg.getMessage("rule.eth-priority"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
				v -> new VlanPriorityEnum(v),
				VlanPriorityEnum.enums()));
        // Registered after the leaf's descriptor is set up. getExtension is asked for the
        // default-value extension with the argument auto, and the same happens for wlan-priority
        // and wmm-queue below.
        putActiveExtensions("eth-priority",
                    // default-value
                            getExtension("cyberix-ap:default-value", "auto")
            );
		setupWlanPriority(new EnumYangData("wlan-priority",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority",
				Msg.getMessage("rule.wlan-priority"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
				v -> new VlanPriorityEnum(v),
				VlanPriorityEnum.enums()));
        putActiveExtensions("wlan-priority",
                    // default-value
                            getExtension("cyberix-ap:default-value", "auto")
            );
		setupWmmQueue(new EnumYangData("wmm-queue",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue",
				Msg.getMessage("rule.wmm-queue"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
				v -> new WmmQueueEnum(v),
				WmmQueueEnum.enums()));
        putActiveExtensions("wmm-queue",
                    // default-value
                            getExtension("cyberix-ap:default-value", "auto")
            );
		setupIndex(new LeafYangData("index",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule/cyberix-ap-config:index",
				Msg.getMessage("rule.index"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangUInt32",
				v -> new YangBaseString(v)
		));
        // index gets the cli-hidden extension instead, with the literal string "null" as its
        // argument.
        putActiveExtensions("index",
                    // cli-hidden
                            getExtension("cyberix-ap:cli-hidden", "null")
            );
		// Set last, so isReady() reports true only after every leaf and extension above has been
		// registered.
		ready = true;
	}
    
	/**
	 * Returns null for a null rule. Otherwise each get method is tried in schema order, and only
	 * leaves the rule lacks are added, so values already present always win. For example, a rule
	 * holding only name gets eth-vlan-id added if getEthVlanId returns a leaf, but its existing
	 * name is kept.
	 */
	public Rule collectConfig(Rule rule) {
		if (null == rule)
			return null;
        Leaf elName = getName(new Name());
        // The null check on the field depends on Rule.addChild keeping the typed fields in sync
        // with the children added here.
        if (elName != null && rule.name == null) {
            rule.addChild(elName);
        }
        Leaf elEthVlanId = getEthVlanId(new EthVlanId());
        if (elEthVlanId != null && rule.ethVlanId == null) {
            rule.addChild(elEthVlanId);
        }
        Leaf elWlanVlanId = getWlanVlanId(new WlanVlanId());
        if (elWlanVlanId != null && rule.wlanVlanId == null) {
            rule.addChild(elWlanVlanId);
        }
        Leaf elEthPriority = getEthPriority(new EthPriority());
        if (elEthPriority != null && rule.ethPriority == null) {
            rule.addChild(elEthPriority);
        }
        Leaf elWlanPriority = getWlanPriority(new WlanPriority());
        if (elWlanPriority != null && rule.wlanPriority == null) {
            rule.addChild(elWlanPriority);
        }
        Leaf elWmmQueue = getWmmQueue(new WmmQueue());
        if (elWmmQueue != null && rule.wmmQueue == null) {
            rule.addChild(elWmmQueue);
        }
        Leaf elIndex = getIndex(new Index());
        if (elIndex != null && rule.index == null) {
            rule.addChild(elIndex);
        }
		// An entry that ended up with no children is reported as null rather than returned empty.
		return rule.hasChildren() ? rule : null;
	}

	@Override
	public void visit(NodeSet ns, String type) {
	// Leaves are looked up by YANG name, and only the first match is used. The plain leaves name,
	// eth-vlan-id and wlan-vlan-id reach their on handler only when they are present.
	Element elName = ns.getFirstChild("name");
	if (elName != null) {
		onName((Name) elName);

	}
	Element elEthVlanId = ns.getFirstChild("eth-vlan-id");
	if (elEthVlanId != null) {
		onEthVlanId((EthVlanId) elEthVlanId);

	}
	Element elWlanVlanId = ns.getFirstChild("wlan-vlan-id");
	if (elWlanVlanId != null) {
		onWlanVlanId((WlanVlanId) elWlanVlanId);

	}
	Element elEthPriority = ns.getFirstChild("eth-priority");
            // Unlike the plain leaves, the onExt handler runs even when the leaf is missing,
            // receiving null along with the whole node set and the visit type. It always runs
            // before onEthPriority, and wlan-priority, wmm-queue and index follow the same order.
            onExtEthPriority("eth-priority", (EthPriority) elEthPriority, ns, type);
	if (elEthPriority != null) {
		onEthPriority((EthPriority) elEthPriority);

	}
	Element elWlanPriority = ns.getFirstChild("wlan-priority");
            onExtWlanPriority("wlan-priority", (WlanPriority) elWlanPriority, ns, type);
	if (elWlanPriority != null) {
		onWlanPriority((WlanPriority) elWlanPriority);

	}
	Element elWmmQueue = ns.getFirstChild("wmm-queue");
            onExtWmmQueue("wmm-queue", (WmmQueue) elWmmQueue, ns, type);
	if (elWmmQueue != null) {
		onWmmQueue((WmmQueue) elWmmQueue);

	}
	Element elIndex = ns.getFirstChild("index");
            // index is handled last, matching its last place in childrenNames.
            onExtIndex("index", (Index) elIndex, ns, type);
	if (elIndex != null) {
		onIndex((Index) elIndex);

	}
	}
}
