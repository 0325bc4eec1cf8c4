package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.MembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.PtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
* The cluster-synchronization visitor.
*/
public abstract class ClusterSynchronizationVisitor implements GeneratedVisitor {

    /**
     * Filled by setup(); stays null when the matching setup method returns null, and visit then
     * skips that subtree.
     */
    private MembersVisitor membersVisitor;
    private PtpVisitor ptpVisitor;


    /**
    * Setup fields for status node.
    */
    public abstract void setupStatus(LeafYangData d);
    /**
    * Setup fields for members node.
    * @return members visitor object.
    */
    public abstract MembersVisitor setupMembers(YangData d);
    /**
    * Setup fields for ptp node.
    * @return ptp visitor object.
    */
    public abstract PtpVisitor setupPtp(YangData d);
    
    /**
    * @param status status received from device.
    */
    public abstract void onStatus(Status status);
    /**
    * Next entry of list members.
    * @param next next entry in list members.
    */
    public abstract void onNextMembers(Members next);
    
    /**
    * Start list members enumeration.
    */
    protected void onStartMembersList(Members prototype) { }
    /**
    * Stop list members enumeration.
    */
    protected void onStopMembersList() { }
    
    /**
    * @param ptp ptp received from device.
    */
    public abstract void onPtp(Ptp ptp);
        
    
    /**
    * Set visitor for a child node.
    * @param visitor visitor object.
    */
    protected void setVisitor(Object visitor) {
        // Only a PtpVisitor is accepted here; any other object is ignored.
        if (visitor instanceof PtpVisitor) 
            this.ptpVisitor = (PtpVisitor)visitor;
    }


    /**
    * Always ready.
    */
    public boolean isReady() {
        return true;
    }

    /**
    * Setup all data visitors.
    */
    public void setup() {
        // Status is a read-only leaf (configuration false) holding a string.
        setupStatus(new LeafYangData(
             "status",                  //name
            "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:status",  //path
             Msg.getMessage("cluster-synchronization.status"),                    //description
             false,                    //configuration
             YangDataType.leaf,        //type
             "com.tailf.jnc.YangString",          //value class
             YangBaseString::new                //prototype
         ));
        // Members is described as a list node; its visitor, if any, is set up right away so it is
        // ready before visit runs.
        membersVisitor = setupMembers(
            new YangData(
             "members",                    //name
            "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members",  //path
             Msg.getMessage("cluster-synchronization.members"),                             //description
             false,                       //configuration
             YangDataType.list         //type
         ));
        if (membersVisitor != null) membersVisitor.setup();
        ptpVisitor = setupPtp(
            new YangData(
             "ptp",                    //name
            "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp",  //path
             Msg.getMessage("cluster-synchronization.ptp"),                    //description
             false,                       //configuration
             YangDataType.container         //type
         ));
        if (ptpVisitor != null) ptpVisitor.setup();
    }
  
    /**
    * Visit all nodes in cluster-synchronization tree.
    * @param nodes enumeration of nodes in data tree.
    * @param objectType object type passed on to child visitors.
    */
    public void visit(NodeSet nodes, String objectType) {
        // Only the first status node is reported; the casts here and below assume the nodes are
        // the generated types.
        Element status=nodes.getFirstChild("status");
        if (status != null) onStatus((Status)status);
        
        
        // Start and stop are always called as a pair, even when there are no members entries; the
        // prototype is a fresh, empty Members.
        onStartMembersList(new Members());
        NodeSet membersNodes = nodes.getChildren("members");
        for (Element cur: membersNodes) {
            onNextMembers((Members)cur);
            // An entry with no children is reported through onNextMembers but is not passed to the
            // child visitor.
            if (membersVisitor != null && cur.hasChildren()) membersVisitor.visit(cur.getChildren(), objectType);
        }
        onStopMembersList();
        
        
        
        // ptp is optional: when it is absent, neither onPtp nor the child visitor runs.
        Element ptp=nodes.getFirstChild("ptp");
        if (ptp != null) {
            onPtp((Ptp)ptp);
            if (ptpVisitor != null && ptp.hasChildren()) 
                ptpVisitor.visit(ptp.getChildren(), objectType);
        }
    }


}
