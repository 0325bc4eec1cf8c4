/*
 * Container node for the led-manager settings, holding up to six children: an LED enable flag, an
 * RSSI-threshold override flag and four thresholds. Each child is held twice, as a JNC child
 * element and as a typed public field. The addX methods set the field and then insert the element
 * in schema order, while the deleteX methods clear the field and then remove the element by name.
 * The addChild override keeps the fields in step when children are attached through the generic
 * element path. The node has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 *         Данные для описания раздела LED Manager
 *      
 */
public class LedManager extends YangElement implements YangContainer {

    
    /**
     * 
     *           Включение функции LED Manager.
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed enableLed = null;

    /**
     * 
     *           Включение переопределения порогов RSSI.
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride enableRssiThresholdOverride = null;

    /**
     * 
     *           Первый порог для индикаторов LED. 
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold led1Threshold = null;

    /**
     * 
     *           Второй порог для индикаторов LED.
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold led2Threshold = null;

    /**
     * 
     *           Третий порог для индикаторов LED.
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold led3Threshold = null;

    /**
     * 
     *           Четвертый порог для индикаторов LED.
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold led4Threshold = null;

    /**
     * Must equal the local name given to the super constructor so lookups by YANG name and the
     * element's own name agree.
     */
    public static final String YANG_NAME = "led-manager";
    private static final long serialVersionUID = 1L;

    /**
     * Binds the node to its module namespace and element name; all six typed fields start null and
     * no children exist.
     */
    public LedManager() {
        super("http://cyberix.org/cyberix-ap-config", "led-manager");
    }

    /**
    * Deep clone of the node. This includes everything the node contains.
    */
    public LedManager clone() {
        // A new LedManager is passed in so the deep copy has this class's runtime type and the
        // cast cannot fail.
        return (LedManager)cloneContent(new LedManager());
    }

    /**
    * Shallow clone of the node. This includes only leaf children.
    */
    public LedManager cloneShallow() {
        // Same pattern as clone, but only leaf children are copied, per the library's shallow-copy
        // contract.
        return (LedManager)cloneShallowContent(new LedManager());
    }

    /**
    * Clone method that does not clone children.
    */
    @Override
    public LedManager cloneWithoutChildren() {
        // Gives the library an empty node of the right type when it copies structure without
        // children.
        return new LedManager();
    }

    /**
     * Null means the node has no list keys, as expected for a container.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Schema order of the children; every addX passes this array to insertChild so elements
        // keep this order regardless of the order the add calls are made. A new child must be
        // added here and in addChild.
        return new String[] {
            "enable-led", 
            "enable-rssi-threshold-override", 
            "led1-threshold", 
            "led2-threshold", 
            "led3-threshold", 
            "led4-threshold", 
        };
    }

    /**
     * 
     * @param enableLed
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed addEnableLed(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed enableLed)
         throws JNCException {
        // The field is set before insertion so the field and the child element refer to the same
        // object.
        this.enableLed=enableLed;
        // If enable-led is added after led2-threshold, it is still placed ahead of it, because its
        // position comes from childrenNames.
        insertChild(enableLed, childrenNames());
        // Returns the argument itself, so callers can keep working on the node now held in the
        // tree.
        return enableLed;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed addEnableLed()
         throws JNCException {
        // Builds a fresh leaf object and then takes the same assign-then-insert path as the
        // one-argument overload.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed enableLed=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed();
        this.enableLed=enableLed;
        insertChild(enableLed, childrenNames());
        return enableLed;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed</code> object.
     * @throws JNCException
     */
    public NodeSet deleteEnableLed()
         throws JNCException {
        // The typed field is cleared first, so it reads null once the deletion has been requested.
        this.enableLed=null;
        // The name must match the entry in childrenNames, since delete selects children by this
        // path string.
        String nodeName = "enable-led";        
        return delete(nodeName);
    }



    /**
     * 
     * @param enableRssiThresholdOverride
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride addEnableRssiThresholdOverride(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride enableRssiThresholdOverride)
         throws JNCException {
        // Same pattern as addEnableLed; the typed field and the tree child point at the given
        // object afterwards.
        this.enableRssiThresholdOverride=enableRssiThresholdOverride;
        // Placed second in schema order, after enable-led and before the four thresholds.
        insertChild(enableRssiThresholdOverride, childrenNames());
        return enableRssiThresholdOverride;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride addEnableRssiThresholdOverride()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride enableRssiThresholdOverride=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride();
        // The no-argument form never reuses an existing child; each call inserts a newly built
        // object.
        this.enableRssiThresholdOverride=enableRssiThresholdOverride;
        insertChild(enableRssiThresholdOverride, childrenNames());
        return enableRssiThresholdOverride;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride</code> object.
     * @throws JNCException
     */
    public NodeSet deleteEnableRssiThresholdOverride()
         throws JNCException {
        // Clearing the field alone would leave the element in the tree; the delete call below
        // removes it from the children.
        this.enableRssiThresholdOverride=null;
        // Hyphenated YANG name, not the Java field name, because delete matches the element names
        // used in childrenNames.
        String nodeName = "enable-rssi-threshold-override";        
        return delete(nodeName);
    }



