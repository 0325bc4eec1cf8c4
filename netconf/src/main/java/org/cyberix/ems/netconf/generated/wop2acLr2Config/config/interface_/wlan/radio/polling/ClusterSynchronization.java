package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Cluster next attached AP to current controller
 * 
 */
public class ClusterSynchronization extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * Cluster next attached AP to current controller
     * 
     */
    public static final String YANG_NAME="cluster-synchronization";
    
    public YangBoolean value() {
        // Null when no value is set, so check it before using the result.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean clusterSynchronizationValue)
                throws JNCException {
        setValue(clusterSynchronizationValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
                // Together with hasDefaultValue() returning false, this means an unset leaf has no
                // implied value.
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        // If parsing throws, nothing is stored. Otherwise the value is stored before check() runs,
        // so a rejected value stays set.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    public YangBoolean createValue(String stringRepresentation)
                throws JNCException {
        // Parses only. Nothing is stored or checked.
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty <code>cluster-synchronization</code> element.
     */     
    public ClusterSynchronization() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>cluster-synchronization</code> element.
     */
    public ClusterSynchronization(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        // Set after super(...), so the name and namespace exist before the value is attached.
        value(value);
    } 

    /**
     * Create a deep copy of this <code>clusterSynchronization</code> object.
     */
    public ClusterSynchronization clone() {
        return (ClusterSynchronization) cloneContent(new ClusterSynchronization());
    }

    /**
     * Create a shallow copy of this <code>clusterSynchronization</code> object.
     */
    public ClusterSynchronization cloneShallow() {
        return (ClusterSynchronization) cloneShallowContent(new ClusterSynchronization());
    }

    /**
     * Create a copy of the name node of this this <code>clusterSynchronization</code> object,
     * i.e. a "childless" clone.
     */
    public ClusterSynchronization cloneWithoutChildren() {
        // Same name and namespace, but no value.
        return new ClusterSynchronization();
    }

    public String[] extensionNames() {
        // There is only one extension, and its name must match the case in getExtensionValue.
        return new String[] {"cyberix-ap:show-for-board-only"};
    }
    
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException. Any other name returns null.
        switch (extensionName) {
        case "cyberix-ap:show-for-board-only":
            return "WOP-2ac-LR2 SYNC";
        default:
            return null;
        }
    }
    
    public String getRestrictions() {
        // Empty, because a boolean leaf carries no range, length or pattern.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Components of clusterSynchronization are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "clusterSynchronization" is added multiple
     * times, all by the same name, the contents of the last added "clusterSynchronization" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "clusterSynchronization"
     * belonging to the parent object separately, "clusterSynchronization" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
