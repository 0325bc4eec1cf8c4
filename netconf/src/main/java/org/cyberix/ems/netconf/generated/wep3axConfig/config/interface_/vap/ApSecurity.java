/*
 * Models the "ap-security" container of a VAP interface as a JNC YANG element holding up to six
 * single-valued children: mode, rsn-preauth, pmksa-caching, key-wpa, broadcast-key-refresh-rate
 * and session-key-refresh-rate. Each child has a public typed field that mirrors the element's
 * child list. The add methods set that field and insert the child. The delete methods clear the
 * field and remove the child by its relative path. The addChild override keeps the fields in step
 * when children arrive through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;

public class ApSecurity extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field points at the current child of that type, or is null when absent. Assigning a
     * field directly does not add or remove anything in the element's child list.
     */
    public Mode mode = null;
    public RsnPreauth rsnPreauth = null;
    public PmksaCaching pmksaCaching = null;
    public KeyWpa keyWpa = null;
    public BroadcastKeyRefreshRate broadcastKeyRefreshRate = null;
    public SessionKeyRefreshRate sessionKeyRefreshRate = null;
    /**
     * Same local name that the constructor passes to the superclass.
     */
    public static final String YANG_NAME = "ap-security";

    public ApSecurity() {
        // Binds the element to the wep-3ax-config namespace so its XML is qualified for the device
        // model.
        super("http://cyberix.org/wep-3ax-config", "ap-security");
    }

    public ApSecurity clone() {
        // Deep copy: cloneContent fills a fresh, empty ApSecurity with copies of this element's
        // content.
        return (ApSecurity)this.cloneContent(new ApSecurity());
    }

    public ApSecurity cloneShallow() {
        return (ApSecurity)this.cloneShallowContent(new ApSecurity());
    }

    public ApSecurity cloneWithoutChildren() {
        // Returns an element with the same name and namespace but no children and no field values.
        return new ApSecurity();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to report.
        return null;
    }

    public String[] childrenNames() {
        // The order here is the schema order; insertChild uses it to decide where a new child goes
        // among its siblings.
        return new String[]{"mode", "rsn-preauth", "pmksa-caching", "key-wpa", "broadcast-key-refresh-rate", "session-key-refresh-rate"};
    }

    /**
     * Stores the caller's instance as is rather than a copy, so later changes to it show up in
     * this tree.
     */
    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        // Creates an empty leaf for the caller to fill after it has been inserted.
        Mode child = new Mode();
        this.mode = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        // The field is cleared before the removal runs; the returned NodeSet holds whatever
        // matched the relative path "mode".
        this.mode = null;
        String xpath = "mode";
        return this.delete(xpath);
    }

    public RsnPreauth addRsnPreauth(RsnPreauth child) throws JNCException {
        this.rsnPreauth = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public RsnPreauth addRsnPreauth() throws JNCException {
        RsnPreauth child = new RsnPreauth();
        this.rsnPreauth = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteRsnPreauth() throws JNCException {
        this.rsnPreauth = null;
        String xpath = "rsn-preauth";
        return this.delete(xpath);
    }

    public PmksaCaching addPmksaCaching(PmksaCaching child) throws JNCException {
        this.pmksaCaching = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public PmksaCaching addPmksaCaching() throws JNCException {
        PmksaCaching child = new PmksaCaching();
        this.pmksaCaching = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deletePmksaCaching() throws JNCException {
        this.pmksaCaching = null;
        String xpath = "pmksa-caching";
        return this.delete(xpath);
    }

    public KeyWpa addKeyWpa(KeyWpa child) throws JNCException {
        this.keyWpa = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa child = new KeyWpa();
        this.keyWpa = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String xpath = "key-wpa";
        return this.delete(xpath);
    }

    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate child) throws JNCException {
        this.broadcastKeyRefreshRate = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate() throws JNCException {
        BroadcastKeyRefreshRate child = new BroadcastKeyRefreshRate();
        this.broadcastKeyRefreshRate = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteBroadcastKeyRefreshRate() throws JNCException {
        this.broadcastKeyRefreshRate = null;
        String xpath = "broadcast-key-refresh-rate";
        return this.delete(xpath);
    }

    public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate child) throws JNCException {
        this.sessionKeyRefreshRate = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public SessionKeyRefreshRate addSessionKeyRefreshRate() throws JNCException {
        SessionKeyRefreshRate child = new SessionKeyRefreshRate();
        this.sessionKeyRefreshRate = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteSessionKeyRefreshRate() throws JNCException {
        this.sessionKeyRefreshRate = null;
        String xpath = "session-key-refresh-rate";
        return this.delete(xpath);
    }

    public boolean hasLists() {
        // No YANG lists sit directly under this container, so getLists returns an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> tuplelist = new LinkedList();
        return tuplelist;
    }

    public void addChild(Element child) {
        // The superclass links the child first; the type checks below only refresh the matching
        // field. A child of any other type stays in the tree but gets no field.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode)child;
        } else if (child instanceof RsnPreauth) {
            this.rsnPreauth = (RsnPreauth)child;
        } else if (child instanceof PmksaCaching) {
            this.pmksaCaching = (PmksaCaching)child;
        } else if (child instanceof KeyWpa) {
            this.keyWpa = (KeyWpa)child;
        } else if (child instanceof BroadcastKeyRefreshRate) {
            this.broadcastKeyRefreshRate = (BroadcastKeyRefreshRate)child;
        } else if (child instanceof SessionKeyRefreshRate) {
            this.sessionKeyRefreshRate = (SessionKeyRefreshRate)child;
        }

    }
}
