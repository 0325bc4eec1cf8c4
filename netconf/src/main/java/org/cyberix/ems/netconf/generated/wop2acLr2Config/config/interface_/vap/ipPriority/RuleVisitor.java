package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WmmQueue;

/**
 * This class represents a visitor for an element of the YANG list "rule".
 * 
 * This class implements the {@link org.cyberix.ems.netconf.GeneratedVisitor} interface.
 * 
 */
public abstract class RuleVisitor
    implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Keyed by leaf YANG name. Only eth-priority, wlan-priority, wmm-queue and index get entries,
     * and only during setup().
     */
    private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions =
        new java.util.HashMap<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>>();
    /**
     * False until setup() has finished every setup call. Stays false if any of them throws.
     */
    private boolean ready;

    /**
     * Setup the visitor with the optional {@link Rule} information.
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData yangDataObject);
    public abstract void setupSrcIp(com.tailf.jnc.LeafYangData yangDataObject);
    public abstract void setupDstIp(com.tailf.jnc.LeafYangData yangDataObject);
    public abstract void setupEthPriority(com.tailf.jnc.EnumYangData yangDataObject);
    public abstract void setupWlanPriority(com.tailf.jnc.EnumYangData yangDataObject);
    public abstract void setupWmmQueue(com.tailf.jnc.EnumYangData yangDataObject);
    public abstract void setupIndex(com.tailf.jnc.LeafYangData yangDataObject);

    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onName(Name name);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf o);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onSrcIp(SrcIp srcIp);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getSrcIp(com.tailf.jnc.Leaf o);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onDstIp(DstIp dstIp);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getDstIp(com.tailf.jnc.Leaf o);
    /**
     * Requests the extension information.
     * @param extension The extension name
     * @param qname The qualified name
     */
    public abstract org.cyberix.ems.netconf.Extension getExtension(String extension,  String qname);

    /**
     * Activate extension.
     */
    private void putActiveExtensions(String key, org.cyberix.ems.netconf.Extension... ext) {
        // Copies the varargs into a new list, so later changes to the map's list never touch the
        // caller's array. A single null returned by getExtension becomes a one-element list
        // holding null, not an empty list.
        activeExtensions.put(key, new java.util.ArrayList<org.cyberix.ems.netconf.Extension>(
            java.util.Arrays.asList(ext)));
    }
    /**
     * Returns an array of active extensions.
     */
    protected java.util.ArrayList getActiveExtensions(String key) {
        // Returns null for any key that setup() never activated, e.g. "name", "src-ip" or
        // "dst-ip", or for any key before setup() runs.
        return (java.util.ArrayList)activeExtensions.get(key);
    }

    /**
     * This callback notifies the extension "eth-priority".
     * @param sl the extension name
     * @param node the requested node
     * @param ns the root node set
     * @param qname the qualified name
     */
    public abstract void onExtEthPriority(String sl,
                                          com.tailf.jnc.Leaf node,
                                          com.tailf.jnc.NodeSet ns,
                                          String qname);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onEthPriority(EthPriority ethPriority);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getEthPriority(com.tailf.jnc.Leaf o);
    /**
     * This callback notifies the extension "wlan-priority".
     * @param sl the extension name
     * @param node the requested node
     * @param ns the root node set
     * @param qname the qualified name
     */
    public abstract void onExtWlanPriority(String sl,
                                           com.tailf.jnc.Leaf node,
                                           com.tailf.jnc.NodeSet ns,
                                           String qname);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onWlanPriority(WlanPriority wlanPriority);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getWlanPriority(com.tailf.jnc.Leaf o);
    /**
     * This callback notifies the extension "wmm-queue".
     * @param sl the extension name
     * @param node the requested node
     * @param ns the root node set
     * @param qname the qualified name
     */
    public abstract void onExtWmmQueue(String sl,
                                       com.tailf.jnc.Leaf node,
                                       com.tailf.jnc.NodeSet ns,
                                       String qname);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onWmmQueue(WmmQueue wmmQueue);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getWmmQueue(com.tailf.jnc.Leaf o);
    /**
     * This callback notifies the extension "index".
     * @param sl the extension name
     * @param node the requested node
     * @param ns the root node set
     * @param qname the qualified name
     */
    public abstract void onExtIndex(String sl,
                                    com.tailf.jnc.Leaf node,
                                    com.tailf.jnc.NodeSet ns,
                                    String qname);
    /**
     * The visitor pattern callback for an element of the YANG list "rule".
     */
    public abstract void onIndex(Index index);
    /**
     * The getter callback for an element of the YANG list "rule".
     */
    public abstract com.tailf.jnc.Leaf getIndex(com.tailf.jnc.Leaf o);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // setup Name
        setupName(new com.tailf.jnc.LeafYangData("name",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:name", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.name"), true,
                                                com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
                                                
        // setup SrcIp
        setupSrcIp(new com.tailf.jnc.LeafYangData("src-ip",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:src-ip", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.src-ip"), true,
                                                com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString", com.tailf.jnc.YangBaseString::new));
                                                
        // setup DstIp
        setupDstIp(new com.tailf.jnc.LeafYangData("dst-ip",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:dst-ip", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.dst-ip"), true,
                                                com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString", com.tailf.jnc.YangBaseString::new));
                                                
        // setup EthPriority
        setupEthPriority(new com.tailf.jnc.EnumYangData("eth-priority",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:eth-priority", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.eth-priority"), true,
                                                com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum.enums()));
        // The same "cyberix-ap:default-value"/"auto" lookup is used for eth-priority, wlan-priority
        // and wmm-queue. Each call replaces any earlier list stored under that key, so running
        // setup() twice keeps only the latest extensions.
        putActiveExtensions("eth-priority",
                             getExtension("cyberix-ap:default-value","auto"));
        // setup WlanPriority
        setupWlanPriority(new com.tailf.jnc.EnumYangData("wlan-priority",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:wlan-priority", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.wlan-priority"), true,
                                                com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum.enums()));
        putActiveExtensions("wlan-priority",
                             getExtension("cyberix-ap:default-value","auto"));
        // setup WmmQueue
        setupWmmQueue(new com.tailf.jnc.EnumYangData("wmm-queue",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:wmm-queue", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.wmm-queue"), true,
                                                com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum", org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum::new, org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum.enums()));
        putActiveExtensions("wmm-queue",
                             getExtension("cyberix-ap:default-value","auto"));
        // setup Index
        setupIndex(new com.tailf.jnc.LeafYangData("index",
                                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority/wop2lr2:rule/wop2lr2:index", 
                                                 org.cyberix.ems.netconf.i18n.Msg.getMessage("rule.index"), true,
                                                com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new));
        // index is the only leaf with "cyberix-ap:cli-hidden". It is queried with the literal string
        // "null", not a null reference.
        putActiveExtensions("index",
                             getExtension("cyberix-ap:cli-hidden","null"));
        // Set last, so isReady() turns true only after every leaf and extension has been set up.
        ready = true;
    }
    /**
     * Adds to the given <code>rule</code> element each leaf returned by the
     * getter callbacks that the element does not have yet.
     * @return The <code>rule</code> element if it has children, otherwise null
     */
    public Rule collectConfig(Rule rule) {
        // A null element gives null back, with no getter callbacks called.
        if(rule == null) return null;
        com.tailf.jnc.Leaf fetch;
        // Each getter gets a new empty leaf of its own type. A non-null result is added only when
        // the element lacks that leaf, so leaves already on rule are never overwritten. addChild
        // also sets the matching typed field, which stops a later duplicate of that type.
        fetch = getName(new Name());
        if (fetch != null && rule.name == null)
            rule.addChild(fetch);
        fetch = getSrcIp(new SrcIp());
        if (fetch != null && rule.srcIp == null)
            rule.addChild(fetch);
        fetch = getDstIp(new DstIp());
        if (fetch != null && rule.dstIp == null)
            rule.addChild(fetch);
        fetch = getEthPriority(new EthPriority());
        if (fetch != null && rule.ethPriority == null)
            rule.addChild(fetch);
        fetch = getWlanPriority(new WlanPriority());
        if (fetch != null && rule.wlanPriority == null)
            rule.addChild(fetch);
        fetch = getWmmQueue(new WmmQueue());
        if (fetch != null && rule.wmmQueue == null)
            rule.addChild(fetch);
        fetch = getIndex(new Index());
        if (fetch != null && rule.index == null)
            rule.addChild(fetch);
        // An entry with nothing added and no existing children collapses to null, so callers can
        // drop it.
        if (rule.hasChildren())
            return rule;
        return null;
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet ns, String qname) {
        com.tailf.jnc.Element node;
        // visit the Name
        node = ns.getFirstChild("name");
        if (node != null)
            onName((Name)node);
        // visit the SrcIp
        node = ns.getFirstChild("src-ip");
        // name, src-ip and dst-ip have no extension callback, so nothing is called for them when
        // they are absent.
        if (node != null)
            onSrcIp((SrcIp)node);
        // visit the DstIp
        node = ns.getFirstChild("dst-ip");
        if (node != null)
            onDstIp((DstIp)node);
        // visit the EthPriority
        node = ns.getFirstChild("eth-priority");
        // The extension callback runs before onEthPriority and also runs when the leaf is absent,
        // so implementations must accept a null node. Running it for absent leaves lets the "auto"
        // default-value extension act on missing values.
        onExtEthPriority("eth-priority",(EthPriority)node, ns, qname);
        if (node != null)
            onEthPriority((EthPriority)node);
        // visit the WlanPriority
        node = ns.getFirstChild("wlan-priority");
        // Same as eth-priority: called even when node is null, and always before onWlanPriority.
        onExtWlanPriority("wlan-priority",(WlanPriority)node, ns, qname);
        if (node != null)
            onWlanPriority((WlanPriority)node);
        // visit the WmmQueue
        node = ns.getFirstChild("wmm-queue");
        // Same as eth-priority: called even when node is null, and always before onWmmQueue.
        onExtWmmQueue("wmm-queue",(WmmQueue)node, ns, qname);
        if (node != null)
            onWmmQueue((WmmQueue)node);
        // visit the Index
        node = ns.getFirstChild("index");
        // Called even when index is missing, so the cli-hidden extension sees every rule entry.
        onExtIndex("index",(Index)node, ns, qname);
        if (node != null)
            onIndex((Index)node);
    }
}
