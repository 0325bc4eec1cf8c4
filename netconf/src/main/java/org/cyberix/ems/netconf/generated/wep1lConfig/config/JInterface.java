package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Wlan;

/**
 * List entry element "interface" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class JInterface extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public RealName realName = null;

    public Common common = null;

    public Bridge bridge = null;

    public Gre gre = null;

    public Ipsec ipsec = null;

    public Vlan vlan = null;

    public Vap vap = null;

    public Wlan wlan = null;

    public static final String YANG_NAME = "interface";

    public JInterface() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public JInterface(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public JInterface(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public JInterface clone() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneContent(copy);
    }

    public JInterface cloneShallow() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneShallowContent(copy);
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "real-name",
            "common",
            "bridge",
            "gre",
            "ipsec",
            "vlan",
            "vap",
            "wlan",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public RealName addRealName(RealName child) throws JNCException {
        this.realName = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RealName addRealName() throws JNCException {
        RealName child = new RealName();
        this.realName = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRealName() throws JNCException {
        this.realName = null;
        String path = "real-name";
        return delete(path);
    }

    public Common addCommon(Common child) throws JNCException {
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Common addCommon() throws JNCException {
        Common child = new Common();
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String path = "common";
        return delete(path);
    }

    public Bridge addBridge(Bridge child) throws JNCException {
        this.bridge = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bridge addBridge() throws JNCException {
        Bridge child = new Bridge();
        this.bridge = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String path = "bridge";
        return delete(path);
    }

    public Gre addGre(Gre child) throws JNCException {
        this.gre = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Gre addGre() throws JNCException {
        Gre child = new Gre();
        this.gre = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGre() throws JNCException {
        this.gre = null;
        String path = "gre";
        return delete(path);
    }

    public Ipsec addIpsec(Ipsec child) throws JNCException {
        this.ipsec = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ipsec addIpsec() throws JNCException {
        Ipsec child = new Ipsec();
        this.ipsec = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIpsec() throws JNCException {
        this.ipsec = null;
        String path = "ipsec";
        return delete(path);
    }

    public Vlan addVlan(Vlan child) throws JNCException {
        this.vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vlan addVlan() throws JNCException {
        Vlan child = new Vlan();
        this.vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String path = "vlan";
        return delete(path);
    }

    public Vap addVap(Vap child) throws JNCException {
        this.vap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vap addVap() throws JNCException {
        Vap child = new Vap();
        this.vap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String path = "vap";
        return delete(path);
    }

    public Wlan addWlan(Wlan child) throws JNCException {
        this.wlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wlan addWlan() throws JNCException {
        Wlan child = new Wlan();
        this.wlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String path = "wlan";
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
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof RealName) {
            realName = (RealName) child;
        }
        else if (child instanceof Common) {
            common = (Common) child;
        }
        else if (child instanceof Bridge) {
            bridge = (Bridge) child;
        }
        else if (child instanceof Gre) {
            gre = (Gre) child;
        }
        else if (child instanceof Ipsec) {
            ipsec = (Ipsec) child;
        }
        else if (child instanceof Vlan) {
            vlan = (Vlan) child;
        }
        else if (child instanceof Vap) {
            vap = (Vap) child;
        }
        else if (child instanceof Wlan) {
            wlan = (Wlan) child;
        }
    }
}
