package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Slot;

/**
 * 
 * <p><b>This class represents the YANG definitions for members.</b></p>
 * <p>It is a list entry with YANG name "members" within the namespace
 * identified by <i>http://cyberix.org/wop-2ac-lr2-config</i>.</p>
 * <p>Path: <i>/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members</i></p>
 *
 */
public class Members
    extends YangElement {
    private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors one child node. Only the add, delete and addChild methods below update
     * them, so a child removed any other way leaves its field set.
     */
    public Name name = null;
    public Mac mac = null;
    public Ready ready = null;
    public Master master = null;
    public Slot slot = null;
    public Delay delay = null;
    public Me me = null;


    /**
     * <p>The YANG name for this element: "members".</p>
     */
    public static final java.lang.String YANG_NAME = "members";

    /**
     * <p>Constructor of 'Members'.</p>
     * <p>Corresponds to the list entry 'members'.</p>
     * <p>The YANG name for this element is 'members'.</p>
     */
    public Members() {
        super("http://cyberix.org/wop-2ac-lr2-config", "members");
        // Marks this element as an entry of a YANG list rather than a container.
        super.setListEntry(true);
    }

    public Members clone() {
        return (Members) cloneContent(new Members());
    }

    public Members cloneShallow() {
        return (Members) cloneShallowContent(new Members());
    }

    public Members cloneWithoutChildren() {
        return new Members();
    }

    /**
     * YANG keys contained in this container.
     * Not used for simple types.
     *
     * @return ordered array of key names.
     */ 
    public java.lang.String[] keyNames() {
        return null;
    }

    /**
     * List of child names of this container.
     * Not used for simple types.
     *
     * @return ordered array of child names.
     */ 
    public java.lang.String[] childrenNames() {
        // The order of these names decides where insertChild places each child. The trailing comma
        // is legal Java and adds no element.
        return new java.lang.String [] {
            "name",
            "mac",
            "ready",
            "master",
            "slot",
            "delay",
            "me",
        
            
        };
    }

    /**
     * <p>Adds the 'name' child</p>
     * (String form of XPath expression: "name")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Name addName(Name object) throws JNCException {
        // The field is set before insertChild; if insertChild throws, the field still refers to
        // the object.
        this.name = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    /**
     * Each call replaces the field with a new object; this method does not remove a child added
     * earlier.
     */
    public Name addName() throws JNCException {
        Name object = new Name();
        this.name = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared first; then the children at the relative path "name" are deleted,
        // and the NodeSet from delete is returned.
        name = null;
        java.lang.String path = "name";
        return delete(path);
    }
    
         /**
     * <p>Adds the 'mac' child</p>
     * (String form of XPath expression: "mac")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Mac addMac(Mac object) throws JNCException {
        // Same order as addName: field first, then insertChild, which places the child after
        // "name" as given by childrenNames().
        this.mac = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Mac addMac() throws JNCException {
        Mac object = new Mac();
        this.mac = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteMac()
        throws JNCException {
        // Clears the field, then deletes the children at "mac" and returns what delete found.
        mac = null;
        java.lang.String path = "mac";
        return delete(path);
    }
    
    
   /**
     * <p>Adds the 'ready' child</p>
     * (String form of XPath expression: "ready")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Ready addReady(Ready object) throws JNCException {
        // Ready, master, slot, delay and me follow the same add and delete pattern as name and
        // mac.
        this.ready = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Ready addReady() throws JNCException {
        Ready object = new Ready();
        this.ready = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteReady() throws JNCException {
        ready = null;
        java.lang.String path = "ready";
        return delete(path);
    }
    
    
        /**
     * <p>Adds the 'master' child</p>
     * (String form of XPath expression: "master")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Master addMaster(Master object) throws JNCException {
        this.master = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Master addMaster() throws JNCException {
        Master object = new Master();
        this.master = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteMaster() throws JNCException {
        master = null;
        java.lang.String path = "master";
        return delete(path);
    }
    
        /**
     * <p>Adds the 'slot' child</p>
     * (String form of XPath expression: "slot")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Slot addSlot(Slot object) throws JNCException {
        this.slot = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Slot addSlot() throws JNCException {
        Slot object = new Slot();
        this.slot = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteSlot() throws JNCException {
        slot = null;
        java.lang.String path = "slot";
        return delete(path);
    }
    
    
            /**
     * <p>Adds the 'delay' child</p>
     * (String form of XPath expression: "delay")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Delay addDelay(Delay object) throws JNCException {
        this.delay = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Delay addDelay() throws JNCException {
        Delay object = new Delay();
        this.delay = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteDelay() throws JNCException {
        delay = null;
        java.lang.String path = "delay";
        return delete(path);
    }
    
    /**
     * <p>Adds the 'me' child</p>
     * (String form of XPath expression: "me")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public Me addMe(Me object) throws JNCException {
        this.me = object;
        insertChild(object, childrenNames());
        return object;
    }
    
    public Me addMe() throws JNCException {
        Me object = new Me();
        this.me = object;
        insertChild(object, childrenNames());
        return object;
    }

    public NodeSet deleteMe() throws JNCException {
        me = null;
        java.lang.String path = "me";
        return delete(path);
    }
    
      /**
       * super.addChild runs first, so the child joins the tree even when it matches none of the
       * classes below. A matching child then becomes the value of its field, replacing any earlier
       * one. A child of any other class gets no field.
       */
      public void addChild(Element child) {
        super.addChild(child);
          if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Mac) {
              this.mac = (Mac) child;  
            } else if (child instanceof Ready) {
              this.ready = (Ready) child;  
             } else if (child instanceof Master) {
              this.master = (Master) child;  
              } else if (child instanceof Slot) {
              this.slot = (Slot) child;  
              } else if (child instanceof Delay) {
              this.delay = (Delay) child;  
              } else if (child instanceof Me) {
              this.me = (Me) child;             
        }
    }

}
