package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.VlanSupport;

/**
 * Container element "sta" of the namespace http://cyberix.org/wop-2l-config.
 */
public class Sta extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public ClientShaperMode clientShaperMode = null;

    public ShaperLimit shaperLimit = null;

    public Ssid ssid = null;

    public SecurityMode securityMode = null;

    public KeyWep keyWep = null;

    public KeyWpa keyWpa = null;

    public Mfp mfp = null;

    public Radius radius = null;

    public VlanSupport vlanSupport = null;

    public static final String YANG_NAME = "sta";

    public Sta() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Sta clone() {
        return (Sta) cloneContent(new Sta());
    }

    public Sta cloneShallow() {
        return (Sta) cloneShallowContent(new Sta());
    }

    public Sta cloneWithoutChildren() {
        return new Sta();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "client-shaper-mode",
            "shaper-limit",
            "ssid",
            "security-mode",
            "key-wep",
            "key-wpa",
            "mfp",
            "radius",
            "vlan-support",
        };
    }

    public ClientShaperMode addClientShaperMode(ClientShaperMode child) throws JNCException {
        this.clientShaperMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ClientShaperMode addClientShaperMode() throws JNCException {
        ClientShaperMode child = new ClientShaperMode();
        this.clientShaperMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteClientShaperMode() throws JNCException {
        this.clientShaperMode = null;
        String path = "client-shaper-mode";
        return delete(path);
    }

    public ShaperLimit addShaperLimit(ShaperLimit child) throws JNCException {
        this.shaperLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperLimit addShaperLimit() throws JNCException {
        ShaperLimit child = new ShaperLimit();
        this.shaperLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperLimit() throws JNCException {
        this.shaperLimit = null;
        String path = "shaper-limit";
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

    public Mfp addMfp(Mfp child) throws JNCException {
        this.mfp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mfp addMfp() throws JNCException {
        Mfp child = new Mfp();
        this.mfp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMfp() throws JNCException {
        this.mfp = null;
        String path = "mfp";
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

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof ClientShaperMode) {
            clientShaperMode = (ClientShaperMode) child;
        }
        else if (child instanceof ShaperLimit) {
            shaperLimit = (ShaperLimit) child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid) child;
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
        else if (child instanceof Mfp) {
            mfp = (Mfp) child;
        }
        else if (child instanceof Radius) {
            radius = (Radius) child;
        }
        else if (child instanceof VlanSupport) {
            vlanSupport = (VlanSupport) child;
        }
    }
}
