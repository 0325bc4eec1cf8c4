package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.RtsThreshold;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wep-3ax-config
 */
public class DosDetection
    extends YangElement
    implements YangContainer
 {
    
    /** <p>Path to this node:</p>
     * <pre>
     * /config/wids/dos-detection
     * </pre>
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public field mirrors one child leaf and is null while that leaf is absent. The add,
     * delete and addChild methods keep these fields in step with the element tree, so assigning a
     * field directly does not add or remove anything in the tree.
     */
    public DosDetectionEnabled dosDetectionEnabled = null;
    public DosDetectionInterval dosDetectionInterval = null;
    public DosDetectionLeapThreshold dosDetectionLeapThreshold = null;
    public DosTrapSendPeriod dosTrapSendPeriod = null;
    public AssocThreshold assocThreshold = null;
    public ReassocThreshold reassocThreshold = null;
    public DisassocThreshold disassocThreshold = null;
    public ProbeThreshold probeThreshold = null;
    public BeaconThreshold beaconThreshold = null;
    public BlockackReqThreshold blockackReqThreshold = null;
    public BlockackThreshold blockackThreshold = null;
    public PsPollThreshold psPollThreshold = null;
    public AuthThreshold authThreshold = null;
    public DeauthThreshold deauthThreshold = null;
    public RtsThreshold rtsThreshold = null;
    public CtsThreshold ctsThreshold = null;

    /**
     * This must equal the local name passed to the superclass constructor, or lookups by YANG_NAME
     * and the element's own name will disagree.
     */
    public static final String YANG_NAME = "dos-detection";

    /**
     * Constructor for an empty DosDetection object.
     */
    public DosDetection() {
        // The namespace and local name given here identify this container when it is built or
        // matched, so they must stay exactly as the schema defines them.
        super("http://cyberix.org/wep-3ax-config", "dos-detection");
    }

    /**
     * Clone this node (should be part of interface).
     * @return The cloned object
     */
    @Override
   public DosDetection clone()  {
        // cloneContent is handed a fresh DosDetection, so the result is expected to be that same
        // type, which the cast relies on. The typed fields of the copy are filled only through its
        // own addChild, not copied from this object.
        return (DosDetection) cloneContent(new DosDetection());
    }

    /**
     * Clone this node with only attributes and namespace data.
     * @return The cloned object
     */
    @Override
   public DosDetection cloneShallow()  {
        // The shallow copy starts from a new instance, so its typed leaf fields are all null,
        // whatever children this node has.
        return (DosDetection) cloneShallowContent(new DosDetection());
    }

    /**
     * Clone this node without any children.
     * @return The cloned object
     */
    @Override
   public DosDetection cloneWithoutChildren()  {
        // Namespace and name come only from the constructor; attributes, children and the typed
        // fields are all left empty.
        return new DosDetection();
    }

    /**
     * Get all key child leaves
     * @return Array of key leafs names. 
     * Returns null if there are no keys
     */
   public String[] keyNames()  {
        // A container has no keys, so this returns null rather than an empty array, and callers
        // must check for null before iterating.
        return null;
    }

    /**
       * Get all children of this node, both leafs and nodes.
       * @return String array with the names of all children
       */
    @Override
   public String[] childrenNames()  {
        // The order of these names sets where insertChild places each leaf among its siblings.
        // Reordering, adding or dropping an entry changes that placement. Each delete method's
        // path string must match one of these names. A new array is built on every call, including
        // once per add.
        return new String[] {
            "dos-detection-enabled",
            "dos-detection-interval",
            "dos-detection-leap-threshold",
            "dos-trap-send-period",
            "assoc-threshold",
            "reassoc-threshold",
            "disassoc-threshold",
            "probe-threshold",
            "beacon-threshold",
            "blockack-req-threshold",
            "blockack-threshold",
            "ps-poll-threshold",
            "auth-threshold",
            "deauth-threshold",
            "rts-threshold",
            "cts-threshold",
        };
    }

    /**
     * Leaf dos-detection-enabled
     * @param dosDetectionEnabled the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionEnabled addDosDetectionEnabled(DosDetectionEnabled dosDetectionEnabled)
        throws  com.tailf.jnc.JNCException
    {
        // The field is assigned before insertChild runs, so it already refers to the argument even
        // if insertChild throws. Calling this again makes the field refer to the latest leaf.
        this.dosDetectionEnabled = dosDetectionEnabled;
        // The full name list is passed so the leaf is placed by schema order, not simply appended
        // at the end.
        insertChild(dosDetectionEnabled, childrenNames());
        return dosDetectionEnabled;
    }

    /**
     * Leaf dos-detection-enabled
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionEnabled addDosDetectionEnabled()
        throws  com.tailf.jnc.JNCException
    {
        // The leaf is created with no value, and the caller is expected to set one on the returned
        // object. Apart from that, this works like the overload that takes a leaf.
        DosDetectionEnabled dosDetectionEnabled = new DosDetectionEnabled();
        this.dosDetectionEnabled = dosDetectionEnabled;
        insertChild(dosDetectionEnabled, childrenNames());
        return dosDetectionEnabled;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDosDetectionEnabled()
        throws  com.tailf.jnc.JNCException
    {
        // The field is cleared before the tree is touched, so it reads null even if delete throws.
        // The returned set holds whatever delete found at this relative path, which may be nothing
        // if the leaf was never added.
        dosDetectionEnabled = null;
        // This must match the entry in childrenNames, or the typed field and the tree will
        // disagree after the delete.
        String path = "dos-detection-enabled";
        return delete(path);
    }

    /**
     * Leaf dos-detection-interval
     * @param dosDetectionInterval the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionInterval addDosDetectionInterval(DosDetectionInterval dosDetectionInterval)
        throws  com.tailf.jnc.JNCException
    {
        // The same ordering as for dos-detection-enabled applies: the field is set first, then the
        // leaf is inserted in schema order.
        this.dosDetectionInterval = dosDetectionInterval;
        insertChild(dosDetectionInterval, childrenNames());
        return dosDetectionInterval;
    }

    /**
     * Leaf dos-detection-interval
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionInterval addDosDetectionInterval()
        throws  com.tailf.jnc.JNCException
    {
        DosDetectionInterval dosDetectionInterval = new DosDetectionInterval();
        this.dosDetectionInterval = dosDetectionInterval;
        insertChild(dosDetectionInterval, childrenNames());
        return dosDetectionInterval;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDosDetectionInterval()
        throws  com.tailf.jnc.JNCException
    {
        // The field is cleared first, then the child is deleted by its name in childrenNames.
        dosDetectionInterval = null;
        String path = "dos-detection-interval";
        return delete(path);
    }

    /**
     * Leaf dos-detection-leap-threshold
     * @param dosDetectionLeapThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionLeapThreshold addDosDetectionLeapThreshold(DosDetectionLeapThreshold dosDetectionLeapThreshold)
        throws  com.tailf.jnc.JNCException
    {
        // Again the field is set before insertChild, so it refers to the new leaf even if
        // insertion fails.
        this.dosDetectionLeapThreshold = dosDetectionLeapThreshold;
        insertChild(dosDetectionLeapThreshold, childrenNames());
        return dosDetectionLeapThreshold;
    }

    /**
     * Leaf dos-detection-leap-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosDetectionLeapThreshold addDosDetectionLeapThreshold()
        throws  com.tailf.jnc.JNCException
    {
        DosDetectionLeapThreshold dosDetectionLeapThreshold = new DosDetectionLeapThreshold();
        this.dosDetectionLeapThreshold = dosDetectionLeapThreshold;
        insertChild(dosDetectionLeapThreshold, childrenNames());
        return dosDetectionLeapThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDosDetectionLeapThreshold()
        throws  com.tailf.jnc.JNCException
    {
        // The path must stay equal to the name in childrenNames for this leaf.
        dosDetectionLeapThreshold = null;
        String path = "dos-detection-leap-threshold";
        return delete(path);
    }

    /**
     * Leaf dos-trap-send-period
     * @param dosTrapSendPeriod the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosTrapSendPeriod addDosTrapSendPeriod(DosTrapSendPeriod dosTrapSendPeriod)
        throws  com.tailf.jnc.JNCException
    {
        // This follows the same set-then-insert order as the other leaf adders.
        this.dosTrapSendPeriod = dosTrapSendPeriod;
        insertChild(dosTrapSendPeriod, childrenNames());
        return dosTrapSendPeriod;
    }

    /**
     * Leaf dos-trap-send-period
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DosTrapSendPeriod addDosTrapSendPeriod()
        throws  com.tailf.jnc.JNCException
    {
        DosTrapSendPeriod dosTrapSendPeriod = new DosTrapSendPeriod();
        this.dosTrapSendPeriod = dosTrapSendPeriod;
        insertChild(dosTrapSendPeriod, childrenNames());
        return dosTrapSendPeriod;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDosTrapSendPeriod()
        throws  com.tailf.jnc.JNCException
    {
        // The field is cleared even when no dos-trap-send-period child exists to delete.
        dosTrapSendPeriod = null;
        String path = "dos-trap-send-period";
        return delete(path);
    }

    /**
     * Leaf assoc-threshold
     * @param assocThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public AssocThreshold addAssocThreshold(AssocThreshold assocThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.assocThreshold = assocThreshold;
        insertChild(assocThreshold, childrenNames());
        return assocThreshold;
    }

    /**
     * Leaf assoc-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public AssocThreshold addAssocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        AssocThreshold assocThreshold = new AssocThreshold();
        this.assocThreshold = assocThreshold;
        insertChild(assocThreshold, childrenNames());
        return assocThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteAssocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        // The field is cleared first, and the path is relative to this container.
        assocThreshold = null;
        String path = "assoc-threshold";
        return delete(path);
    }

    /**
     * Leaf reassoc-threshold
     * @param reassocThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public ReassocThreshold addReassocThreshold(ReassocThreshold reassocThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.reassocThreshold = reassocThreshold;
        insertChild(reassocThreshold, childrenNames());
        return reassocThreshold;
    }

    /**
     * Leaf reassoc-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public ReassocThreshold addReassocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        ReassocThreshold reassocThreshold = new ReassocThreshold();
        this.reassocThreshold = reassocThreshold;
        insertChild(reassocThreshold, childrenNames());
        return reassocThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteReassocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        reassocThreshold = null;
        String path = "reassoc-threshold";
        return delete(path);
    }

    /**
     * Leaf disassoc-threshold
     * @param disassocThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DisassocThreshold addDisassocThreshold(DisassocThreshold disassocThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.disassocThreshold = disassocThreshold;
        insertChild(disassocThreshold, childrenNames());
        return disassocThreshold;
    }

    /**
     * Leaf disassoc-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DisassocThreshold addDisassocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        DisassocThreshold disassocThreshold = new DisassocThreshold();
        this.disassocThreshold = disassocThreshold;
        insertChild(disassocThreshold, childrenNames());
        return disassocThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDisassocThreshold()
        throws  com.tailf.jnc.JNCException
    {
        disassocThreshold = null;
        String path = "disassoc-threshold";
        return delete(path);
    }

    /**
     * Leaf probe-threshold
     * @param probeThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public ProbeThreshold addProbeThreshold(ProbeThreshold probeThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.probeThreshold = probeThreshold;
        insertChild(probeThreshold, childrenNames());
        return probeThreshold;
    }

    /**
     * Leaf probe-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public ProbeThreshold addProbeThreshold()
        throws  com.tailf.jnc.JNCException
    {
        ProbeThreshold probeThreshold = new ProbeThreshold();
        this.probeThreshold = probeThreshold;
        insertChild(probeThreshold, childrenNames());
        return probeThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteProbeThreshold()
        throws  com.tailf.jnc.JNCException
    {
        probeThreshold = null;
        String path = "probe-threshold";
        return delete(path);
    }

    /**
     * Leaf beacon-threshold
     * @param beaconThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BeaconThreshold addBeaconThreshold(BeaconThreshold beaconThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.beaconThreshold = beaconThreshold;
        insertChild(beaconThreshold, childrenNames());
        return beaconThreshold;
    }

    /**
     * Leaf beacon-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BeaconThreshold addBeaconThreshold()
        throws  com.tailf.jnc.JNCException
    {
        BeaconThreshold beaconThreshold = new BeaconThreshold();
        this.beaconThreshold = beaconThreshold;
        insertChild(beaconThreshold, childrenNames());
        return beaconThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteBeaconThreshold()
        throws  com.tailf.jnc.JNCException
    {
        beaconThreshold = null;
        String path = "beacon-threshold";
        return delete(path);
    }

    /**
     * Leaf blockack-req-threshold
     * @param blockackReqThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BlockackReqThreshold addBlockackReqThreshold(BlockackReqThreshold blockackReqThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.blockackReqThreshold = blockackReqThreshold;
        insertChild(blockackReqThreshold, childrenNames());
        return blockackReqThreshold;
    }

    /**
     * Leaf blockack-req-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BlockackReqThreshold addBlockackReqThreshold()
        throws  com.tailf.jnc.JNCException
    {
        BlockackReqThreshold blockackReqThreshold = new BlockackReqThreshold();
        this.blockackReqThreshold = blockackReqThreshold;
        insertChild(blockackReqThreshold, childrenNames());
        return blockackReqThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteBlockackReqThreshold()
        throws  com.tailf.jnc.JNCException
    {
        // This path uses the hyphenated schema name, which differs from the field name
        // blockackReqThreshold.
        blockackReqThreshold = null;
        String path = "blockack-req-threshold";
        return delete(path);
    }

    /**
     * Leaf blockack-threshold
     * @param blockackThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BlockackThreshold addBlockackThreshold(BlockackThreshold blockackThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.blockackThreshold = blockackThreshold;
        insertChild(blockackThreshold, childrenNames());
        return blockackThreshold;
    }

    /**
     * Leaf blockack-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public BlockackThreshold addBlockackThreshold()
        throws  com.tailf.jnc.JNCException
    {
        BlockackThreshold blockackThreshold = new BlockackThreshold();
        this.blockackThreshold = blockackThreshold;
        insertChild(blockackThreshold, childrenNames());
        return blockackThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteBlockackThreshold()
        throws  com.tailf.jnc.JNCException
    {
        blockackThreshold = null;
        String path = "blockack-threshold";
        return delete(path);
    }

    /**
     * Leaf ps-poll-threshold
     * @param psPollThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public PsPollThreshold addPsPollThreshold(PsPollThreshold psPollThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.psPollThreshold = psPollThreshold;
        insertChild(psPollThreshold, childrenNames());
        return psPollThreshold;
    }

    /**
     * Leaf ps-poll-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public PsPollThreshold addPsPollThreshold()
        throws  com.tailf.jnc.JNCException
    {
        PsPollThreshold psPollThreshold = new PsPollThreshold();
        this.psPollThreshold = psPollThreshold;
        insertChild(psPollThreshold, childrenNames());
        return psPollThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deletePsPollThreshold()
        throws  com.tailf.jnc.JNCException
    {
        // This path uses the hyphenated schema name ps-poll-threshold.
        psPollThreshold = null;
        String path = "ps-poll-threshold";
        return delete(path);
    }

    /**
     * Leaf auth-threshold
     * @param authThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public AuthThreshold addAuthThreshold(AuthThreshold authThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.authThreshold = authThreshold;
        insertChild(authThreshold, childrenNames());
        return authThreshold;
    }

    /**
     * Leaf auth-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public AuthThreshold addAuthThreshold()
        throws  com.tailf.jnc.JNCException
    {
        AuthThreshold authThreshold = new AuthThreshold();
        this.authThreshold = authThreshold;
        insertChild(authThreshold, childrenNames());
        return authThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteAuthThreshold()
        throws  com.tailf.jnc.JNCException
    {
        authThreshold = null;
        String path = "auth-threshold";
        return delete(path);
    }

    /**
     * Leaf deauth-threshold
     * @param deauthThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DeauthThreshold addDeauthThreshold(DeauthThreshold deauthThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.deauthThreshold = deauthThreshold;
        insertChild(deauthThreshold, childrenNames());
        return deauthThreshold;
    }

    /**
     * Leaf deauth-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public DeauthThreshold addDeauthThreshold()
        throws  com.tailf.jnc.JNCException
    {
        DeauthThreshold deauthThreshold = new DeauthThreshold();
        this.deauthThreshold = deauthThreshold;
        insertChild(deauthThreshold, childrenNames());
        return deauthThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDeauthThreshold()
        throws  com.tailf.jnc.JNCException
    {
        deauthThreshold = null;
        String path = "deauth-threshold";
        return delete(path);
    }

    /**
     * Leaf rts-threshold
     * @param rtsThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public RtsThreshold addRtsThreshold(RtsThreshold rtsThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.rtsThreshold = rtsThreshold;
        insertChild(rtsThreshold, childrenNames());
        return rtsThreshold;
    }

    /**
     * Leaf rts-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public RtsThreshold addRtsThreshold()
        throws  com.tailf.jnc.JNCException
    {
        RtsThreshold rtsThreshold = new RtsThreshold();
        this.rtsThreshold = rtsThreshold;
        insertChild(rtsThreshold, childrenNames());
        return rtsThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRtsThreshold()
        throws  com.tailf.jnc.JNCException
    {
        rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * Leaf cts-threshold
     * @param ctsThreshold the value to set
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public CtsThreshold addCtsThreshold(CtsThreshold ctsThreshold)
        throws  com.tailf.jnc.JNCException
    {
        this.ctsThreshold = ctsThreshold;
        insertChild(ctsThreshold, childrenNames());
        return ctsThreshold;
    }

    /**
     * Leaf cts-threshold
     * 
     * @return The newly created child
     * @throws com.tailf.jnc.JNCException
     */
    public CtsThreshold addCtsThreshold()
        throws  com.tailf.jnc.JNCException
    {
        CtsThreshold ctsThreshold = new CtsThreshold();
        this.ctsThreshold = ctsThreshold;
        insertChild(ctsThreshold, childrenNames());
        return ctsThreshold;
    }

    /**
     * Delete the node
     * 
     * @return The set of deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteCtsThreshold()
        throws  com.tailf.jnc.JNCException
    {
        ctsThreshold = null;
        String path = "cts-threshold";
        return delete(path);
    }

    /**
     * Does this element have list children?.
     * @return false
     */
    public boolean hasLists() {
        // This container holds only leaves, which matches getLists returning an empty list.
        return false;
    }

    /**
     * Get all lists in this element. Returns a list with
     * NodeSet objects. This element has no lists, so the result is empty.
     * @return List containing NodeSet objects
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new list is returned on every call, so a caller that adds to it does not change this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Add the child to this node and keep a reference to it in the matching field.
     */
    @Override
    public void addChild(Element child) {
        // The tree insertion runs before any type check, so every child is stored in the tree.
        // Only the leaf types listed below also update a typed field; any other element stays
        // reachable only through the tree.
        super.addChild(child);
          
        // Each check returns as soon as it matches, so at most one field is updated per child. A
        // second child of the same type replaces the reference held in its field.
        if (child instanceof DosDetectionEnabled) {
            // This assignment keeps the field in step when the child arrives through generic tree
            // code instead of addDosDetectionEnabled.
            dosDetectionEnabled = (DosDetectionEnabled) child;
            return;
        }
        if (child instanceof DosDetectionInterval) {
            dosDetectionInterval = (DosDetectionInterval) child;
            return;
        }
        if (child instanceof DosDetectionLeapThreshold) {
            dosDetectionLeapThreshold = (DosDetectionLeapThreshold) child;
            return;
        }
        if (child instanceof DosTrapSendPeriod) {
            dosTrapSendPeriod = (DosTrapSendPeriod) child;
            return;
        }
        if (child instanceof AssocThreshold) {
            assocThreshold = (AssocThreshold) child;
            return;
        }
        if (child instanceof ReassocThreshold) {
            reassocThreshold = (ReassocThreshold) child;
            return;
        }
        if (child instanceof DisassocThreshold) {
            disassocThreshold = (DisassocThreshold) child;
            return;
        }
        if (child instanceof ProbeThreshold) {
            probeThreshold = (ProbeThreshold) child;
            return;
        }
        if (child instanceof BeaconThreshold) {
            beaconThreshold = (BeaconThreshold) child;
            return;
        }
        // BlockackReqThreshold and BlockackThreshold are separate types with separate fields, and
        // each check matches only its own type.
        if (child instanceof BlockackReqThreshold) {
            blockackReqThreshold = (BlockackReqThreshold) child;
            return;
        }
        if (child instanceof BlockackThreshold) {
            blockackThreshold = (BlockackThreshold) child;
            return;
        }
        if (child instanceof PsPollThreshold) {
            psPollThreshold = (PsPollThreshold) child;
            return;
        }
        if (child instanceof AuthThreshold) {
            authThreshold = (AuthThreshold) child;
            return;
        }
        if (child instanceof DeauthThreshold) {
            deauthThreshold = (DeauthThreshold) child;
            return;
        }
        if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
            return;
        }
        if (child instanceof CtsThreshold) {
            ctsThreshold = (CtsThreshold) child;
            return;
        }
    }
  }
