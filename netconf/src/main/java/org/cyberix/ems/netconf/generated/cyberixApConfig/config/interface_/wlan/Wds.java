/*
 * Models the wds container of the cyberix-ap-config namespace: a JNC YangElement with eight
 * optional leaf children and no keys or lists. Each child has a public field that mirrors its
 * element in the child tree. The add methods set the field and insert the element, and the delete
 * methods clear the field and remove the element by name. addChild keeps the fields in step when
 * children arrive through the generic interface, and childrenNames gives the schema order that
 * insertChild uses to place each child.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.ConnectType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.Ssid;

public class Wds extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until the matching child is added and is reset to null by the matching
     * delete method. Assigning a field directly does not change the child tree, so use the add and
     * delete methods instead.
     */
    public Enabled enabled = null;
    public ConnectType connectType = null;
    public Ssid ssid = null;
    public SecurityMode securityMode = null;
    public KeyWep keyWep = null;
    public KeyWpa keyWpa = null;
    public BroadcastKeyRefreshRate broadcastKeyRefreshRate = null;
    public SessionKeyRefreshRate sessionKeyRefreshRate = null;

    /**
     * Passed with the namespace to YangElement and used as this element's name.
     */
    public static final String YANG_NAME = "wds";

    public Wds() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Wds clone() {
        return (Wds)cloneContent(new Wds());
    }

    @Override
    public Wds cloneShallow() {
        return (Wds)cloneShallowContent(new Wds());
    }

    /**
     * Returns an empty Wds with every field null, in contrast to clone and cloneShallow, which
     * copy content.
     */
    @Override
    public Wds cloneWithoutChildren() {
        return new Wds();
    }

    /**
     * Null, because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Lists the children in schema order, and every add method passes this array to insertChild so
     * children land in that order whatever order they are added in. Adding or renaming a child
     * means changing this array, the fields, the add and delete methods and addChild together.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "connect-type",
            "ssid",
            "security-mode",
            "key-wep",
            "key-wpa",
            "broadcast-key-refresh-rate",
            "session-key-refresh-rate"
        };
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static" };
    }

    /**
     * Only hidden-for-board-static is recognized, returning a comma-separated list of four
     * entries; other names give null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return  "WEP-1L,WEP-3ax,WEP-2ac,WEP-550K"; 
        }
        return null;
    }

    /**
     * Returns the same element it was given, so the caller can go on to set its value. A second
     * call points the field at the newer element.
     */
    public Enabled addEnabled(Enabled enabled)
        throws JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Creates an empty Enabled leaf, records it and inserts it. Its value still has to be set on
     * the returned object.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Clears the field before deleting, then removes the children matching the relative path
     * enabled and returns the NodeSet that delete reports.
     */
    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public ConnectType addConnectType(ConnectType connectType)
        throws JNCException {
        this.connectType = connectType;
        insertChild(connectType, childrenNames());
        return connectType;
    }

    public ConnectType addConnectType() throws JNCException {
        ConnectType connectType = new ConnectType();
        this.connectType = connectType;
        insertChild(connectType, childrenNames());
        return connectType;
    }

    public NodeSet deleteConnectType() throws JNCException {
        this.connectType = null;
        String path = "connect-type";
        return delete(path);
    }

    public Ssid addSsid(Ssid ssid)
        throws JNCException {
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

    public SecurityMode addSecurityMode(SecurityMode securityMode)
        throws JNCException {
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

    /**
     * Same pattern as addEnabled. The two key leaves are independent children, so adding one does
     * not remove the other.
     */
    public KeyWep addKeyWep(KeyWep keyWep)
        throws JNCException {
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

    public KeyWpa addKeyWpa(KeyWpa keyWpa)
        throws JNCException {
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
     * The path string must equal the child's name as listed in childrenNames, here key-wpa, or
     * delete will not find the element.
     */
    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate)
        throws JNCException {
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate() throws JNCException {
        BroadcastKeyRefreshRate broadcastKeyRefreshRate = new BroadcastKeyRefreshRate();
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    public NodeSet deleteBroadcastKeyRefreshRate() throws JNCException {
        this.broadcastKeyRefreshRate = null;
        String path = "broadcast-key-refresh-rate";
        return delete(path);
    }

    public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate)
        throws JNCException {
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    public SessionKeyRefreshRate addSessionKeyRefreshRate() throws JNCException {
        SessionKeyRefreshRate sessionKeyRefreshRate = new SessionKeyRefreshRate();
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    public NodeSet deleteSessionKeyRefreshRate() throws JNCException {
        this.sessionKeyRefreshRate = null;
        String path = "session-key-refresh-rate";
        return delete(path);
    }

    /**
     * False, and getLists returns an empty list, since every child is a single leaf.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * The element is added to the tree first. Then the first instanceof match fills its field,
     * replacing any earlier reference. An element of any other type is still added but is not kept
     * in a field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        } else if (child instanceof ConnectType) {
            connectType = (ConnectType) child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        } else if (child instanceof SecurityMode) {
            securityMode = (SecurityMode) child;
        } else if (child instanceof KeyWep) {
            keyWep = (KeyWep) child;
        } else if (child instanceof KeyWpa) {
            keyWpa = (KeyWpa) child;
        } else if (child instanceof BroadcastKeyRefreshRate) {
            broadcastKeyRefreshRate = (BroadcastKeyRefreshRate) child;
        } else if (child instanceof SessionKeyRefreshRate) {
            sessionKeyRefreshRate = (SessionKeyRefreshRate) child;
        } 
    }
}
