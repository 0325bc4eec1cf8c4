package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanSupport;

/**
 * Container element "vap" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Vap extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Basic basic = null;

    public VapId vapId = null;

    public Ssid ssid = null;

    public Hidden hidden = null;

    public SecurityMode securityMode = null;

    public KeyWep keyWep = null;

    public KeyWpa keyWpa = null;

    public VlanId vlanId = null;

    public PriorityByDscp priorityByDscp = null;

    public VlanPriority vlanPriority = null;

    public VlanSupport vlanSupport = null;

    public StationIsolation stationIsolation = null;

    public LocalSwitching localSwitching = null;

    public InactivityTimeout inactivityTimeout = null;

    public StaLimit staLimit = null;

    public Radius radius = null;

    public CaptivePortal captivePortal = null;

    public ShaperPerVapTx shaperPerVapTx = null;

    public ShaperPerVapRx shaperPerVapRx = null;

    public ShaperPerStaTx shaperPerStaTx = null;

    public ShaperPerStaRx shaperPerStaRx = null;

    public Acl acl = null;

    public static final String YANG_NAME = "vap";

    public Vap() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Vap clone() {
        return (Vap) cloneContent(new Vap());
    }

    public Vap cloneShallow() {
        return (Vap) cloneShallowContent(new Vap());
    }

    public Vap cloneWithoutChildren() {
        return new Vap();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "vap-id",
            "ssid",
            "hidden",
            "security-mode",
            "key-wep",
            "key-wpa",
            "vlan-id",
            "priority-by-dscp",
            "vlan-priority",
            "vlan-support",
            "station-isolation",
            "local-switching",
            "inactivity-timeout",
            "sta-limit",
            "radius",
            "captive-portal",
            "shaper-per-vap-tx",
            "shaper-per-vap-rx",
            "shaper-per-sta-tx",
            "shaper-per-sta-rx",
            "acl",
        };
    }

    public Basic addBasic(Basic child) throws JNCException {
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Basic addBasic() throws JNCException {
        Basic child = new Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    public VapId addVapId(VapId child) throws JNCException {
        this.vapId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VapId addVapId() throws JNCException {
        VapId child = new VapId();
        this.vapId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVapId() throws JNCException {
        this.vapId = null;
        String path = "vap-id";
        return delete(path);
    }

    public Ssid addSsid(Ssid child) throws JNCException {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    public Hidden addHidden(Hidden child) throws JNCException {
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hidden addHidden() throws JNCException {
        Hidden child = new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHidden() throws JNCException {
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    public SecurityMode addSecurityMode(SecurityMode child) throws JNCException {
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode child = new SecurityMode();
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSecurityMode() throws JNCException {
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    public KeyWep addKeyWep(KeyWep child) throws JNCException {
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }

    public KeyWep addKeyWep() throws JNCException {
        KeyWep child = new KeyWep();
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    public KeyWpa addKeyWpa(KeyWpa child) throws JNCException {
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa child = new KeyWpa();
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    public VlanId addVlanId(VlanId child) throws JNCException {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    public PriorityByDscp addPriorityByDscp(PriorityByDscp child) throws JNCException {
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PriorityByDscp addPriorityByDscp() throws JNCException {
        PriorityByDscp child = new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriorityByDscp() throws JNCException {
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    public VlanPriority addVlanPriority(VlanPriority child) throws JNCException {
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanPriority addVlanPriority() throws JNCException {
        VlanPriority child = new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanPriority() throws JNCException {
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    public VlanSupport addVlanSupport(VlanSupport child) throws JNCException {
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport child = new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    public StationIsolation addStationIsolation(StationIsolation child) throws JNCException {
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation child = new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStationIsolation() throws JNCException {
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    public LocalSwitching addLocalSwitching(LocalSwitching child) throws JNCException {
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching child = new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLocalSwitching() throws JNCException {
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    public InactivityTimeout addInactivityTimeout(InactivityTimeout child) throws JNCException {
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout child = new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInactivityTimeout() throws JNCException {
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    public StaLimit addStaLimit(StaLimit child) throws JNCException {
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaLimit addStaLimit() throws JNCException {
        StaLimit child = new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStaLimit() throws JNCException {
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    public Radius addRadius(Radius child) throws JNCException {
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    public CaptivePortal addCaptivePortal(CaptivePortal child) throws JNCException {
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal child = new CaptivePortal();
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCaptivePortal() throws JNCException {
        this.captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }

    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) throws JNCException {
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx child = new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapTx() throws JNCException {
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) throws JNCException {
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx child = new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapRx() throws JNCException {
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) throws JNCException {
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx child = new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaTx() throws JNCException {
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) throws JNCException {
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx child = new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaRx() throws JNCException {
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    public Acl addAcl(Acl child) throws JNCException {
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Acl addAcl() throws JNCException {
        Acl child = new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcl() throws JNCException {
        this.acl = null;
        String path = "acl";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic) child;
        }
        else if (child instanceof VapId) {
            vapId = (VapId) child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        }
        else if (child instanceof Hidden) {
            hidden = (Hidden) child;
        }
        else if (child instanceof SecurityMode) {
            securityMode = (SecurityMode) child;
        }
        else if (child instanceof KeyWep) {
            keyWep = (KeyWep) child;
        }
        else if (child instanceof KeyWpa) {
            keyWpa = (KeyWpa) child;
        }
        else if (child instanceof VlanId) {
            vlanId = (VlanId) child;
        }
        else if (child instanceof PriorityByDscp) {
            priorityByDscp = (PriorityByDscp) child;
        }
        else if (child instanceof VlanPriority) {
            vlanPriority = (VlanPriority) child;
        }
        else if (child instanceof VlanSupport) {
            vlanSupport = (VlanSupport) child;
        }
        else if (child instanceof StationIsolation) {
            stationIsolation = (StationIsolation) child;
        }
        else if (child instanceof LocalSwitching) {
            localSwitching = (LocalSwitching) child;
        }
        else if (child instanceof InactivityTimeout) {
            inactivityTimeout = (InactivityTimeout) child;
        }
        else if (child instanceof StaLimit) {
            staLimit = (StaLimit) child;
        }
        else if (child instanceof Radius) {
            radius = (Radius) child;
        }
        else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal) child;
        }
        else if (child instanceof ShaperPerVapTx) {
            shaperPerVapTx = (ShaperPerVapTx) child;
        }
        else if (child instanceof ShaperPerVapRx) {
            shaperPerVapRx = (ShaperPerVapRx) child;
        }
        else if (child instanceof ShaperPerStaTx) {
            shaperPerStaTx = (ShaperPerStaTx) child;
        }
        else if (child instanceof ShaperPerStaRx) {
            shaperPerStaRx = (ShaperPerStaRx) child;
        }
        else if (child instanceof Acl) {
            acl = (Acl) child;
        }
    }
}
