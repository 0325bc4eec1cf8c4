package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.DscpPriorityEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Count;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Dscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxJitter;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxLossrate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxRtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Period;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer3;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Timeout;

/**
 * Base visitor for the quality-control container. Subclasses supply the setup hooks, the on*
 * handlers used while reading config from a device, and the get* suppliers used when building
 * config to send.
 */
public abstract class QualityControlVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the interface list, as returned by setupJInterface. It may be null;
     * interface entries are then still reported through onNextJInterface, but their children are
     * not visited.
     */
    private JInterfaceVisitor jInterfaceVisitor;

    /**
     * Becomes true only at the end of setup(), so a setup hook that throws leaves the visitor not
     * ready.
     */
    private boolean ready = false;


    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupEnable(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     * @return JInterface visitor instance
     */
    abstract public JInterfaceVisitor setupJInterface(YangData jelement);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupPeriod(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupTimeout(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupCount(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupDscp(EnumYangData jenum);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupPingServer1(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupPingServer2(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupPingServer3(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupMaxLossrate(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupMaxRtt(LeafYangData jleaf);

    /**
     * Called by {@link #setup()}.
     */
    abstract public void setupMaxJitter(LeafYangData jleaf);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Enable
     */
    abstract public void onEnable(Enable value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getEnable(Leaf parent);

    /**
     * List setter used by {@link #visit(com.tailf.jnc.NodeSet, String)}
     * when reading config from a device. Just add action(s) taken by your implementation.
     * The parameter value for current list entry is sent as argument.
     *
     * @param value List object of type JInterface
     */
    abstract public void onNextJInterface(JInterface value);

    /**
     * Called before {@link #onNextJInterface} when starting to read a new list.
     * A representation of the list node (opt. with parent) is sent as argument.
     * Note that all list entries (in one list) have the same parent representation.
     *
     * @param parent Representation of list node (with parent)
     */
    protected void onStartJInterfaceList(JInterface parent) {}

    /**
     * Called after {@link #onNextJInterface} when reading a new list ends.
     */
    protected void onStopJInterfaceList() {}

    /**
     * List getter used by {@link #collectConfig()} when sending config to device.
     * The returned value will be added into current list's config.
     *
     * @param parent Representation of list node (with parent)
     */
    abstract protected JInterface getNextJInterface(JInterface parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Period
     */
    abstract public void onPeriod(Period value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getPeriod(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Timeout
     */
    abstract public void onTimeout(Timeout value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getTimeout(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Count
     */
    abstract public void onCount(Count value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getCount(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type Dscp
     */
    abstract public void onDscp(Dscp value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getDscp(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type PingServer1
     */
    abstract public void onPingServer1(PingServer1 value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getPingServer1(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type PingServer2
     */
    abstract public void onPingServer2(PingServer2 value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getPingServer2(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type PingServer3
     */
    abstract public void onPingServer3(PingServer3 value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getPingServer3(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type MaxLossrate
     */
    abstract public void onMaxLossrate(MaxLossrate value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getMaxLossrate(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type MaxRtt
     */
    abstract public void onMaxRtt(MaxRtt value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getMaxRtt(Leaf parent);

    /**
     * Leaf setter used by {@link #visit(com.tailf.jnc.NodeSet, String)} when reading
     * config from a device.
     *
     * @param value Leaf object of type MaxJitter
     */
    abstract public void onMaxJitter(MaxJitter value);

    /**
     * Set leaf element in config used when sending config to device.
     * A new Leaf element must be provided as parameter like this:
     *    final Leaf leaf = new Uint16();
     *    leaf.setValue(123);
     *    return leaf;
     * If no config shall be set for this leaf, simply return null.
     *
     * @param parent Leaf will be added into this config
     */
    abstract public Leaf getMaxJitter(Leaf parent);

    /**
     * Reports whether setup() has run to completion.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Hooks run in schema order. Each receives a descriptor holding the leaf name, its
        // absolute path, a localized label, the YANG type name and a value factory.
        setupEnable(new LeafYangData(
               "enable",
               "/wb15w:config/wb15w:quality-control/wb15w:enable",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.enable"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangBoolean",
               YangBoolean::new)
        );

        // The list descriptor has no value factory. The subclass decides whether interface
        // children get their own visitor.
        jInterfaceVisitor = setupJInterface(new YangData(
               "interface",
               "/wb15w:config/wb15w:quality-control/wb15w:interface",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.interface"),
               true,
               YangDataType.list)
        );

        // The child visitor is set up right away, before the remaining leaves. It is skipped when
        // setupJInterface returned null.
        if (jInterfaceVisitor != null) {
           jInterfaceVisitor.setup();
        }

        setupPeriod(new LeafYangData(
               "period",
               "/wb15w:config/wb15w:quality-control/wb15w:period",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.period"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );

        setupTimeout(new LeafYangData(
               "timeout",
               "/wb15w:config/wb15w:quality-control/wb15w:timeout",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.timeout"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );

        setupCount(new LeafYangData(
               "count",
               "/wb15w:config/wb15w:quality-control/wb15w:count",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.count"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );

        // dscp is the only enumerated leaf here. Its descriptor also carries the allowed values
        // from DscpPriorityEnum.enums().
        setupDscp(new EnumYangData(
               "dscp",
               "/wb15w:config/wb15w:quality-control/wb15w:dscp",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.dscp"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.wb15WConfig.DscpPriorityEnum",
               DscpPriorityEnum::new,
               DscpPriorityEnum.enums())
        );

        // The three ping-server leaves share one address type and differ only in name and path.
        setupPingServer1(new LeafYangData(
               "ping-server-1",
               "/wb15w:config/wb15w:quality-control/wb15w:ping-server-1",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.ping-server-1"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
               YangBaseString::new)
        );

        setupPingServer2(new LeafYangData(
               "ping-server-2",
               "/wb15w:config/wb15w:quality-control/wb15w:ping-server-2",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.ping-server-2"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
               YangBaseString::new)
        );

        setupPingServer3(new LeafYangData(
               "ping-server-3",
               "/wb15w:config/wb15w:quality-control/wb15w:ping-server-3",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.ping-server-3"),
               true,
               YangDataType.leaf,
               "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
               YangBaseString::new)
        );

        setupMaxLossrate(new LeafYangData(
               "max-lossrate",
               "/wb15w:config/wb15w:quality-control/wb15w:max-lossrate",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.max-lossrate"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );

        setupMaxRtt(new LeafYangData(
               "max-rtt",
               "/wb15w:config/wb15w:quality-control/wb15w:max-rtt",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.max-rtt"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );

        setupMaxJitter(new LeafYangData(
               "max-jitter",
               "/wb15w:config/wb15w:quality-control/wb15w:max-jitter",
               org.cyberix.ems.netconf.i18n.Msg.getMessage("quality-control.max-jitter"),
               true,
               YangDataType.leaf,
               "com.tailf.jnc.YangInt32",
               YangBaseString::new)
        );
        // Set last, so isReady() is true only after every hook above has returned.
        ready = true;
    }

    /**
     * Collect config to be sent to device.
     * @return QualityControl object
     */
    public QualityControl collectConfig() {
        // Keeps the message of the first interface entry that failed. Later failures are ignored.
        String JInterfaceErr = null;
        // A fresh container, so every leaf field starts null and the null checks below pass unless
        // a child was already added.
        final QualityControl config = new QualityControl();
        Leaf leaf;

        // A null return means the leaf is left out of the outgoing config.
        leaf = getEnable(new Enable());
        if (leaf != null && config.enable == null) {
          config.addChild(leaf);
        }

        JInterface JInterface;
        // The loop ends only when getNextJInterface returns null, so an implementation that never
        // does so makes this loop endless. Each call gets a new empty JInterface to fill.
        while ((JInterface = getNextJInterface(new JInterface())) != null) {
            try {
              // Entries marked for deletion are reduced to their keys before they are added.
              JInterface.removeNonKeysIfMarkedToDelete();
              config.addJInterface(JInterface);
            } catch (YangException ex) {
              // Collection continues after a failure, so the supplier is still drained to its
              // final null. Only the first error text is kept.
              JInterfaceErr = JInterfaceErr == null ? ex.getOpaqueData() : JInterfaceErr;
            }
        }

        // Throws only if some entry failed, and does so after the list is fully read. In that case
        // no leaves after the list are collected.
        YangException.throwException(JInterfaceErr != null, JInterfaceErr);

        leaf = getPeriod(new Period());
        if (leaf != null && config.period == null) {
          config.addChild(leaf);
        }

        leaf = getTimeout(new Timeout());
        if (leaf != null && config.timeout == null) {
          config.addChild(leaf);
        }

        leaf = getCount(new Count());
        if (leaf != null && config.count == null) {
          config.addChild(leaf);
        }

        leaf = getDscp(new Dscp());
        if (leaf != null && config.dscp == null) {
          config.addChild(leaf);
        }

        leaf = getPingServer1(new PingServer1());
        if (leaf != null && config.pingServer1 == null) {
          config.addChild(leaf);
        }

        leaf = getPingServer2(new PingServer2());
        if (leaf != null && config.pingServer2 == null) {
          config.addChild(leaf);
        }

        leaf = getPingServer3(new PingServer3());
        if (leaf != null && config.pingServer3 == null) {
          config.addChild(leaf);
        }

        leaf = getMaxLossrate(new MaxLossrate());
        if (leaf != null && config.maxLossrate == null) {
          config.addChild(leaf);
        }

        leaf = getMaxRtt(new MaxRtt());
        if (leaf != null && config.maxRtt == null) {
          config.addChild(leaf);
        }

        leaf = getMaxJitter(new MaxJitter());
        if (leaf != null && config.maxJitter == null) {
          config.addChild(leaf);
        }

        // An empty container yields null rather than an empty element, so callers must handle
        // null.
        if (!config.hasChildren()) {
          return null;
        }
        return config;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element nextNode;

        // Only the first child with each name is used. A missing leaf causes no callback at all.
        nextNode = nodeSet.getFirstChild("enable");
        if (nextNode != null) {
            onEnable((Enable) nextNode);
        }

        // The start and stop callbacks bracket the list even when the device returned no interface
        // entries.
        onStartJInterfaceList(new JInterface());
        NodeSet interfaceNodes = nodeSet.getChildren("interface");
        for (final Element node : interfaceNodes) {

            onNextJInterface((JInterface) node);

            // Recursion happens only for entries that have children and only when a child visitor
            // exists. The same objectType is passed down.
            if (jInterfaceVisitor != null && node.hasChildren()) {
                jInterfaceVisitor.visit(node.getChildren(), objectType);
            }
        }
        onStopJInterfaceList();

        nextNode = nodeSet.getFirstChild("period");
        if (nextNode != null) {
            onPeriod((Period) nextNode);
        }

        nextNode = nodeSet.getFirstChild("timeout");
        if (nextNode != null) {
            onTimeout((Timeout) nextNode);
        }

        nextNode = nodeSet.getFirstChild("count");
        if (nextNode != null) {
            onCount((Count) nextNode);
        }

        nextNode = nodeSet.getFirstChild("dscp");
        if (nextNode != null) {
            onDscp((Dscp) nextNode);
        }

        nextNode = nodeSet.getFirstChild("ping-server-1");
        if (nextNode != null) {
            onPingServer1((PingServer1) nextNode);
        }

        nextNode = nodeSet.getFirstChild("ping-server-2");
        if (nextNode != null) {
            onPingServer2((PingServer2) nextNode);
        }

        nextNode = nodeSet.getFirstChild("ping-server-3");
        if (nextNode != null) {
            onPingServer3((PingServer3) nextNode);
        }

        nextNode = nodeSet.getFirstChild("max-lossrate");
        if (nextNode != null) {
            onMaxLossrate((MaxLossrate) nextNode);
        }

        nextNode = nodeSet.getFirstChild("max-rtt");
        if (nextNode != null) {
            onMaxRtt((MaxRtt) nextNode);
        }

        nextNode = nodeSet.getFirstChild("max-jitter");
        if (nextNode != null) {
            onMaxJitter((MaxJitter) nextNode);
        }
    }
}
