package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Ssid;

/**
 * List entry element "cell" of the namespace http://cyberix.org/wop-2ac-lr2-config. Entries are told apart by "name".
 */
public class Cell extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Bssid bssid = null;

    public Ssid ssid = null;

    public Channel channel = null;

    public SignalLevel signalLevel = null;

    public Security security = null;

    public static final String YANG_NAME = "cell";

    public Cell() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Cell(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Cell(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Cell clone() {
        Cell copy = null;
        try {
            copy = new Cell(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Cell) cloneContent(copy);
    }

    public Cell cloneShallow() {
        Cell copy = null;
        try {
            copy = new Cell(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Cell) cloneShallowContent(copy);
    }

    public Cell cloneWithoutChildren() {
        return new Cell();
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
            "bssid",
            "ssid",
            "channel",
            "signal-level",
            "security",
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

    public Bssid addBssid(Bssid child) throws JNCException {
        this.bssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bssid addBssid() throws JNCException {
        Bssid child = new Bssid();
        this.bssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBssid() throws JNCException {
        this.bssid = null;
        String path = "bssid";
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

    public Channel addChannel(Channel child) throws JNCException {
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
        return delete(path);
    }

    public SignalLevel addSignalLevel(SignalLevel child) throws JNCException {
        this.signalLevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SignalLevel addSignalLevel() throws JNCException {
        SignalLevel child = new SignalLevel();
        this.signalLevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSignalLevel() throws JNCException {
        this.signalLevel = null;
        String path = "signal-level";
        return delete(path);
    }

    public Security addSecurity(Security child) throws JNCException {
        this.security = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Security addSecurity() throws JNCException {
        Security child = new Security();
        this.security = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSecurity() throws JNCException {
        this.security = null;
        String path = "security";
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
        else if (child instanceof Bssid) {
            bssid = (Bssid) child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        }
        else if (child instanceof Channel) {
            channel = (Channel) child;
        }
        else if (child instanceof SignalLevel) {
            signalLevel = (SignalLevel) child;
        }
        else if (child instanceof Security) {
            security = (Security) child;
        }
    }
}
