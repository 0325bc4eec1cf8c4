/*
 * Container node mcs19 in the wep-3ax-config namespace whose only named child is success, which is
 * mirrored in the public success field. addSuccess and addChild set that field and deleteSuccess
 * clears it, so edits made through other calls can leave the field and the children apart.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs19.Success;

public
class Mcs19
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer {
    /**
     * Constructs a mcs19 node.
     */
    public
    Mcs19() {
        super("http://cyberix.org/" + 
              "wep-3ax-config",
              "mcs19");
    }
    
    public
    Mcs19 clone() {
        return (Mcs19)cloneContent(new Mcs19());
    }
    
    /**
     * Clone this node (shallow cloning, i.e. only this node).
     *
     * @return The cloned object.
     */
    public
    Mcs19 cloneShallow() {
        return (Mcs19)cloneShallowContent(new Mcs19());
    }
    
    public
    Mcs19 cloneWithoutChildren() {
        // Returns a bare node; none of this node's content is copied.
        return new Mcs19();
    }
    
    public
    String[] keyNames() {
        // No keys, because this is a container and not a list entry.
        return null;
    }
    
    public
    String[] childrenNames() {
        return new String[] {"success",};
    }
    
    public
    Success addSuccess(Success s)
        throws com.tailf.jnc.JNCException {
        // The field is set before insertChild runs, so if insertChild throws, the field still
        // points at s.
        success = s;
        insertChild(success, childrenNames());
        return s;
    }
    
    public
    Success addSuccess()
        throws com.tailf.jnc.JNCException {
        Success s = new Success();
        success = s;
        insertChild(success, childrenNames());
        return s;
    }
    
    public
    com.tailf.jnc.NodeSet deleteSuccess()
        throws com.tailf.jnc.JNCException {
        // Clears the field first, then removes the children at path success and returns what
        // delete gives back.
        success = null;
        String xmlPath = "success";
        return this.delete(xmlPath);
    }
    
    public
    boolean hasLists() {
        return false;
    }
    
    public
    java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> v =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        // There are no lists here, so an empty list is always returned.
        return v;
    }
    
    public
    void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Keeps the field in step with Success children added through this method; a later Success
        // replaces the reference.
        if (child instanceof Success)
            success = (Success)child;
    }
    
    public Success success = null;
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mcs19";
}
