package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the 'dhcp-server' element: sets up its leaves and the 'static-lease' list, collects
 * the configuration and visits existing nodes.
 */
public abstract class DhcpServerVisitor implements GeneratedVisitor {
    /**
     * Active extensions, keyed by leaf name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays null when setupStaticLease returns null; visit then reports static-lease entries
     * through onNextStaticLease but never descends into their children.
     */
    private StaticLeaseVisitor staticLeaseVisitor;

    /**
     * Set only as the last step of setup(), so if any setup call throws, isReady() keeps returning
     * false.
     */
    private boolean ready = false;

    // Enable

    /**
     * setupEnable - receives the description of the 'enable' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupEnable(LeafYangData setupLeaf);

    // StartIp

    /**
     * setupStartIp - receives the description of the 'start-ip' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupStartIp(LeafYangData setupLeaf);

    // EndIp

    /**
     * setupEndIp - receives the description of the 'end-ip' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupEndIp(LeafYangData setupLeaf);

    // Netmask

    /**
     * setupNetmask - receives the description of the 'netmask' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupNetmask(LeafYangData setupLeaf);

    // Dns

    /**
     * setupDns - receives the description of the 'dns' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupDns(LeafYangData setupLeaf);

    // Router

    /**
     * setupRouter - receives the description of the 'router' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupRouter(LeafYangData setupLeaf);

    // LeaseTime

    /**
     * setupLeaseTime - receives the description of the 'lease-time' leaf.
     *
     * @param setupLeaf the leaf description
     */
    public abstract void setupLeaseTime(LeafYangData setupLeaf);

    // StaticLease

    /**
     * setupStaticLease - receives the description of the 'static-lease' list.
     *
     * @param setupData the list description
     * @return the visitor for the list entries, or null
     */
    public abstract StaticLeaseVisitor setupStaticLease(YangData setupData);

    // Enable

    /**
     * onEnable - create or update Enable
     *
     * @param expected Enable
     */
    public abstract void onEnable(Enable expected);

    /**
     * getEnable - comply Enable with the actual structure
     *
     * @param expected Enable
     * @return the compliant Enable or null
     */
    public abstract Leaf getEnable(Leaf expected);

    // StartIp

    /**
     * onStartIp - create or update StartIp
     *
     * @param expected StartIp
     */
    public abstract void onStartIp(StartIp expected);

    /**
     * getStartIp - comply StartIp with the actual structure
     *
     * @param expected StartIp
     * @return the compliant StartIp or null
     */
    public abstract Leaf getStartIp(Leaf expected);

    // EndIp

    /**
     * onEndIp - create or update EndIp
     *
     * @param expected EndIp
     */
    public abstract void onEndIp(EndIp expected);

    /**
     * getEndIp - comply EndIp with the actual structure
     *
     * @param expected EndIp
     * @return the compliant EndIp or null
     */
    public abstract Leaf getEndIp(Leaf expected);

    /**
     * getExtension - returns an Extension object.
     *
     * @param extensionName Extension's name
     * @param callerId name of the leaf the extension belongs to
     * @return the found Extension or null
     */
    public abstract Extension getExtension(String extensionName, String callerId);

    /**
     * putActiveExtensions - put actual leaf's active extensions into the active extension map.
     *
     * @param extName leaf name.
     * @param list active extensions for current leaf
     */
    private void putActiveExtensions(String extName, Extension... list) {
        // Replaces any earlier list for the same leaf name. A single null Extension argument still
        // becomes a one-element list holding null, not an empty list.
        activeExtensions.put(extName, new ArrayList<>(Arrays.asList(list)));
    }

    /**
     * getActiveExtensions - get actual leaf's currently active extensions.
     *
     * @param field leaf name.
     * @return list of currently active extensions.
     */
    protected ArrayList getActiveExtensions(String field) {
        // Returns null for a name never registered; in this class setup() registers only
        // "netmask".
        return activeExtensions.get(field);
    }

    /**
     * Extension hook for 'netmask'. visit calls it for every node set, before onNetmask, with a
     * null expected leaf when the node set has no 'netmask' child.
     */
    public abstract void onExtNetmask(
            String uniqueName, Leaf expected, NodeSet nodeSet, String objectType);