    /**
     * 
     * @param led1Threshold
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold addLed1Threshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold led1Threshold)
         throws JNCException {
        // First of four threshold setters that share one shape: assign the field, insert by schema
        // order, return the object.
        this.led1Threshold=led1Threshold;
        // With enable-led and led3-threshold already present, led1-threshold is inserted between
        // them, following the childrenNames order.
        insertChild(led1Threshold, childrenNames());
        return led1Threshold;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold addLed1Threshold()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold led1Threshold=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold();
        // Assigning the field before insertChild lets readers of led1Threshold see the new object
        // as soon as the call returns.
        this.led1Threshold=led1Threshold;
        insertChild(led1Threshold, childrenNames());
        return led1Threshold;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold</code> object.
     * @throws JNCException
     */
    public NodeSet deleteLed1Threshold()
         throws JNCException {
        // Returns the NodeSet from delete so the caller can inspect which elements were removed.
        this.led1Threshold=null;
        String nodeName = "led1-threshold";        
        return delete(nodeName);
    }



    /**
     * 
     * @param led2Threshold
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold addLed2Threshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold led2Threshold)
         throws JNCException {
        // Second threshold; handled exactly as led1Threshold but through its own field and element
        // name.
        this.led2Threshold=led2Threshold;
        insertChild(led2Threshold, childrenNames());
        return led2Threshold;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold addLed2Threshold()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold led2Threshold=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold();
        this.led2Threshold=led2Threshold;
        // Passing childrenNames() lets this element sit after led1-threshold and before
        // led3-threshold whatever order the calls are made in.
        insertChild(led2Threshold, childrenNames());
        return led2Threshold;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold</code> object.
     * @throws JNCException
     */
    public NodeSet deleteLed2Threshold()
         throws JNCException {
        // Only led2Threshold is cleared; the other threshold fields are left as they are.
        this.led2Threshold=null;
        String nodeName = "led2-threshold";        
        return delete(nodeName);
    }



    /**
     * 
     * @param led3Threshold
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold addLed3Threshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold led3Threshold)
         throws JNCException {
        // Third threshold; the returned value is the same instance that is stored in the field and
        // the tree.
        this.led3Threshold=led3Threshold;
        insertChild(led3Threshold, childrenNames());
        return led3Threshold;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold addLed3Threshold()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold led3Threshold=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold();
        this.led3Threshold=led3Threshold;
        // Follows the same ordering rule, ending up before led4-threshold, the last name in the
        // array.
        insertChild(led3Threshold, childrenNames());
        return led3Threshold;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold</code> object.
     * @throws JNCException
     */
    public NodeSet deleteLed3Threshold()
         throws JNCException {
        // Field reset and element removal happen in this order so the field never points to a node
        // already removed from the tree.
        this.led3Threshold=null;
        String nodeName = "led3-threshold";        
        return delete(nodeName);
    }



    /**
     * 
     * @param led4Threshold
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold addLed4Threshold(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold led4Threshold)
         throws JNCException {
        // Fourth threshold and the last name in childrenNames, so it is placed after every other
        // child already present.
        this.led4Threshold=led4Threshold;
        insertChild(led4Threshold, childrenNames());
        return led4Threshold;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold addLed4Threshold()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold led4Threshold=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold();
        // A new element replaces the field's reference; any earlier led4Threshold object is no
        // longer referenced by this field.
        this.led4Threshold=led4Threshold;
        insertChild(led4Threshold, childrenNames());
        return led4Threshold;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold</code> object.
     * @throws JNCException
     */
    public NodeSet deleteLed4Threshold()
         throws JNCException {
        // Removes the element selected by "led4-threshold" from this node's children.
        this.led4Threshold=null;
        String nodeName = "led4-threshold";        
        return delete(nodeName);
    }



    /**
     * False because this container holds only single-valued children.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // An empty list is returned rather than null, so callers can iterate the result without a
        // null check.
        List<NodeSet> nodesets = new LinkedList<NodeSet>();
        return nodesets;
    }

    @Override
    public void addChild(Element child) {
        // The base call attaches the element first; the chain below then mirrors it into the
        // matching typed field.
        super.addChild(child);
        // Only the first matching type sets a field; a child of any other type is attached to the
        // tree but leaves all six fields unchanged.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed)
            this.enableLed=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride)
            this.enableRssiThresholdOverride=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold)
            this.led1Threshold=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold)
            this.led2Threshold=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold)
            this.led3Threshold=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold)
            this.led4Threshold=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold)child;
    }
}
