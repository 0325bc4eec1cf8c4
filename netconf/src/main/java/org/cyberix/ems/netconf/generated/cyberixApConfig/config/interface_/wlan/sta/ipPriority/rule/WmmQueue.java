package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * This class represents an element of type 'wmm-queue'.
 */
public class WmmQueue extends Leaf {

    /**
     * Kept at 1 to match the other generated leaves; changing it breaks deserializing instances
     * written by the current class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "wmm-queue";

    /**
     * Returns the value of the child leaf of type WmmQueueEnum.
     */
    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) this.getValue();
    }

    /**
     * Sets the value of the child leaf of type WmmQueueEnum.
     * @param wmmQueueValue  Value to set
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        this.setValue(wmmQueueValue);
    }

    /**
     * Returns default value for this leaf.
     * @return    Default value for this leaf
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        // No default is reported here. The schema default travels only as the
        // "cyberix-ap:default-value" extension from getExtensionValue, so callers that check
        // hasDefaultValue() never see it.
        return null;
    }

    /**
     * Returns whether this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiates the child leaf with a given value.
     */
    public void instantiateValue(String strValue) throws JNCException {
        // The string is parsed into a WmmQueueEnum and stored before check() runs, so the leaf
        // already holds the new value when check() is called.
        value(new WmmQueueEnum(strValue));
        check();
    }

    /**
     * Creates a new instance of the child leaf.
     * @return New instance of the data type associated with the leaf
     */
    @Override
    public WmmQueueEnum createValue(String strValue) throws JNCException {
        // Unlike instantiateValue, this only builds the value object. The leaf itself is neither
        // changed nor checked.
        return new WmmQueueEnum(strValue);
    }

    /**
     * Returns the class for the value of the child leaf.
     * @return  Class for the value of the child leaf
     */
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * Constructor for an empty wmm-queue object.
     */
    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config",
              "wmm-queue");
    }

    /**
     * Constructor for a wmm-queue object with a given value.
     * @param wmmQueueValue  Value of the wmm-queue leaf to be created
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "wmm-queue");
        this.value(wmmQueueValue);
    }

    /**
     * Makes a deep copy of the leaf.
     * @return A deep copy of the leaf
     */
    public WmmQueue clone() {
        // A fresh empty leaf is the target. cloneContent fills it from this leaf, and the cast is
        // valid because it returns that same target.
        WmmQueue wmmQueue = new WmmQueue();
        return (WmmQueue) this.cloneContent(wmmQueue);
    }

    /**
     * Makes a shallow copy of the leaf.
     * @return A shallow copy of the leaf
     */
    public WmmQueue cloneShallow() {
        WmmQueue wmmQueue = new WmmQueue();
        return (WmmQueue) this.cloneShallowContent(wmmQueue);
    }

    /**
     * Makes a copy of the leaf without children.
     * @return A copy of the leaf
     */
    public WmmQueue cloneWithoutChildren() {
        // The result carries only namespace and name, with no value.
        return new WmmQueue();
    }
    
    /**
     * Get the names of the extensions to include.
     * @return  String array of extension names
     */
    public String[] extensionNames() {
        return new String[]{
                              "cyberix-ap:default-value",
                          };
    }
    
    /**
     * Get the value of an extension based on the extension name.
     *
     * @param extensionName
     * @return  value of the extension
     */    
    public String getExtensionValue(String extensionName) {
        // Only names listed in extensionNames() map to a value. Any other name yields null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }
    
    /**
     * Get a string describing the restrictions of this leaf.
     *
     * @return  String of restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds the given element as a child.
     * (Overrides the existing method)
     * @param child Child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