    // Netmask

    /**
     * onNetmask - create or update Netmask.
     *
     * @param expected Netmask
     */
    public abstract void onNetmask(Netmask expected);

    /**
     * getNetmask - comply Netmask with the actual structure
     *
     * @param expected Netmask
     * @return the compliant Netmask or null
     */
    public abstract Leaf getNetmask(Leaf expected);

    // Dns

    /**
     * onDns - create or update Dns
     *
     * @param expected Dns
     */
    public abstract void onDns(Dns expected);

    /**
     * getDns - comply Dns with the actual structure
     *
     * @param expected Dns
     * @return the compliant Dns or null
     */
    public abstract Leaf getDns(Leaf expected);

    // Router

    /**
     * onRouter - create or update Router
     *
     * @param expected Router
     */
    public abstract void onRouter(Router expected);

    /**
     * getRouter - comply Router with the actual structure
     *
     * @param expected Router
     * @return the compliant Router or null
     */
    public abstract Leaf getRouter(Leaf expected);

    // LeaseTime

    /**
     * onLeaseTime - create or update LeaseTime
     *
     * @param expected LeaseTime
     */
    public abstract void onLeaseTime(LeaseTime expected);

    /**
     * getLeaseTime - comply LeaseTime with the actual structure
     *
     * @param expected LeaseTime
     * @return the compliant LeaseTime or null
     */
    public abstract Leaf getLeaseTime(Leaf expected);

    // StaticLease

    /**
     * onNextStaticLease - create or update the next StaticLease with the next instance of the
     * relevant structure
     *
     * @param expected StaticLease
     */
    public abstract void onNextStaticLease(StaticLease expected);

    /**
     * onStartStaticLeaseList - called before the iteration of the instances of the relevant list
     *
     * @param expected StaticLease as a prototype
     */
    protected void onStartStaticLeaseList(StaticLease expected) {}

    /**
     * onStopStaticLeaseList - called after the iteration of the instances of the relevant list
     */
    protected void onStopStaticLeaseList() {}

