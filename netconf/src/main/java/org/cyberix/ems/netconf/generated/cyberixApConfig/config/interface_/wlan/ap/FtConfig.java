package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.ReassocDeadline;

/**
 * The ft-config container holds seven single leaves in public fields and a keyed list mac. The
 * list has no field and is reached only through getMac, macIterator and the children list.
 */
public class FtConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public Enabled enabled = null;
    public FtOverDs ftOverDs = null;
    public FtPskGenerateLocal ftPskGenerateLocal = null;
    public R0KeyHolderId r0KeyHolderId = null;
    public R1KeyHolderId r1KeyHolderId = null;
    public ReassocDeadline reassocDeadline = null;
    public MobilityDomain mobilityDomain = null;

    public static final String YANG_NAME = "ft-config";

    /**
     * Constructor for an empty FtConfig object.
     */
    public FtConfig() {
        // Namespace and name fix the element's XML identity. keyNames is null because the
        // container itself has no key.
        super("http://cyberix.org/cyberix-ap-config", "ft-config");
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#clone
     */
    public FtConfig clone() {
        return (FtConfig)cloneContent(
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfig());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#cloneShallow
     */
    public FtConfig cloneShallow() {
        return (FtConfig)cloneShallowContent(
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfig());
    }

    /**
     * Returns a fresh empty instance. No value, attribute or child of this one is carried over.
     */
    public FtConfig cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfig();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#keyNames
     */
    public String[] keyNames() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#childrenNames
     */
    public String[] childrenNames() {
        // insertChild places children by this order. mac comes last, so list entries sort after
        // all leaves. Keep this in schema order when adding children.
        return new String[] {
            "enabled",
            "ft-over-ds",
            "ft-psk-generate-local",
            "r0-key-holder-id",
            "r1-key-holder-id",
            "reassoc-deadline",
            "mobility-domain",
            "mac",
        };
    }

    /**
     * Add existing Enabled to enabled.
     */
    public Enabled addEnabled(Enabled child) throws JNCException {
        // Every single leaf follows the same pattern: the field is overwritten even if a child was
        // already set, and insertChild places the child by childrenNames order.
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Enabled to enabled.
     * @return The added Enabled.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Every single-leaf delete clears the field first, then removes the node by its YANG name and
     * returns the removed nodes.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String childPath = "enabled";
        return delete(childPath);
    }

    /**
     * Add existing FtOverDs to ftOverDs.
     */
    public FtOverDs addFtOverDs(FtOverDs child) throws JNCException {
        ftOverDs = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new FtOverDs to ftOverDs.
     * @return The added FtOverDs.
     */
    public FtOverDs addFtOverDs() throws JNCException {
        FtOverDs child = new FtOverDs();
        ftOverDs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFtOverDs() throws JNCException {
        ftOverDs = null;
        String childPath = "ft-over-ds";
        return delete(childPath);
    }

    /**
     * Add existing FtPskGenerateLocal to ftPskGenerateLocal.
     */
    public FtPskGenerateLocal addFtPskGenerateLocal(FtPskGenerateLocal child) throws JNCException {
        ftPskGenerateLocal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new FtPskGenerateLocal to ftPskGenerateLocal.
     * @return The added FtPskGenerateLocal.
     */
    public FtPskGenerateLocal addFtPskGenerateLocal() throws JNCException {
        FtPskGenerateLocal child = new FtPskGenerateLocal();
        ftPskGenerateLocal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFtPskGenerateLocal() throws JNCException {
        ftPskGenerateLocal = null;
        String childPath = "ft-psk-generate-local";
        return delete(childPath);
    }

    /**
     * Add existing R0KeyHolderId to r0KeyHolderId.
     */
    public R0KeyHolderId addR0KeyHolderId(R0KeyHolderId child) throws JNCException {
        r0KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new R0KeyHolderId to r0KeyHolderId.
     * @return The added R0KeyHolderId.
     */
    public R0KeyHolderId addR0KeyHolderId() throws JNCException {
        R0KeyHolderId child = new R0KeyHolderId();
        r0KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR0KeyHolderId() throws JNCException {
        r0KeyHolderId = null;
        String childPath = "r0-key-holder-id";
        return delete(childPath);
    }

    /**
     * Add existing R1KeyHolderId to r1KeyHolderId.
     */
    public R1KeyHolderId addR1KeyHolderId(R1KeyHolderId child) throws JNCException {
        r1KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new R1KeyHolderId to r1KeyHolderId.
     * @return The added R1KeyHolderId.
     */
    public R1KeyHolderId addR1KeyHolderId() throws JNCException {
        R1KeyHolderId child = new R1KeyHolderId();
        r1KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR1KeyHolderId() throws JNCException {
        r1KeyHolderId = null;
        String childPath = "r1-key-holder-id";
        return delete(childPath);
    }

    /**
     * Add existing ReassocDeadline to reassocDeadline.
     */
    public ReassocDeadline addReassocDeadline(ReassocDeadline child) throws JNCException {
        reassocDeadline = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new ReassocDeadline to reassocDeadline.
     * @return The added ReassocDeadline.
     */
    public ReassocDeadline addReassocDeadline() throws JNCException {
        ReassocDeadline child = new ReassocDeadline();
        reassocDeadline = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteReassocDeadline() throws JNCException {
        reassocDeadline = null;
        String childPath = "reassoc-deadline";
        return delete(childPath);
    }

    /**
     * Add existing MobilityDomain to mobilityDomain.
     */
    public MobilityDomain addMobilityDomain(MobilityDomain child) throws JNCException {
        mobilityDomain = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new MobilityDomain to mobilityDomain.
     * @return The added MobilityDomain.
     */
    public MobilityDomain addMobilityDomain() throws JNCException {
        MobilityDomain child = new MobilityDomain();
        mobilityDomain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMobilityDomain() throws JNCException {
        mobilityDomain = null;
        String childPath = "mobility-domain";
        return delete(childPath);
    }

    /**
     * Get mac by MAC name given as MacString.
     * @return The mac , or null if not found.
     */
    public Mac getMac(MacString name) throws JNCException {
        // Looks up the entry by its name key. The MacString goes into the path through its string
        // form, and null comes back when no entry matches.
        String childPath = "mac[name='" + name + "']";
        return (Mac)searchOne(childPath);
    }

    /**
     * Get mac by MAC name given as String.
     * @return The mac , or null if not found.
     */
    public Mac getMac( String name) throws JNCException {
        String childPath = "mac[name='" + name + "']";
        return (Mac)searchOne(childPath);
    }

    /**
     * Iterates the current children named mac. Entries added through addMac appear here because
     * they live only in the children list.
     */
    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(this.children, "mac");
    }

    /**
     * Add existing Mac to mac.
     */
    public Mac addMac(Mac child) throws JNCException {
        // No field is set for mac entries, so the child list is the only record of them.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Mac to mac, keyed by a MacString name.
     * @return The added Mac.
     */
    public Mac addMac(MacString name) throws JNCException {
        Mac child = new Mac(name);
        return addMac(child);
    }

    /**
     * Add new Mac to mac.
     * @return The added Mac.
     */
    public Mac addMac(String name) throws JNCException {
        Mac child = new Mac(name);
        return addMac(child);
    }

    /**
     * Add new Mac to mac.
     * Warning: no key value!
     * @return The added Mac.
     */
    public Mac addMac() throws JNCException {
        // The entry has no name yet, so getMac and deleteMac cannot find it until its key leaf is
        // set.
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete mac by MAC name given as MacString.
     */
    public void deleteMac(MacString name) throws JNCException {
        // Unlike the single-leaf deletes, the removed nodes are not returned.
        String childPath = "mac[name='" + name + "']";
        delete(childPath);
    }

    /**
     * Delete mac by MAC name given as String.
     */
    public void deleteMac(String name) throws JNCException {
        String childPath = "mac[name='" + name + "']";
        delete(childPath);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#hasLists()
     */
    public boolean hasLists() {
        // Returns true because of the mac list, even when it has no entries.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#getLists()
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // One NodeSet per list; mac is the only list here.
        lists.add(get("mac"));
        return lists;
    }

    /**
     * Mac children fall through every branch and are kept in the children list only. Leaf children
     * also update their field, replacing any earlier one.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        }
        else if (child instanceof FtOverDs) {
            this.ftOverDs = (FtOverDs)child;
        }
        else if (child instanceof FtPskGenerateLocal) {
            this.ftPskGenerateLocal = (FtPskGenerateLocal)child;
        }
        else if (child instanceof R0KeyHolderId) {
            this.r0KeyHolderId = (R0KeyHolderId)child;
        }
        else if (child instanceof R1KeyHolderId) {
            this.r1KeyHolderId = (R1KeyHolderId)child;
        }
        else if (child instanceof ReassocDeadline) {
            this.reassocDeadline = (ReassocDeadline)child;
        }
        else if (child instanceof MobilityDomain) {
            this.mobilityDomain = (MobilityDomain)child;
        }
    }
}
