/*
 * Walks a ptp container and passes each of its four leaves, when present, to a subclass hook.
 * setup calls the four setupX hooks with LeafYangData describing port-state, servo-state,
 * master-offset and path-delay. visit calls the matching onX hooks in that same order.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.ServoState;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PtpVisitor implements GeneratedVisitor {

   /**
    * Each hook receives one leaf description per call of setup.
    */
   public abstract void setupPortState(final LeafYangData data);
   public abstract void setupServoState(final LeafYangData data);
   public abstract void setupMasterOffset(final LeafYangData data);
   public abstract void setupPathDelay(final LeafYangData data);

   /**
    * Called only for leaves that exist under the visited container, never with null.
    */
   public abstract void onPortState(final PortState obj);
   public abstract void onServoState(final ServoState obj);
   public abstract void onMasterOffset(final MasterOffset obj);
   public abstract void onPathDelay(final PathDelay obj);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Labels come from the "ptp.<leaf>" message keys, and every leaf here uses
        // YangBaseString::new as its factory. The type name is YangString for the two state leaves
        // and YangInt32 for master-offset and path-delay.
        setupPortState(new LeafYangData(
        "port-state",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:ptp/wop2lr5:port-state",
        Msg.getMessage( "ptp.port-state"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));

        setupServoState(new LeafYangData(
        "servo-state",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:ptp/wop2lr5:servo-state",
        Msg.getMessage( "ptp.servo-state"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));

        setupMasterOffset(new LeafYangData(
        "master-offset",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:ptp/wop2lr5:master-offset",
        Msg.getMessage( "ptp.master-offset"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));

        setupPathDelay(new LeafYangData(
        "path-delay",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:ptp/wop2lr5:path-delay",
        Msg.getMessage( "ptp.path-delay"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));

    }

    /**
     * Takes the first child of each name from the node set; absent leaves are skipped, and any
     * repeat after the first is not visited.
     */
    public void visit(NodeSet nodes, String name) {
        visitPortState(nodes.getFirstChild("port-state"));
        visitServoState(nodes.getFirstChild("servo-state"));
        visitMasterOffset(nodes.getFirstChild("master-offset"));
        visitPathDelay(nodes.getFirstChild("path-delay"));
    }

    /**
     * The cast expects the generated PortState class; another element class under that name throws
     * ClassCastException.
     */
    private void visitPortState(Element e) {
        if (e == null) {
            return;
        }
    
        onPortState((PortState)e);
    }
    private void visitServoState(Element e) {
        if (e == null) {
            return;
        }
    
        onServoState((ServoState)e);
    }
    private void visitMasterOffset(Element e) {
        if (e == null) {
            return;
        }
    
        onMasterOffset((MasterOffset)e);
    }
    private void visitPathDelay(Element e) {
        if (e == null) {
            return;
        }
    
        onPathDelay((PathDelay)e);
    }
}