    /**
     * getNextStaticLease - comply the next StaticLease of the list with the actual structure
     *
     * @param expected StaticLease
     * @return the next StaticLease or null
     */
    protected abstract StaticLease getNextStaticLease(StaticLease expected);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The order of the setup calls is the order in which subclasses receive the leaf
        // descriptions.
        setupEnable(
                new LeafYangData(
                        "enable",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:enable",
                        Msg.getMessage("dhcp-server.enable"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupStartIp(
                new LeafYangData(
                        "start-ip",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:start-ip",
                        Msg.getMessage("dhcp-server.start-ip"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new));
        setupEndIp(
                new LeafYangData(
                        "end-ip",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:end-ip",
                        Msg.getMessage("dhcp-server.end-ip"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new));
        setupNetmask(
                new LeafYangData(
                        "netmask",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:netmask",
                        Msg.getMessage("dhcp-server.netmask"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new));
        // Registered after setupNetmask, so the subclass sees the leaf description before the
        // extension is recorded. getExtension may return null, and that null is stored as the
        // list's only entry.
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
        setupDns(
                new LeafYangData(
                        "dns",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:dns",
                        Msg.getMessage("dhcp-server.dns"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new));
        setupRouter(
                new LeafYangData(
                        "router",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:router",
                        Msg.getMessage("dhcp-server.router"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                        YangBaseString::new));
        setupLeaseTime(
                new LeafYangData(
                        "lease-time",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:lease-time",
                        Msg.getMessage("dhcp-server.lease-time"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new));
        // The list visitor comes from the subclass and is set up here, so its own leaves are
        // described before this visitor is marked ready.
        staticLeaseVisitor = setupStaticLease(
                new YangData(
                        "static-lease",
                        "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:static-lease",
                        Msg.getMessage("dhcp-server.static-lease"),
                        true,
                        YangDataType.list));
        if (staticLeaseVisitor != null) {
            staticLeaseVisitor.setup();
        }
        // Must stay last so readiness means every leaf and the nested list visitor were set up.
        ready = true;
    }

    /**
     * Builds a DhcpServer from the values the subclass reports. Returns null rather than an empty
     * element when no leaf and no list entry was supplied.
     */
    public DhcpServer collectConfig() {
        DhcpServer collectedConfig = new DhcpServer();
        Leaf lEnable = getEnable(new Enable());
        // Each getter gets a fresh prototype leaf. A null result means the leaf is left out.
        if (lEnable != null && collectedConfig.enable == null) {
            collectedConfig.addChild(lEnable);
        }
        Leaf lStartIp = getStartIp(new StartIp());
        if (lStartIp != null && collectedConfig.startIp == null) {
            collectedConfig.addChild(lStartIp);
        }
        Leaf lEndIp = getEndIp(new EndIp());
        if (lEndIp != null && collectedConfig.endIp == null) {
            collectedConfig.addChild(lEndIp);
        }
        Leaf lNetmask = getNetmask(new Netmask());
        if (lNetmask != null && collectedConfig.netmask == null) {
            collectedConfig.addChild(lNetmask);
        }
        Leaf lDns = getDns(new Dns());
        if (lDns != null && collectedConfig.dns == null) {
            collectedConfig.addChild(lDns);
        }
        Leaf lRouter = getRouter(new Router());
        if (lRouter != null && collectedConfig.router == null) {
            collectedConfig.addChild(lRouter);
        }
        Leaf lLeaseTime = getLeaseTime(new LeaseTime());
        if (lLeaseTime != null && collectedConfig.leaseTime == null) {
            collectedConfig.addChild(lLeaseTime);
        }
        String error = null;
        // Ends only when getNextStaticLease returns null. A subclass that keeps throwing
        // YangException without ever returning null keeps this loop running.
        while (true) {
            try {
                StaticLease next;
                // Each call gets a fresh StaticLease prototype, so implementations track their own
                // position in the list.
                if ((next = getNextStaticLease(new StaticLease())) != null) {
                    // Applied to every entry before it is added to the collected configuration.
                    next.removeNonKeysIfMarkedToDelete();
                    collectedConfig.addStaticLease(next);
                } else {
                    break;
                }
            } catch (YangException e) {
                // Only the first error message is kept. Later failures are swallowed so the
                // remaining entries are still collected.
                error = (error == null) ? e.getOpaqueData() : error;
            }
        }
        // Raised only after the whole list has been drained, so one bad entry does not stop the
        // others from being collected.
        YangException.throwException(error != null, error);
        if (collectedConfig.hasChildren()) {
            return collectedConfig;
        }
        return null;
    }

    /**
     * Only the first child with each leaf name is handled. Each found element must be an instance
     * of the matching leaf class, or the cast throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Processing 'enable'
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable) enable);
        }
        // Processing 'start-ip'
        Element startIp = nodes.getFirstChild("start-ip");
        if (startIp != null) {
            onStartIp((StartIp) startIp);
        }
        // Processing 'end-ip'
        Element endIp = nodes.getFirstChild("end-ip");
        if (endIp != null) {
            onEndIp((EndIp) endIp);
        }
        // Processing 'netmask'
        Element netmask = nodes.getFirstChild("netmask");
        // Called whether or not 'netmask' is present; the cast of a null element passes null
        // through.
        onExtNetmask("netmask", (Netmask) netmask, nodes, objectType);
        if (netmask != null) {
            onNetmask((Netmask) netmask);
        }
        // Processing 'dns'
        Element dns = nodes.getFirstChild("dns");
        if (dns != null) {
            onDns((Dns) dns);
        }
        // Processing 'router'
        Element router = nodes.getFirstChild("router");
        if (router != null) {
            onRouter((Router) router);
        }
        // Processing 'lease-time'
        Element leaseTime = nodes.getFirstChild("lease-time");
        if (leaseTime != null) {
            onLeaseTime((LeaseTime) leaseTime);
        }
        // Processing 'static-lease' list
        onStartStaticLeaseList(new StaticLease());
        NodeSet children = nodes.getChildren("static-lease");
        for (Element element : children) {
            onNextStaticLease((StaticLease) element);
            // Entries without children are reported only through onNextStaticLease; their content
            // is not visited.
            if (staticLeaseVisitor != null && element.hasChildren()) {
                NodeSet content = element.getChildren();
                staticLeaseVisitor.visit(content, objectType);
            }
        }
        onStopStaticLeaseList();
    }
}
