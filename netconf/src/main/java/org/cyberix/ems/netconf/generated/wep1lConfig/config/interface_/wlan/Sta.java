/*
 * Models the sta container of the wep-1l-config namespace as a JNC element with up to nine typed
 * child elements. Each child can be reached through the JNC child list and through a public field.
 * The add methods, the delete methods and the addChild override keep the child list and the fields
 * in step. The add methods place each child by the name order that childrenNames() returns. The
 * container has no keys and no list children, so keyNames() returns null and getLists() returns an
 * empty list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.VlanSupport;

public class Sta extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed shortcut to the client-shaper-mode child. It is null until addClientShaperMode or
     * addChild sets it, and deleteClientShaperMode resets it. The other eight public fields follow
     * the same rule for their own child.
     */
    public ClientShaperMode clientShaperMode = null;

    public ShaperLimit shaperLimit = null;

    public Ssid ssid = null;

    public VlanSupport vlanSupport = null;

    public SecurityMode securityMode = null;

    public Mfp mfp = null;

    public KeyWep keyWep = null;

    public KeyWpa keyWpa = null;

    public Radius radius = null;
    
    /**
     * Local YANG name of the element, the same name the constructor passes to the superclass.
     */
    public static final String YANG_NAME = "sta";

    public Sta() {
        // Binds every instance to the wep-1l-config namespace URI and the element name sta. The
        // clone methods use this no-argument constructor to get a fresh, empty node.
        super("http://cyberix.org/wep-1l-config", "sta");
    }
    
    @Override
    public Sta clone() {
        // cloneContent copies this element's content into the fresh Sta, and the cast narrows the
        // result back to Sta.
        return (Sta) cloneContent(new Sta());
    }
    
    @Override
    public Sta cloneShallow() {
        return (Sta) cloneShallowContent(new Sta());
    }
    
    @Override
    public Sta cloneWithoutChildren() {
        // Returns an empty Sta that carries only the namespace and name. No children or field
        // values are carried over.
        return new Sta();
    }
    
    /**
     * Null tells callers that the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild uses the order of this array to position each child. A new child name must
        // sit here at the place the schema expects it.
        return new String[] {
            "client-shaper-mode",
            "shaper-limit",
            "ssid",
            "vlan-support",
            "security-mode",
            "mfp",
            "key-wep",
            "key-wpa",
            "radius",
        };
    }
    
    public String[] extensionNames() {
        // Names the one extension attached to this container, kept in its prefixed form.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    
    /**
     * Stores the caller's object in the field and inserts that same object into the child list, so
     * later changes to it show through both.
     */
    public ClientShaperMode addClientShaperMode(ClientShaperMode clientShaperMode) throws JNCException {
        this.clientShaperMode = clientShaperMode;
        insertChild(clientShaperMode, childrenNames());
        return clientShaperMode;
    }

    /**
     * Creates an empty ClientShaperMode, attaches it and returns it so the caller can set its
     * value afterwards.
     */
    public ClientShaperMode addClientShaperMode() throws JNCException {
        ClientShaperMode clientShaperMode = new ClientShaperMode();
        this.clientShaperMode = clientShaperMode;
        insertChild(clientShaperMode, childrenNames());
        return clientShaperMode;
    }

    public NodeSet deleteClientShaperMode() throws JNCException {
        // The field is cleared before delete runs. If delete throws JNCException, the field is
        // already null while the child may still be present. delete removes the nodes that match
        // the relative path and returns them.
        this.clientShaperMode = null;
        String path = "client-shaper-mode";
        return delete(path);
    }

    /**
     * Same pattern as the client-shaper-mode methods: set the field, insert the child by schema
     * order and return it. The add, add-new and delete groups below repeat this for their own
     * child names.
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

    public NodeSet deleteShaperLimit() throws JNCException {
        this.shaperLimit = null;
        String path = "shaper-limit";
        return delete(path);
    }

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

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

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

    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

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

    public NodeSet deleteSecurityMode() throws JNCException {
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    public Mfp addMfp(Mfp mfp) throws JNCException {
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    public Mfp addMfp() throws JNCException {
        Mfp mfp = new Mfp();
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    public NodeSet deleteMfp() throws JNCException {
        this.mfp = null;
        String path = "mfp";
        return delete(path);
    }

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

    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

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

    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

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

    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }
    
    /**
     * False because the container has no YANG list children. getLists matches this by returning an
     * empty list.
     */
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // Builds a new empty list on every call, so callers may change it freely.
        List<NodeSet> children = new LinkedList<NodeSet>();
        return children;
    }
    
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the element is attached even when it matches none of the
        // nine types below. Only the typed fields are updated after that.
        super.addChild(child);
        // Each branch returns after caching its child, so at most one field changes per call;
        // adding an Ssid, for example, sets only ssid. An element that matches no type leaves all
        // fields unchanged.
        if (child instanceof ClientShaperMode) {
            this.clientShaperMode = (ClientShaperMode) child;
            return;
        }
        if (child instanceof ShaperLimit) {
            this.shaperLimit = (ShaperLimit) child;
            return;
        }
        if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
            return;
        }
        if (child instanceof VlanSupport) {
            this.vlanSupport = (VlanSupport) child;
            return;
        }
        if (child instanceof SecurityMode) {
            this.securityMode = (SecurityMode) child;
            return;
        }
        if (child instanceof Mfp) {
            this.mfp = (Mfp) child;
            return;
        }
        if (child instanceof KeyWep) {
            this.keyWep = (KeyWep) child;
            return;
        }
        if (child instanceof KeyWpa) {
            this.keyWpa = (KeyWpa) child;
            return;
        }
        if (child instanceof Radius) {
            this.radius = (Radius) child;
            return;
        }
    }
    
}
