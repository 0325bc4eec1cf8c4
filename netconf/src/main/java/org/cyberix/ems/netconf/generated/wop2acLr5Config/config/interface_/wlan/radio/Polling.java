package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.SlotTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxModulation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanPriority;

/** 
 * This class represents an element of the module's namespace
 * and can be part of a NETCONF message.
 * An object of this class corresponds to a 'polling'-element,
 * which has a YANG namespace with the following properties:
 * <ul>
 * <li> Name: polling
 * <li> Namespace: http://cyberix.org/wop-2ac-lr5-config
 * </ul>
 */
public class Polling 
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
            
    /**
     * constructor
     */
    public Polling() {
        // This namespace and name must match YANG_NAME and the namespace its leaves use.
        super("http://cyberix.org/wop-2ac-lr5-config", 
              "polling");
    }
            
    /**
     *clone method
     */
    public Polling clone() {
        return (Polling) cloneContent(new Polling());
    }
    
    /**
     *clone method
     */
    public Polling cloneShallow() {
        return (Polling) 
            cloneShallowContent(new Polling());
    }
    
    /**
     *clone-method
     */
    public Polling cloneWithoutChildren() {
        // Returns an empty 'polling' with every cached field null.
        return new Polling();
    }
        
    /**
     * This element is a container, so it has no key names.
     */
    public String[] keyNames() {
        return null;
    }
            
    /**
     * Every insertChild call places children under 'polling' in this order. Change it only
     * together with the YANG model. A new array is built on each call.
     */
    public String[] childrenNames() {
        return new String [] {
               "enable",
               "tx-duration",
               "tx-modulation",
               "cluster-synchronization",
               "cluster-id",
               "slot-time",
               "vlan-id",
               "vlan-priority",
               "ptp4l-loglevel",
               "ptp4l-logfile",
               "ptp4l-logfile-limit",
               "cluster-members",};
    }
            
    /**
     * Adds the YANG element 'enable' as a child to this node.
     * @param enable The node to be added
     * @return The added node
     */
    public Enable addEnable(Enable enable)
        throws JNCException
    {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // refers to a node that may not be in the tree. The same order holds in every add method
        // below.
        this.enable=enable;
        insertChild(enable, childrenNames());
        return enable;
        
    }
	    
    /**
     * Creates an empty 'enable' node, caches it and inserts it. Every child below follows the same
     * pattern.
     */
    public Enable addEnable()
        throws JNCException
    {
        Enable enable = new Enable();
        this.enable=enable;
        insertChild(enable, childrenNames());
        return enable;
        
    }
	    
    /**
     * Removes the child node 'enable'
     *
     */
    public NodeSet deleteEnable()
        throws JNCException
    {
       String path = "enable";
	   // The field is cleared before delete runs, so it stays null even if delete throws. The
	   // result is whatever delete returns for the relative path.
	   this.enable = null;
       return delete(path);
    }
	    
    /**
     * Public cache of the 'enable' child, kept in step by addEnable, deleteEnable and addChild.
     * Assigning the field directly does not add or remove a child node. The same holds for every
     * cached field below.
     */
    public Enable enable=null;
    /**
     * Adds the YANG element 'tx-duration' as a child to this node.
     * @param txDuration The node to be added
     * @return The added node
     */
    public TxDuration addTxDuration(TxDuration txDuration)
        throws JNCException
    {
        this.txDuration=txDuration;
        insertChild(txDuration, childrenNames());
        return txDuration;
        
    }
	    
    public TxDuration addTxDuration()
        throws JNCException
    {
        TxDuration txDuration = new TxDuration();
        this.txDuration=txDuration;
        insertChild(txDuration, childrenNames());
        return txDuration;
        
    }
	    
    /**
     * Removes the child node 'tx-duration'
     *
     */
    public NodeSet deleteTxDuration()
        throws JNCException
    {
       String path = "tx-duration";
	   this.txDuration = null;
       return delete(path);
    }
	    
    public TxDuration txDuration=null;
    /**
     * Adds the YANG element 'tx-modulation' as a child to this node.
     * @param txModulation The node to be added
     * @return The added node
     */
    public TxModulation addTxModulation(TxModulation txModulation)
        throws JNCException
    {
        this.txModulation=txModulation;
        insertChild(txModulation, childrenNames());
        return txModulation;
        
    }
	    
    public TxModulation addTxModulation()
        throws JNCException
    {
        TxModulation txModulation = new TxModulation();
        this.txModulation=txModulation;
        insertChild(txModulation, childrenNames());
        return txModulation;
        
    }
	    
    /**
     * Removes the child node 'tx-modulation'
     *
     */
    public NodeSet deleteTxModulation()
        throws JNCException
    {
       String path = "tx-modulation";
	   this.txModulation = null;
       return delete(path);
    }
	    
    public TxModulation txModulation=null;
    /**
     * Adds the YANG element 'cluster-synchronization' as a child to this node.
     * @param clusterSynchronization The node to be added
     * @return The added node
     */
    public ClusterSynchronization addClusterSynchronization(ClusterSynchronization clusterSynchronization)
        throws JNCException
    {
        this.clusterSynchronization=clusterSynchronization;
        insertChild(clusterSynchronization, childrenNames());
        return clusterSynchronization;
        
    }
	    
    public ClusterSynchronization addClusterSynchronization()
        throws JNCException
    {
        ClusterSynchronization clusterSynchronization = new ClusterSynchronization();
        this.clusterSynchronization=clusterSynchronization;
        insertChild(clusterSynchronization, childrenNames());
        return clusterSynchronization;
        
    }
	    
    /**
     * Removes the child node 'cluster-synchronization'
     *
     */
    public NodeSet deleteClusterSynchronization()
        throws JNCException
    {
       String path = "cluster-synchronization";
	   this.clusterSynchronization = null;
       return delete(path);
    }
	    
    public ClusterSynchronization clusterSynchronization=null;
    /**
     * Adds the YANG element 'cluster-id' as a child to this node.
     * @param clusterId The node to be added
     * @return The added node
     */
    public ClusterId addClusterId(ClusterId clusterId)
        throws JNCException
    {
        this.clusterId=clusterId;
        insertChild(clusterId, childrenNames());
        return clusterId;
        
    }
	    
    public ClusterId addClusterId()
        throws JNCException
    {
        ClusterId clusterId = new ClusterId();
        this.clusterId=clusterId;
        insertChild(clusterId, childrenNames());
        return clusterId;
        
    }
	    
    /**
     * Removes the child node 'cluster-id'
     *
     */
    public NodeSet deleteClusterId()
        throws JNCException
    {
       String path = "cluster-id";
	   this.clusterId = null;
       return delete(path);
    }
	    
    public ClusterId clusterId=null;
    /**
     * Adds the YANG element 'slot-time' as a child to this node.
     * @param slotTime The node to be added
     * @return The added node
     */
    public SlotTime addSlotTime(SlotTime slotTime)
        throws JNCException
    {
        this.slotTime=slotTime;
        insertChild(slotTime, childrenNames());
        return slotTime;
        
    }
	    
    public SlotTime addSlotTime()
        throws JNCException
    {
        SlotTime slotTime = new SlotTime();
        this.slotTime=slotTime;
        insertChild(slotTime, childrenNames());
        return slotTime;
        
    }
	    
    /**
     * Removes the child node 'slot-time'
     *
     */
    public NodeSet deleteSlotTime()
        throws JNCException
    {
       String path = "slot-time";
	   this.slotTime = null;
       return delete(path);
    }
	    
    public SlotTime slotTime=null;
    /**
     * Adds the YANG element 'vlan-id' as a child to this node.
     * @param vlanId The node to be added
     * @return The added node
     */
    public VlanId addVlanId(VlanId vlanId)
        throws JNCException
    {
        this.vlanId=vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
        
    }
	    
    public VlanId addVlanId()
        throws JNCException
    {
        VlanId vlanId = new VlanId();
        this.vlanId=vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
        
    }
	    
    /**
     * Removes the child node 'vlan-id'
     *
     */
    public NodeSet deleteVlanId()
        throws JNCException
    {
       String path = "vlan-id";
	   this.vlanId = null;
       return delete(path);
    }
	    
    public VlanId vlanId=null;
    /**
     * Adds the YANG element 'vlan-priority' as a child to this node.
     * @param vlanPriority The node to be added
     * @return The added node
     */
    public VlanPriority addVlanPriority(VlanPriority vlanPriority)
        throws JNCException
    {
        this.vlanPriority=vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
        
    }
	    
    public VlanPriority addVlanPriority()
        throws JNCException
    {
        VlanPriority vlanPriority = new VlanPriority();
        this.vlanPriority=vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
        
    }
	    
    /**
     * Removes the child node 'vlan-priority'
     *
     */
    public NodeSet deleteVlanPriority()
        throws JNCException
    {
       String path = "vlan-priority";
	   this.vlanPriority = null;
       return delete(path);
    }
	    
    public VlanPriority vlanPriority=null;
    /**
     * Adds the YANG element 'ptp4l-loglevel' as a child to this node.
     * @param ptp4lLoglevel The node to be added
     * @return The added node
     */
    public Ptp4lLoglevel addPtp4lLoglevel(Ptp4lLoglevel ptp4lLoglevel)
        throws JNCException
    {
        this.ptp4lLoglevel=ptp4lLoglevel;
        insertChild(ptp4lLoglevel, childrenNames());
        return ptp4lLoglevel;
        
    }
	    
    public Ptp4lLoglevel addPtp4lLoglevel()
        throws JNCException
    {
        Ptp4lLoglevel ptp4lLoglevel = new Ptp4lLoglevel();
        this.ptp4lLoglevel=ptp4lLoglevel;
        insertChild(ptp4lLoglevel, childrenNames());
        return ptp4lLoglevel;
        
    }
	    
    /**
     * Removes the child node 'ptp4l-loglevel'
     *
     */
    public NodeSet deletePtp4lLoglevel()
        throws JNCException
    {
       String path = "ptp4l-loglevel";
	   this.ptp4lLoglevel = null;
       return delete(path);
    }
	    
    public Ptp4lLoglevel ptp4lLoglevel=null;
    /**
     * Adds the YANG element 'ptp4l-logfile' as a child to this node.
     * @param ptp4lLogfile The node to be added
     * @return The added node
     */
    public Ptp4lLogfile addPtp4lLogfile(Ptp4lLogfile ptp4lLogfile)
        throws JNCException
    {
        this.ptp4lLogfile=ptp4lLogfile;
        insertChild(ptp4lLogfile, childrenNames());
        return ptp4lLogfile;
        
    }
	    
    public Ptp4lLogfile addPtp4lLogfile()
        throws JNCException
    {
        Ptp4lLogfile ptp4lLogfile = new Ptp4lLogfile();
        this.ptp4lLogfile=ptp4lLogfile;
        insertChild(ptp4lLogfile, childrenNames());
        return ptp4lLogfile;
        
    }
	    
    /**
     * Removes the child node 'ptp4l-logfile'
     *
     */
    public NodeSet deletePtp4lLogfile()
        throws JNCException
    {
       String path = "ptp4l-logfile";
	   this.ptp4lLogfile = null;
       return delete(path);
    }
	    
    public Ptp4lLogfile ptp4lLogfile=null;
    /**
     * Adds the YANG element 'ptp4l-logfile-limit' as a child to this node.
     * @param ptp4lLogfileLimit The node to be added
     * @return The added node
     */
    public Ptp4lLogfileLimit addPtp4lLogfileLimit(Ptp4lLogfileLimit ptp4lLogfileLimit)
        throws JNCException
    {
        this.ptp4lLogfileLimit=ptp4lLogfileLimit;
        insertChild(ptp4lLogfileLimit, childrenNames());
        return ptp4lLogfileLimit;
        
    }
	    
    public Ptp4lLogfileLimit addPtp4lLogfileLimit()
        throws JNCException
    {
        Ptp4lLogfileLimit ptp4lLogfileLimit = new Ptp4lLogfileLimit();
        this.ptp4lLogfileLimit=ptp4lLogfileLimit;
        insertChild(ptp4lLogfileLimit, childrenNames());
        return ptp4lLogfileLimit;
        
    }
	    
    /**
     * Removes the child node 'ptp4l-logfile-limit'
     *
     */
    public NodeSet deletePtp4lLogfileLimit()
        throws JNCException
    {
       String path = "ptp4l-logfile-limit";
	   this.ptp4lLogfileLimit = null;
       return delete(path);
    }
	    
    public Ptp4lLogfileLimit ptp4lLogfileLimit=null;
    /**
     * Adds the YANG element 'cluster-members' as a child to this node.
     * @param clusterMembers The node to be added
     * @return The added node
     */
    public ClusterMembers addClusterMembers(ClusterMembers clusterMembers)
        throws JNCException
    {
        this.clusterMembers=clusterMembers;
        insertChild(clusterMembers, childrenNames());
        return clusterMembers;
        
    }
	    
    public ClusterMembers addClusterMembers()
        throws JNCException
    {
        ClusterMembers clusterMembers = new ClusterMembers();
        this.clusterMembers=clusterMembers;
        insertChild(clusterMembers, childrenNames());
        return clusterMembers;
        
    }
	    
    /**
     * Removes the child node 'cluster-members'
     *
     */
    public NodeSet deleteClusterMembers()
        throws JNCException
    {
       String path = "cluster-members";
	   this.clusterMembers = null;
       return delete(path);
    }
	    
    public ClusterMembers clusterMembers=null;
    /**
     * No child of this container is a YANG list, so this returns false and getLists returns a new
     * empty list.
     */
    public boolean hasLists() 
    {
        return 
            false 
            ;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
                
    /**
     * Used for bottom-up building of a tree of JNC
     * data nodes by the parser.
     */                        
    public void addChild(Element child) 
    {
        // super.addChild runs first, so every child is attached, including types not listed below.
        // The chain then caches only the known types in their public fields. A second child of the
        // same type overwrites the cached field.
        super.addChild(child);
        if (child instanceof Enable) {
	    
            this.enable=(Enable)child;
        }
        else if (child instanceof TxDuration) {
	    
            this.txDuration=(TxDuration)child;
        }
        else if (child instanceof TxModulation) {
	    
            this.txModulation=(TxModulation)child;
        }
        else if (child instanceof ClusterSynchronization) {
	    
            this.clusterSynchronization=(ClusterSynchronization)child;
        }
        else if (child instanceof ClusterId) {
	    
            this.clusterId=(ClusterId)child;
        }
        else if (child instanceof SlotTime) {
	    
            this.slotTime=(SlotTime)child;
        }
        else if (child instanceof VlanId) {
	    
            this.vlanId=(VlanId)child;
        }
        else if (child instanceof VlanPriority) {
	    
            this.vlanPriority=(VlanPriority)child;
        }
        else if (child instanceof Ptp4lLoglevel) {
	    
            this.ptp4lLoglevel=(Ptp4lLoglevel)child;
        }
        else if (child instanceof Ptp4lLogfile) {
	    
            this.ptp4lLogfile=(Ptp4lLogfile)child;
        }
        else if (child instanceof Ptp4lLogfileLimit) {
	    
            this.ptp4lLogfileLimit=(Ptp4lLogfileLimit)child;
        }
        else if (child instanceof ClusterMembers) {
	    
            this.clusterMembers=(ClusterMembers)child;
        }
            }

            
              
    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "polling";

}
