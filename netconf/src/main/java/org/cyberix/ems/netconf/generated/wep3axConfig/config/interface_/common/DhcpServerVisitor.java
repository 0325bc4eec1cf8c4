package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "dhcp-server" container (/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class DhcpServerVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private StaticLeaseVisitor staticLeaseVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupStartIp(LeafYangData data);

    public abstract void onStartIp(StartIp leaf);

    public abstract Leaf getStartIp(Leaf prototype);

    public abstract void setupEndIp(LeafYangData data);

    public abstract void onEndIp(EndIp leaf);

    public abstract Leaf getEndIp(Leaf prototype);

    public abstract void setupNetmask(LeafYangData data);

    public abstract void onNetmask(Netmask leaf);

    public abstract Leaf getNetmask(Leaf prototype);

    public abstract void setupDns(LeafYangData data);

    public abstract void onDns(Dns leaf);

    public abstract Leaf getDns(Leaf prototype);

    public abstract void setupRouter(LeafYangData data);

    public abstract void onRouter(Router leaf);

    public abstract Leaf getRouter(Leaf prototype);

    public abstract void setupLeaseTime(LeafYangData data);

    public abstract void onLeaseTime(LeaseTime leaf);

    public abstract Leaf getLeaseTime(Leaf prototype);

    public abstract StaticLeaseVisitor setupStaticLease(YangData data);

    public abstract void onNextStaticLease(StaticLease entry);

    protected abstract StaticLease getNextStaticLease(StaticLease prototype);

    protected void onStartStaticLeaseList(StaticLease prototype) {
    }

    protected void onStopStaticLeaseList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:enable",
                Msg.getMessage("dhcp-server.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupStartIp(new LeafYangData("start-ip",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:start-ip",
                Msg.getMessage("dhcp-server.start-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupEndIp(new LeafYangData("end-ip",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:end-ip",
                Msg.getMessage("dhcp-server.end-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupNetmask(new LeafYangData("netmask",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:netmask",
                Msg.getMessage("dhcp-server.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupDns(new LeafYangData("dns",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:dns",
                Msg.getMessage("dhcp-server.dns"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupRouter(new LeafYangData("router",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:router",
                Msg.getMessage("dhcp-server.router"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLeaseTime(new LeafYangData("lease-time",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:lease-time",
                Msg.getMessage("dhcp-server.lease-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        staticLeaseVisitor = setupStaticLease(new YangData("static-lease",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:static-lease",
                Msg.getMessage("dhcp-server.static-lease"),
                true,
                YangDataType.list));
        if (staticLeaseVisitor != null) {
            staticLeaseVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public DhcpServer collectConfig() {
        DhcpServer result = new DhcpServer();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getStartIp(new StartIp());
        if (tmp != null && result.startIp == null) {
            result.addChild(tmp);
        }
        tmp = getEndIp(new EndIp());
        if (tmp != null && result.endIp == null) {
            result.addChild(tmp);
        }
        tmp = getNetmask(new Netmask());
        if (tmp != null && result.netmask == null) {
            result.addChild(tmp);
        }
        tmp = getDns(new Dns());
        if (tmp != null && result.dns == null) {
            result.addChild(tmp);
        }
        tmp = getRouter(new Router());
        if (tmp != null && result.router == null) {
            result.addChild(tmp);
        }
        tmp = getLeaseTime(new LeaseTime());
        if (tmp != null && result.leaseTime == null) {
            result.addChild(tmp);
        }
        StaticLease nextStaticLease;
        while ((nextStaticLease = getNextStaticLease(new StaticLease())) != null) {
            result.addStaticLease(nextStaticLease);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("start-ip");
        if (child != null) {
            onStartIp((StartIp) child);
        }
        child = nodes.getFirstChild("end-ip");
        if (child != null) {
            onEndIp((EndIp) child);
        }
        child = nodes.getFirstChild("netmask");
        if (child != null) {
            onNetmask((Netmask) child);
        }
        child = nodes.getFirstChild("dns");
        if (child != null) {
            onDns((Dns) child);
        }
        child = nodes.getFirstChild("router");
        if (child != null) {
            onRouter((Router) child);
        }
        child = nodes.getFirstChild("lease-time");
        if (child != null) {
            onLeaseTime((LeaseTime) child);
        }
        onStartStaticLeaseList(new StaticLease());
        for (Element item : nodes.getChildren("static-lease")) {
            onNextStaticLease((StaticLease) item);
            if (staticLeaseVisitor != null && item.hasChildren()) {
                staticLeaseVisitor.visit(item.getChildren(), path);
            }
        }
        onStopStaticLeaseList();
    }
}
