package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold;

/**
 * Container element "dos-detection" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class DosDetection extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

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

    public static final String YANG_NAME = "dos-detection";

    public DosDetection() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public DosDetection clone() {
        return (DosDetection) cloneContent(new DosDetection());
    }

    public DosDetection cloneShallow() {
        return (DosDetection) cloneShallowContent(new DosDetection());
    }

    public DosDetection cloneWithoutChildren() {
        return new DosDetection();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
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

    public DosDetectionEnabled addDosDetectionEnabled(DosDetectionEnabled child) throws JNCException {
        this.dosDetectionEnabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DosDetectionEnabled addDosDetectionEnabled() throws JNCException {
        DosDetectionEnabled child = new DosDetectionEnabled();
        this.dosDetectionEnabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDosDetectionEnabled() throws JNCException {
        this.dosDetectionEnabled = null;
        String path = "dos-detection-enabled";
        return delete(path);
    }

    public DosDetectionInterval addDosDetectionInterval(DosDetectionInterval child) throws JNCException {
        this.dosDetectionInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DosDetectionInterval addDosDetectionInterval() throws JNCException {
        DosDetectionInterval child = new DosDetectionInterval();
        this.dosDetectionInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDosDetectionInterval() throws JNCException {
        this.dosDetectionInterval = null;
        String path = "dos-detection-interval";
        return delete(path);
    }

    public DosDetectionLeapThreshold addDosDetectionLeapThreshold(DosDetectionLeapThreshold child) throws JNCException {
        this.dosDetectionLeapThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DosDetectionLeapThreshold addDosDetectionLeapThreshold() throws JNCException {
        DosDetectionLeapThreshold child = new DosDetectionLeapThreshold();
        this.dosDetectionLeapThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDosDetectionLeapThreshold() throws JNCException {
        this.dosDetectionLeapThreshold = null;
        String path = "dos-detection-leap-threshold";
        return delete(path);
    }

    public DosTrapSendPeriod addDosTrapSendPeriod(DosTrapSendPeriod child) throws JNCException {
        this.dosTrapSendPeriod = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DosTrapSendPeriod addDosTrapSendPeriod() throws JNCException {
        DosTrapSendPeriod child = new DosTrapSendPeriod();
        this.dosTrapSendPeriod = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDosTrapSendPeriod() throws JNCException {
        this.dosTrapSendPeriod = null;
        String path = "dos-trap-send-period";
        return delete(path);
    }

    public AssocThreshold addAssocThreshold(AssocThreshold child) throws JNCException {
        this.assocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AssocThreshold addAssocThreshold() throws JNCException {
        AssocThreshold child = new AssocThreshold();
        this.assocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAssocThreshold() throws JNCException {
        this.assocThreshold = null;
        String path = "assoc-threshold";
        return delete(path);
    }

    public ReassocThreshold addReassocThreshold(ReassocThreshold child) throws JNCException {
        this.reassocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ReassocThreshold addReassocThreshold() throws JNCException {
        ReassocThreshold child = new ReassocThreshold();
        this.reassocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteReassocThreshold() throws JNCException {
        this.reassocThreshold = null;
        String path = "reassoc-threshold";
        return delete(path);
    }

    public DisassocThreshold addDisassocThreshold(DisassocThreshold child) throws JNCException {
        this.disassocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisassocThreshold addDisassocThreshold() throws JNCException {
        DisassocThreshold child = new DisassocThreshold();
        this.disassocThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDisassocThreshold() throws JNCException {
        this.disassocThreshold = null;
        String path = "disassoc-threshold";
        return delete(path);
    }

    public ProbeThreshold addProbeThreshold(ProbeThreshold child) throws JNCException {
        this.probeThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ProbeThreshold addProbeThreshold() throws JNCException {
        ProbeThreshold child = new ProbeThreshold();
        this.probeThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteProbeThreshold() throws JNCException {
        this.probeThreshold = null;
        String path = "probe-threshold";
        return delete(path);
    }

    public BeaconThreshold addBeaconThreshold(BeaconThreshold child) throws JNCException {
        this.beaconThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BeaconThreshold addBeaconThreshold() throws JNCException {
        BeaconThreshold child = new BeaconThreshold();
        this.beaconThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBeaconThreshold() throws JNCException {
        this.beaconThreshold = null;
        String path = "beacon-threshold";
        return delete(path);
    }

    public BlockackReqThreshold addBlockackReqThreshold(BlockackReqThreshold child) throws JNCException {
        this.blockackReqThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BlockackReqThreshold addBlockackReqThreshold() throws JNCException {
        BlockackReqThreshold child = new BlockackReqThreshold();
        this.blockackReqThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBlockackReqThreshold() throws JNCException {
        this.blockackReqThreshold = null;
        String path = "blockack-req-threshold";
        return delete(path);
    }

    public BlockackThreshold addBlockackThreshold(BlockackThreshold child) throws JNCException {
        this.blockackThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BlockackThreshold addBlockackThreshold() throws JNCException {
        BlockackThreshold child = new BlockackThreshold();
        this.blockackThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBlockackThreshold() throws JNCException {
        this.blockackThreshold = null;
        String path = "blockack-threshold";
        return delete(path);
    }

    public PsPollThreshold addPsPollThreshold(PsPollThreshold child) throws JNCException {
        this.psPollThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PsPollThreshold addPsPollThreshold() throws JNCException {
        PsPollThreshold child = new PsPollThreshold();
        this.psPollThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePsPollThreshold() throws JNCException {
        this.psPollThreshold = null;
        String path = "ps-poll-threshold";
        return delete(path);
    }

    public AuthThreshold addAuthThreshold(AuthThreshold child) throws JNCException {
        this.authThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AuthThreshold addAuthThreshold() throws JNCException {
        AuthThreshold child = new AuthThreshold();
        this.authThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthThreshold() throws JNCException {
        this.authThreshold = null;
        String path = "auth-threshold";
        return delete(path);
    }

    public DeauthThreshold addDeauthThreshold(DeauthThreshold child) throws JNCException {
        this.deauthThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DeauthThreshold addDeauthThreshold() throws JNCException {
        DeauthThreshold child = new DeauthThreshold();
        this.deauthThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDeauthThreshold() throws JNCException {
        this.deauthThreshold = null;
        String path = "deauth-threshold";
        return delete(path);
    }

    public RtsThreshold addRtsThreshold(RtsThreshold child) throws JNCException {
        this.rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold child = new RtsThreshold();
        this.rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRtsThreshold() throws JNCException {
        this.rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    public CtsThreshold addCtsThreshold(CtsThreshold child) throws JNCException {
        this.ctsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CtsThreshold addCtsThreshold() throws JNCException {
        CtsThreshold child = new CtsThreshold();
        this.ctsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCtsThreshold() throws JNCException {
        this.ctsThreshold = null;
        String path = "cts-threshold";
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
        if (child instanceof DosDetectionEnabled) {
            dosDetectionEnabled = (DosDetectionEnabled) child;
        }
        else if (child instanceof DosDetectionInterval) {
            dosDetectionInterval = (DosDetectionInterval) child;
        }
        else if (child instanceof DosDetectionLeapThreshold) {
            dosDetectionLeapThreshold = (DosDetectionLeapThreshold) child;
        }
        else if (child instanceof DosTrapSendPeriod) {
            dosTrapSendPeriod = (DosTrapSendPeriod) child;
        }
        else if (child instanceof AssocThreshold) {
            assocThreshold = (AssocThreshold) child;
        }
        else if (child instanceof ReassocThreshold) {
            reassocThreshold = (ReassocThreshold) child;
        }
        else if (child instanceof DisassocThreshold) {
            disassocThreshold = (DisassocThreshold) child;
        }
        else if (child instanceof ProbeThreshold) {
            probeThreshold = (ProbeThreshold) child;
        }
        else if (child instanceof BeaconThreshold) {
            beaconThreshold = (BeaconThreshold) child;
        }
        else if (child instanceof BlockackReqThreshold) {
            blockackReqThreshold = (BlockackReqThreshold) child;
        }
        else if (child instanceof BlockackThreshold) {
            blockackThreshold = (BlockackThreshold) child;
        }
        else if (child instanceof PsPollThreshold) {
            psPollThreshold = (PsPollThreshold) child;
        }
        else if (child instanceof AuthThreshold) {
            authThreshold = (AuthThreshold) child;
        }
        else if (child instanceof DeauthThreshold) {
            deauthThreshold = (DeauthThreshold) child;
        }
        else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
        }
        else if (child instanceof CtsThreshold) {
            ctsThreshold = (CtsThreshold) child;
        }
    }
}
