package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.MembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.PtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class holds hooks and leaf information gathered
 * from the ClusterSynchronizationVisitor visitor pattern.
 * Extend this class when creating a visitor class for container ClusterSynchronization
 *
 * <div class="en"> docontainer displaying cluster synchronization status </div>
 * <div class="pl"> docontainer displaying cluster synchronization status </div>

 */
public abstract class ClusterSynchronizationVisitor implements GeneratedVisitor {

    /**
     * Setup function that will be called to initiate
     * the leaf status YangData structure.<br><br>
     *
     * <div class="en">current cluster synchronization status</div>
     * <div class="pl">doscurrent cluster synchronization status</div>

     * @param data the leaf information gathered for leaf status
     */
    public abstract void setupStatus(LeafYangData data);

    
    /**
     * Setup function that will be called to initiate
     * the container ptp YangData structure and get
     * a visitor for this container.<br>
     * Will return null if no handling is needed for this
     * container.<br><br>
     *
     * <div class="en">ptp parameters settings status</div>
     * <div class="pl">dosptp parameters settings status</div>

     * @param data the container information gathered for container ptp
     * @return container visitor to be used for handling ptp
     */
    public abstract PtpVisitor setupPtp(YangData data);

    
    /**
     * onStatus hook to be overridden.<br>
     * This method will be called for each element
     * status after leaf information has
     * been filled in from setupStatus.<br><br>
     *
     * <div class="en">current cluster synchronization status</div>
     * <div class="pl">doscurrent cluster synchronization status</div>

     * @param value the element value for status
     */
    public abstract void  onStatus(Status value);
    
    
    /**
     * Setup function that will be called to initiate
     * the list members YangData structure and get
     * a visitor for this list.<br>
     * Will return null if no handling is needed for this
     * list.<br><br>
     *
     * <div class="en">cluster synchronization parameters and status for specific member</div>
     * <div class="pl">dosparametry synchronizacji klastra i status dla konkretnego elementu</div>
     *
     * @param data the list information gathered for members
     * @return list visitor to be used for handling members
     * or null if not handled by this class/ visitor
     */
    public abstract MembersVisitor setupMembers(YangData data);

    /**
     * onNextMembers hook to be overridden.<br>
     * Called for every found members list item.<br><br>
     *
     * <div class="en">cluster synchronization parameters and status for specific member</div>
     * <div class="pl">dosparametry synchronizacji klastra i status dla konkretnego elementu</div>
     *
     * @param value the current object of the found list.
     */

    public abstract void onNextMembers(Members value);

    /**
     * onStartMembersList hook to be overridden.<br>
     * Called once before any calls to onNextMembers.<br><br>
     *
     * <div class="en">cluster synchronization parameters and status for specific member</div>
     * <div class="pl">dosparametry synchronizacji klastra i status dla konkretnego elementu</div>
     *
     * @param prototype a new empty members object
     */

    protected void onStartMembersList(Members prototype) { }

    /**
     * onStopMembersList hook to be overridden.<br>
     * Called once after any calls to onNextMembers.<br><br>
     *
     * <div class="en">cluster synchronization parameters and status for specific member</div>
     * <div class="pl">dosparametry synchronizacji klastra i status dla konkretnego elementu</div>
     *

     */
    protected void onStopMembersList() { }

    /**
     * onPtp hook to be overridden.<br>
     * This method will be called for each element
     * ptp after leaf information has
     * been filled in from setupPtp.<br><br>
     *
     * <div class="en">ptp parameters settings status</div>
     * <div class="pl">dosptp parameters settings status</div>

     * @param value the element value for ptp
     */
    public abstract void  onPtp(Ptp value);
    
    /**
     * Stores the given visitor if it is a ptp visitor.
     *
     * @param vis the visitor to store
     */
    protected void setVisitor(Object vis) {
            // Only a PtpVisitor is stored; any other object, including a MembersVisitor, is
            // ignored. setup() is not called on a visitor stored this way.
            if (vis instanceof PtpVisitor) {
                ptpVisitor = (PtpVisitor)vis;
            }
    }
    /**
     * Both stay null until setup() runs. A visit before setup still calls every hook but forwards
     * nothing to a nested visitor.
     */
    private MembersVisitor membersVisitor;
    private PtpVisitor ptpVisitor;

    
    /*
     * Returns the validity state of the visitor.
     *
     * @return always true
     */
    public boolean isReady() {
        // Always reports ready, whether or not setup() has run.
        return true;
    }
    
    /**
     * Top level setup method.<br>
     * Will call the corresponding setup methods for all its
     * children.
     *
     */

    public void setup() {
        // Leafs    
        setupStatus(new LeafYangData("status", "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:status", Msg.getMessage("cluster-synchronization.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Lists    
        // Check for list handler
        membersVisitor = setupMembers(new YangData("members", "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members", Msg.getMessage("cluster-synchronization.members"), false, YangDataType.list));
        // A null from setupMembers does not stop the list. Items still reach onNextMembers, but
        // their children are not visited.
        if (membersVisitor != null) {
            membersVisitor.setup();
        }

        // Containers    
        // Check for container handler
        ptpVisitor = setupPtp(new YangData("ptp", "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:ptp", Msg.getMessage("cluster-synchronization.ptp"), false, YangDataType.container));
        // The same applies to ptp: without a visitor, onPtp still runs and its children are
        // skipped. setup handles status, then members, then ptp.
        if (ptpVisitor != null) {
            ptpVisitor.setup();
        }

    } 

    /**
     * Visit function that will call the corresponding interface hooks and 
     * forward any call to the correct selected visitor if any found elements
     * in its children.
     *
     * @param elemMap to be visited
     * @param objectType the type of the object used for getObject
     */
    public void visit(NodeSet elemMap, String objectType) {
        // Only the first status child is used. If it is absent, onStatus is not called.
        Element status = elemMap.getFirstChild("status");
        if (status != null) {
            onStatus((Status)status);
        }

        // The start and stop hooks run even when there are no members, so an empty list still gets
        // one call to each. The prototype is a fresh empty Members and is not part of the visited
        // tree.
        onStartMembersList(new Members());
        NodeSet members = elemMap.getChildren("members");
        for (Element e : members) {
            // Each item reaches onNextMembers before its children go to the nested visitor. The
            // cast assumes every "members" child is a Members.
            onNextMembers((Members)e);            
            // An item with no children is not passed to the nested visitor.
            if (membersVisitor != null && e.hasChildren()) {
                membersVisitor.visit(e.getChildren(), objectType);
            }            
        }   
        onStopMembersList();
        
        // ptp is handled last, after onStopMembersList has closed the members list.
        Element ptp = elemMap.getFirstChild("ptp");
        if (ptp != null) {
            onPtp((Ptp)ptp);
            // The nested visit needs both a visitor and at least one child. The same objectType is
            // passed down unchanged.
            if (ptpVisitor != null && ptp.hasChildren()) {
                ptpVisitor.visit(ptp.getChildren(), objectType);
            }            
        }
    }    
    
}
