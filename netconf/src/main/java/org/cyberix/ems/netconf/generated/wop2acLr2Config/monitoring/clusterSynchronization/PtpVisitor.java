package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.ServoState;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * <p><b>Visitor for the leaves of the YANG container "ptp".</b></p>
 * <p>Path: <i>/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp</i></p>
 * <p>Children: portState, servoState, masterOffset, pathDelay.</p>
 *
 */
public abstract class PtpVisitor implements GeneratedVisitor {

    /**
     * YANG data leaf related to portState
     */
    public abstract void setupPortState(LeafYangData object);

    /**
     * YANG data leaf related to servoState
     */
    public abstract void setupServoState(LeafYangData object);
    
    /**
     * YANG data leaf related to masterOffset
     */
    public abstract void setupMasterOffset(LeafYangData object);
    
    /**
     * YANG data leaf related to pathDelay
     */
    public abstract void setupPathDelay(LeafYangData object);

    /**
     * called when the portState leaf is found.
     *
     * @param object object
     */
    public abstract void onPortState(PortState object);
    
     /**
     * called when the servoState leaf is found.
     *
     * @param object object
     */
    public abstract void onServoState(ServoState object);

     /**
     * called when the masterOffset leaf is found.
     *
     * @param object object
     */
    public abstract void onMasterOffset(MasterOffset object);

    /**
     * called when the pathDelay leaf is found.
     *
     * @param object object
     */
    public abstract void onPathDelay(PathDelay object);
    
    /**
     * Returns true 
     *
     * @return always true.
     */
    public boolean isReady() {
        // Always true; nothing in this visitor has to finish before a visit.
        return true;
    }

    /**
     * Passes the YANG data of each leaf to its setup method.
     */
    public void setup() {
        
        // Labels come from Msg under the key "ptp." plus the hyphenated leaf name. Port-state and
        // servo-state are declared as YangString.
        setupPortState(new LeafYangData("port-state",
                                        "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp/wop2lr2:port-state",
                                        Msg.getMessage("ptp.port-state"),
                                        false,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangString",
                                        YangBaseString::new));
        
        
        setupServoState(new LeafYangData("servo-state",
                                         "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp/wop2lr2:servo-state",
                                         Msg.getMessage("ptp.servo-state"),
                                         false,
                                         YangDataType.leaf,
                                         "com.tailf.jnc.YangString",
										 YangBaseString::new));
        
        // Master-offset and path-delay are declared with the class name YangInt32.
        setupMasterOffset(new LeafYangData("master-offset",
                                           "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp/wop2lr2:master-offset",
                                           Msg.getMessage("ptp.master-offset"),
                                           false,
                                           YangDataType.leaf,
                                           "com.tailf.jnc.YangInt32",
                                           YangBaseString::new));
        
        // The setup calls follow the order of Ptp.childrenNames().
        setupPathDelay(new LeafYangData("path-delay",
                                        "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp/wop2lr2:path-delay",
                                        Msg.getMessage("ptp.path-delay"),
                                        false,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangInt32",
                                        YangBaseString::new));        
    }

    /**
     * for a given a node set will call the on* for all leafs within this
     * node set. Make sure you call setup before you call this method.
     *
     * @param object instance
     * @param keyToString object type, not used here
     */
    public void visit(NodeSet object, String keyToString) {
        
        // Lookups use the hyphenated YANG names. Renaming a leaf means changing it here, in setup
        // and in Ptp.childrenNames().
        Element PortStateElement = object.getFirstChild("port-state");
        if (PortStateElement != null) {
            // The cast throws ClassCastException if the child named "port-state" is not the
            // imported PortState class; each cast below works the same way.
            onPortState((PortState)PortStateElement);
        }
        
        // Callbacks always run in the order port-state, servo-state, master-offset, path-delay,
        // and a leaf that is absent gets no callback.
        Element ServoStateElement = object.getFirstChild("servo-state");
        if (ServoStateElement != null) {
            onServoState((ServoState)ServoStateElement);
        }
        
        Element MasterOffsetElement = object.getFirstChild("master-offset");
        if (MasterOffsetElement != null) {
            onMasterOffset((MasterOffset)MasterOffsetElement);
        }
        Element PathDelayElement = object.getFirstChild("path-delay");
        if (PathDelayElement != null) {
            onPathDelay((PathDelay)PathDelayElement);
        }
    }    

}
