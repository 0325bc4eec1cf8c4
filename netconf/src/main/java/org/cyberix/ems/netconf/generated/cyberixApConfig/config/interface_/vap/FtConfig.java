package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.ReassocDeadline;

/**
 * ft-config.
 * 
 */
public class FtConfig extends YangElement implements YangContainer {

    /**
     * Bump this if the serialized form of the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The &lt;enabled&gt; leaf.
     */
    public Enabled enabled = null;
    /**
     * The &lt;ft-over-ds&gt; leaf.
     */
    public FtOverDs ftOverDs = null;
    /**
     * The &lt;ft-psk-generate-local&gt; leaf.
     */
    public FtPskGenerateLocal ftPskGenerateLocal = null;
    /**
     * The &lt;r0-key-holder-id&gt; leaf.
     */
    public R0KeyHolderId r0KeyHolderId = null;
    /**
     * The &lt;r1-key-holder-id&gt; leaf.
     */
    public R1KeyHolderId r1KeyHolderId = null;
    /**
     * The &lt;reassoc-deadline&gt; leaf.
     */
    public ReassocDeadline reassocDeadline = null;
    /**
     * The &lt;mobility-domain&gt; leaf.
     */
    public MobilityDomain mobilityDomain = null;
    /**
     * Resource Name.
     */
    public static final String YANG_NAME = "ft-config";

    /**
     * Create a new empty &lt;ft-config&gt; element
     * instance.
     */
    public FtConfig()  {
        // The namespace URI and YANG_NAME together identify this element; lookups by child name
        // such as "enabled" or "mac" are resolved beneath it.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public FtConfig clone() {
        // The fresh instance receives the copied content, including children, and is returned as
        // the copy.
        return (FtConfig) cloneContent(new FtConfig());
    }

    @Override
    public FtConfig cloneShallow() {
        // The fresh instance receives a shallow copy of this element's content.
        return (FtConfig) cloneShallowContent(new FtConfig());
    }

