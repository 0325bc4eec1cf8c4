/*
 * An abstract visitor for the cluster-members container whose subclass supplies three kinds of
 * hooks per MAC leaf: setup, on and get. setup() must run first: it hands each leaf a LeafYangData
 * descriptor and then marks the visitor ready. visit moves data from a NodeSet to the onMacN
 * hooks, and collectConfig goes the other way, asking each getMacN hook for a leaf and building a
 * ClusterMembers from the answers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClusterMembersVisitor implements GeneratedVisitor {

    /**
     * False until setup() has passed all three descriptors to their hooks; isReady reports it.
     */
    private boolean ready;

    public abstract void setupMac1(LeafYangData metaNode);

    public abstract void setupMac2(LeafYangData metaNode);

    public abstract void setupMac3(LeafYangData metaNode);

    public abstract void onMac1(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1 data);

    public abstract Leaf getMac1(Leaf leaf);

    public abstract void onMac2(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2 data);

    public abstract Leaf getMac2(Leaf leaf);

    public abstract void onMac3(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3 data);

    public abstract Leaf getMac3(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
         // Each descriptor holds the leaf name, its full schema path with the wop2lr5 prefix, a
         // label looked up through Msg, the leaf kind, the value class name and a YangBaseString
         // constructor reference.
         setupMac1(new LeafYangData(
             "mac-1",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/"
                 + "wop2lr5:polling/wop2lr5:cluster-members/wop2lr5:mac-1",
             Msg.getMessage("cluster-members.mac-1"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString",
             YangBaseString::new
         ));
         setupMac2(new LeafYangData(
             "mac-2",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/"
                 + "wop2lr5:polling/wop2lr5:cluster-members/wop2lr5:mac-2",
             Msg.getMessage("cluster-members.mac-2"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString",
             YangBaseString::new
         ));
         setupMac3(new LeafYangData(
             "mac-3",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/"
                 + "wop2lr5:polling/wop2lr5:cluster-members/wop2lr5:mac-3",
             Msg.getMessage("cluster-members.mac-3"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString",
             YangBaseString::new
         ));
        ready = true;
    }

    /**
     * Each getMacN hook gets a fresh empty leaf and returns a leaf to include, or null to leave it
     * out. For example, if only getMac2 returns a leaf, the result holds just mac-2; if all three
     * return null, hasChildren is false and the method returns null rather than an empty
     * container.
     */
    public ClusterMembers collectConfig() {
        
        ClusterMembers entity = new ClusterMembers();
    
        {    
            Leaf mac1 = getMac1(new Mac1());
            if (mac1 != null && entity.mac1 == null) {
                entity.addChild(mac1);
            }
            Leaf mac2 = getMac2(new Mac2());
            if (mac2 != null && entity.mac2 == null) {
                entity.addChild(mac2);
            }
            Leaf mac3 = getMac3(new Mac3());
            if (mac3 != null && entity.mac3 == null) {
                entity.addChild(mac3);
            }
            
            
        }
    
        return (entity.hasChildren() ? entity : null);
        
    }

    /**
     * Only the first child of each name is passed on; a child named mac-1 that is not a Mac1
     * instance would make the cast throw ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String rootPath) {
    
        {
            Element tmp = nodes.getFirstChild("mac-1");
            if (tmp != null) {
                onMac1((Mac1) tmp);
            }
        }
        {
            Element tmp = nodes.getFirstChild("mac-2");
            if (tmp != null) {
                onMac2((Mac2) tmp);
            }
        }
        {
            Element tmp = nodes.getFirstChild("mac-3");
            if (tmp != null) {
                onMac3((Mac3) tmp);
            }
        }
    }

}
