package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Ssid;

/**
 * This class represents the 'cell' YANG list.
 * Children: 'name', 'bssid', 'ssid', 'channel', 'signal-level', 'security'.
 * Entries are keyed by 'name'.
 */
public class Cell extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Bssid bssid = null;
    public Ssid ssid = null;
    public Channel channel = null;
    public SignalLevel signalLevel = null;
    public Security security = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "cell";

    /**
     * Create a new YANG element representing the cell list element
     */
    public Cell() {
        super("http://cyberix.org/wop-2ac-lr5-config", "cell" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new cell list entry with its key.
     */
    public Cell(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "cell" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new cell list entry with its key given as text.
     */
    public Cell(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "cell" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Cell clone() {
        Cell copy;
        try {
            copy = new Cell(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Cell) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Cell cloneShallow() {
        Cell copy;
        try {
            copy = new Cell(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Cell) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Cell cloneWithoutChildren() {
        return new Cell();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "name",
                "bssid",
                "ssid",
                "channel",
                "signal-level",
                "security",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Bssid addBssid(Bssid bssid) throws JNCException {
        this.bssid = bssid;
        insertChild(bssid, childrenNames());
        return bssid;
    }

    public Bssid addBssid() throws JNCException {
        Bssid bssid = new Bssid();
        this.bssid = bssid;
        insertChild(bssid, childrenNames());
        return bssid;
    }

    /**
     * Delete child leaf bssid
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBssid() throws JNCException {
        this.bssid = null;
        String path = "bssid";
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
    public Channel addChannel(Channel channel) throws JNCException {
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public Channel addChannel() throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    /**
     * Delete child leaf channel
     *
     * @return the deleted nodes
     */
    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SignalLevel addSignalLevel(SignalLevel signalLevel) throws JNCException {
        this.signalLevel = signalLevel;
        insertChild(signalLevel, childrenNames());
        return signalLevel;
    }

    public SignalLevel addSignalLevel() throws JNCException {
        SignalLevel signalLevel = new SignalLevel();
        this.signalLevel = signalLevel;
        insertChild(signalLevel, childrenNames());
        return signalLevel;
    }

    /**
     * Delete child leaf signalLevel
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSignalLevel() throws JNCException {
        this.signalLevel = null;
        String path = "signal-level";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Security addSecurity(Security security) throws JNCException {
        this.security = security;
        insertChild(security, childrenNames());
        return security;
    }

    public Security addSecurity() throws JNCException {
        Security security = new Security();
        this.security = security;
        insertChild(security, childrenNames());
        return security;
    }

    /**
     * Delete child leaf security
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSecurity() throws JNCException {
        this.security = null;
        String path = "security";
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
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Bssid) this.bssid = (Bssid) child;
        else if (child instanceof Ssid) this.ssid = (Ssid) child;
        else if (child instanceof Channel) this.channel = (Channel) child;
        else if (child instanceof SignalLevel) this.signalLevel = (SignalLevel) child;
        else if (child instanceof Security) this.security = (Security) child;
    }
}
