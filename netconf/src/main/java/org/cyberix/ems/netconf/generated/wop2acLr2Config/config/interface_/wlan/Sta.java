package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.VlanSupport;

/**
 * This class represents the 'sta' YANG container.
 * Children: 'client-shaper-mode', 'shaper-limit', 'ssid', 'vlan-support', 'security-mode', 'key-wep', 'key-wpa', 'radius'.
 */
public class Sta extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public ClientShaperMode clientShaperMode = null;
    public ShaperLimit shaperLimit = null;
    public Ssid ssid = null;
    public VlanSupport vlanSupport = null;
    public SecurityMode securityMode = null;
    public KeyWep keyWep = null;
    public KeyWpa keyWpa = null;
    public Radius radius = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "sta";

    /**
     * Create a new YANG element representing the sta container element
     */
    public Sta() {
        super("http://cyberix.org/wop-2ac-lr2-config", "sta" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Sta clone() {
        return (Sta) cloneContent(new Sta());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Sta cloneShallow() {
        return (Sta) cloneShallowContent(new Sta());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Sta cloneWithoutChildren() {
        return new Sta();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "client-shaper-mode",
                "shaper-limit",
                "ssid",
                "vlan-support",
                "security-mode",
                "key-wep",
                "key-wpa",
                "radius",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ClientShaperMode addClientShaperMode(ClientShaperMode clientShaperMode) throws JNCException {
        this.clientShaperMode = clientShaperMode;
        insertChild(clientShaperMode, childrenNames());
        return clientShaperMode;
    }

    public ClientShaperMode addClientShaperMode() throws JNCException {
        ClientShaperMode clientShaperMode = new ClientShaperMode();
        this.clientShaperMode = clientShaperMode;
        insertChild(clientShaperMode, childrenNames());
        return clientShaperMode;
    }

    /**
     * Delete child leaf clientShaperMode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteClientShaperMode() throws JNCException {
        this.clientShaperMode = null;
        String path = "client-shaper-mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperLimit addShaperLimit(ShaperLimit shaperLimit) throws JNCException {
        this.shaperLimit = shaperLimit;
        insertChild(shaperLimit, childrenNames());
        return shaperLimit;
    }

    public ShaperLimit addShaperLimit() throws JNCException {
        ShaperLimit shaperLimit = new ShaperLimit();
        this.shaperLimit = shaperLimit;
        insertChild(shaperLimit, childrenNames());
        return shaperLimit;
    }

    /**
     * Delete child leaf shaperLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperLimit() throws JNCException {
        this.shaperLimit = null;
        String path = "shaper-limit";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Delete child leaf ssid
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public VlanSupport addVlanSupport(VlanSupport vlanSupport) throws JNCException {
        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }

    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport vlanSupport = new VlanSupport();
        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }

    /**
     * Delete child leaf vlanSupport
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SecurityMode addSecurityMode(SecurityMode securityMode) throws JNCException {
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode securityMode = new SecurityMode();
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    /**
     * Delete child leaf securityMode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSecurityMode() throws JNCException {
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public KeyWep addKeyWep(KeyWep keyWep) throws JNCException {
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    public KeyWep addKeyWep() throws JNCException {
        KeyWep keyWep = new KeyWep();
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    /**
     * Delete child leaf keyWep
     *
     * @return the deleted nodes
     */
    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public KeyWpa addKeyWpa(KeyWpa keyWpa) throws JNCException {
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa keyWpa = new KeyWpa();
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Delete child leaf keyWpa
     *
     * @return the deleted nodes
     */
    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Radius addRadius(Radius radius) throws JNCException {
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    public Radius addRadius() throws JNCException {
        Radius radius = new Radius();
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    /**
     * Delete child container radius
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof ClientShaperMode) this.clientShaperMode = (ClientShaperMode) child;
        else if (child instanceof ShaperLimit) this.shaperLimit = (ShaperLimit) child;
        else if (child instanceof Ssid) this.ssid = (Ssid) child;
        else if (child instanceof VlanSupport) this.vlanSupport = (VlanSupport) child;
        else if (child instanceof SecurityMode) this.securityMode = (SecurityMode) child;
        else if (child instanceof KeyWep) this.keyWep = (KeyWep) child;
        else if (child instanceof KeyWpa) this.keyWpa = (KeyWpa) child;
        else if (child instanceof Radius) this.radius = (Radius) child;
    }
}