    @Override
    public FtConfig cloneWithoutChildren() {
        // The result has no children, so all leaf fields on it stay null.
        return new FtConfig();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to return.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order is the order in which insertChild places children, so it fixes where each
        // child sits and is serialized. Reordering it moves children, and "mac" list entries
        // always follow every leaf. A new array is built on every call.
        return new String[]{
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
     * Add a &lt;enabled&gt; child. 
     *
     * @param enabled
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Enabled
     */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field already
        // refers to the new leaf even though the tree may not hold it.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Add a &lt;enabled&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Enabled
     */
    public Enabled addEnabled() throws JNCException {
        final Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    } 

    /**
     * Delete &lt;enabled&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteEnabled()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is null even if delete throws and the
        // child stays in the tree.
        this.enabled = null;

        // A bare child name as path matches direct children with that name only.
        final String path = "enabled";
        return (delete(path));
    }
    /**
     * Add a &lt;ft-over-ds&gt; child. 
     *
     * @param ftOverDs
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return FtOverDs
     */
    public FtOverDs addFtOverDs(FtOverDs ftOverDs) throws JNCException {
        this.ftOverDs = ftOverDs;
        insertChild(ftOverDs, childrenNames());
        return ftOverDs;
    }

    /**
     * Add a &lt;ft-over-ds&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return FtOverDs
     */
    public FtOverDs addFtOverDs() throws JNCException {
        final FtOverDs ftOverDs = new FtOverDs();
        this.ftOverDs = ftOverDs;
        insertChild(ftOverDs, childrenNames());
        return ftOverDs;
    } 

    /**
     * Delete &lt;ft-over-ds&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteFtOverDs()
        throws JNCException
    {
        this.ftOverDs = null;

        final String path = "ft-over-ds";
        return (delete(path));
    }
    /**
     * Add a &lt;ft-psk-generate-local&gt; child. 
     *
     * @param ftPskGenerateLocal
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return FtPskGenerateLocal
     */
    public FtPskGenerateLocal addFtPskGenerateLocal(FtPskGenerateLocal ftPskGenerateLocal) throws JNCException {
        this.ftPskGenerateLocal = ftPskGenerateLocal;
        insertChild(ftPskGenerateLocal, childrenNames());
        return ftPskGenerateLocal;
    }

    /**
     * Add a &lt;ft-psk-generate-local&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return FtPskGenerateLocal
     */
    public FtPskGenerateLocal addFtPskGenerateLocal() throws JNCException {
        final FtPskGenerateLocal ftPskGenerateLocal = new FtPskGenerateLocal();
        this.ftPskGenerateLocal = ftPskGenerateLocal;
        insertChild(ftPskGenerateLocal, childrenNames());
        return ftPskGenerateLocal;
    } 

    /**
     * Delete &lt;ft-psk-generate-local&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteFtPskGenerateLocal()
        throws JNCException
    {
        this.ftPskGenerateLocal = null;

        final String path = "ft-psk-generate-local";
        return (delete(path));
    }
    /**
     * Add a &lt;r0-key-holder-id&gt; child. 
     *
     * @param r0KeyHolderId
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return R0KeyHolderId
     */
    public R0KeyHolderId addR0KeyHolderId(R0KeyHolderId r0KeyHolderId) throws JNCException {
        this.r0KeyHolderId = r0KeyHolderId;
        insertChild(r0KeyHolderId, childrenNames());
        return r0KeyHolderId;
    }

    /**
     * Add a &lt;r0-key-holder-id&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return R0KeyHolderId
     */
    public R0KeyHolderId addR0KeyHolderId() throws JNCException {
        final R0KeyHolderId r0KeyHolderId = new R0KeyHolderId();
        this.r0KeyHolderId = r0KeyHolderId;
        insertChild(r0KeyHolderId, childrenNames());
        return r0KeyHolderId;
    } 

    /**
     * Delete &lt;r0-key-holder-id&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteR0KeyHolderId()
        throws JNCException
    {
        this.r0KeyHolderId = null;

        final String path = "r0-key-holder-id";
        return (delete(path));
    }
    /**
     * Add a &lt;r1-key-holder-id&gt; child. 
     *
     * @param r1KeyHolderId
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return R1KeyHolderId
     */
    public R1KeyHolderId addR1KeyHolderId(R1KeyHolderId r1KeyHolderId) throws JNCException {
        this.r1KeyHolderId = r1KeyHolderId;
        insertChild(r1KeyHolderId, childrenNames());
        return r1KeyHolderId;
    }

    /**
     * Add a &lt;r1-key-holder-id&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return R1KeyHolderId
     */
    public R1KeyHolderId addR1KeyHolderId() throws JNCException {
        final R1KeyHolderId r1KeyHolderId = new R1KeyHolderId();
        this.r1KeyHolderId = r1KeyHolderId;
        insertChild(r1KeyHolderId, childrenNames());
        return r1KeyHolderId;
    } 

    /**
     * Delete &lt;r1-key-holder-id&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteR1KeyHolderId()
        throws JNCException
    {
        this.r1KeyHolderId = null;

        final String path = "r1-key-holder-id";
        return (delete(path));
    }
    /**
     * Add a &lt;reassoc-deadline&gt; child. 
     *
     * @param reassocDeadline
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return ReassocDeadline
     */
    public ReassocDeadline addReassocDeadline(ReassocDeadline reassocDeadline) throws JNCException {
        this.reassocDeadline = reassocDeadline;
        insertChild(reassocDeadline, childrenNames());
        return reassocDeadline;
    }

    /**
     * Add a &lt;reassoc-deadline&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return ReassocDeadline
     */
    public ReassocDeadline addReassocDeadline() throws JNCException {
        final ReassocDeadline reassocDeadline = new ReassocDeadline();
        this.reassocDeadline = reassocDeadline;
        insertChild(reassocDeadline, childrenNames());
        return reassocDeadline;
    } 

    /**
     * Delete &lt;reassoc-deadline&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteReassocDeadline()
        throws JNCException
    {
        this.reassocDeadline = null;

        final String path = "reassoc-deadline";
        return (delete(path));
    }
    /**
     * Add a &lt;mobility-domain&gt; child. 
     *
     * @param mobilityDomain
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return MobilityDomain
     */
    public MobilityDomain addMobilityDomain(MobilityDomain mobilityDomain) throws JNCException {
        this.mobilityDomain = mobilityDomain;
        insertChild(mobilityDomain, childrenNames());
        return mobilityDomain;
    }

    /**
     * Add a &lt;mobility-domain&gt; empty child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return MobilityDomain
     */
    public MobilityDomain addMobilityDomain() throws JNCException {
        final MobilityDomain mobilityDomain = new MobilityDomain();
        this.mobilityDomain = mobilityDomain;
        insertChild(mobilityDomain, childrenNames());
        return mobilityDomain;
    } 

    /**
     * Delete &lt;mobility-domain&gt; child.
     * 
     * @return
     *      a NodeSet containing the deleted node.
     * @throws com.tailf.jnc.JNCException
     *      JNCException. 
     */
    public NodeSet deleteMobilityDomain()
        throws JNCException
    {
        this.mobilityDomain = null;

        final String path = "mobility-domain";
        return (delete(path));
    }
    /**
     * Get &lt;mac&gt; entry searched by name.
     *
     * @param nameValue
     *          &lt;name&gt; key value.
     * 
     * @return searched node or null if not found.
     * @throws com.tailf.jnc.JNCException
     *          JNCException
     */
    public Mac getMac(MacString nameValue) throws JNCException {

        // The key goes into a path predicate through its string form. For example, a name of
        // 00:11:22:33:44:55 gives mac[name='00:11:22:33:44:55']. searchOne returns null when no
        // entry matches.
        final String path = "mac"
            + "[name='" + nameValue + "']";
        return (Mac)searchOne(path);
    }

    /**
     * Get &lt;mac&gt; entry searched by name.
     *
     * @param nameValue
     *          &lt;name&gt; key value.
     * @return searched node or null if not found.
     * @throws com.tailf.jnc.JNCException
     *          JNCException
     */
    public Mac getMac(String nameValue) throws JNCException {

        // This builds the same path form as the MacString overload, using the raw string as given.
        final String path = "mac"
            + "[name='" + nameValue + "']";
        return (Mac)searchOne(path);
    }
    /**
     * Return iterator for all &lt;mac&gt; children.
     *
     *@return
     *      Iterator over all &lt;mac&gt; entries.
     */
    public ElementChildrenIterator<Mac> macIterator() {
        // The iterator walks this element's own children list and yields only children named
        // "mac".
        return new ElementChildrenIterator<Mac>(children, "mac");
    }
    /**
     * Add a &lt;mac&gt; child. 
     *
     * @param mac
     *         Value to set.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Mac
     */
    public Mac addMac(Mac mac) throws JNCException {

        // No field tracks list entries, because they live only in the children list. This method
        // makes no check for an existing entry with the same name.
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Add a &lt;mac&gt; child with the specified name.
     *
     * @param nameValue
     *          &lt;name&gt; key value.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Mac
     */
    public Mac addMac(MacString nameValue) throws JNCException {
        final Mac mac = new Mac(nameValue);
        return addMac(mac);
    }

    /**
     * Add a &lt;mac&gt; child with the specified name.
     *
     * @param nameValue
     *          &lt;name&gt; key value.
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Mac
     */
    public Mac addMac(String nameValue) throws JNCException {
        final Mac mac = new Mac(nameValue);
        return addMac(mac);
    }
    /**
     * Add an empty &lt;mac&gt; child. 
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException
     * @return Mac
     */
    public Mac addMac() throws JNCException {
        // The entry is created without a key value, so getMac and deleteMac cannot find it by name
        // until a name is set.
        final Mac mac = new Mac();
        insertChild(mac, childrenNames());
        return mac;
    } 


    /**
     * Delete &lt;mac&gt; child identified by its key value.
     * @param nameValue
     *          &lt;name&gt; key value.
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException.
     */
    public void deleteMac(MacString nameValue)
        throws JNCException
    {
        final String path = "mac"
            + "[name='" + nameValue + "']";
        // Unlike the leaf delete methods, nothing is returned, and there is no field to clear.
        delete(path);
    }
    /**
     * Delete &lt;mac&gt; child identified by its key value.
     * @param nameValue
     *          &lt;name&gt; key value.
     *
     * @throws com.tailf.jnc.JNCException
     *         JNCException.
     */
    public void deleteMac(String nameValue)
        throws JNCException
    {
        final String path = "mac"
            + "[name='" + nameValue + "']";
        delete(path);
    }
    public boolean hasLists() {
        // This returns true because the container holds the "mac" list.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {

        final List<NodeSet> lists = new LinkedList<NodeSet>();
        // There is one NodeSet per YANG list, and "mac" is the only list here, so the result
        // always has exactly one element.
        lists.add(get("mac")); // list
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first, then the typed field is pointed at it. This
        // keeps the fields in step when children arrive through the generic addChild rather than
        // the add methods. A later leaf of the same type replaces the field reference. Mac entries
        // have no field and are only stored as children.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        } else if (child instanceof FtOverDs) {
            this.ftOverDs = (FtOverDs)child;
        } else if (child instanceof FtPskGenerateLocal) {
            this.ftPskGenerateLocal = (FtPskGenerateLocal)child;
        } else if (child instanceof R0KeyHolderId) {
            this.r0KeyHolderId = (R0KeyHolderId)child;
        } else if (child instanceof R1KeyHolderId) {
            this.r1KeyHolderId = (R1KeyHolderId)child;
        } else if (child instanceof ReassocDeadline) {
            this.reassocDeadline = (ReassocDeadline)child;
        } else if (child instanceof MobilityDomain) {
            this.mobilityDomain = (MobilityDomain)child;
        }
    }
}
