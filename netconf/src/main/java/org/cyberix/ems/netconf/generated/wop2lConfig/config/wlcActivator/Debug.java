package org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf debug
 * in the YANG module wop-2l-config.
 * 
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    /** Get the typed value of this object.
     * 
     * @return The value of this object in the YANG type space.
     */
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean, as set through the typed
        // setter or instantiateValue.
        return (YangBoolean) getValue();
    }

    /** Set the value of this object from an object in the YANG type space.
     * 
     * @param debugValue Object to set value to.
     */
    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }

    /** Get the default value defined in the YANG module, if any.
     *
     * @return The default value or null if none.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        
        // No default is defined, so null is returned, matching hasDefaultValue.
        YangBoolean defVal = null;
        
        return defVal;
    }

    /** Returns true if and only if this leaf has a default value.
     *
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this object from a String containing the
     * value in the standard YANG lexical representation. Note that this
     * does not require that default value(s) are instantiated.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Text that is not a valid boolean makes the constructor throw before the stored value
        // changes.
        value(new YangBoolean(stringRepresentation));
        // Checks the value just stored, so it must come after the assignment.
        check();
    }

    /** Creates a new object of type YangBoolean.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     * @return The new value object.
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /** Get the Class of the typed value.
     * 
     * @return The Class in the YANG type space.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty Debug object.
     */
    public Debug() {
        // The namespace and name must match YANG_NAME and the second constructor.
        super("http://cyberix.org/wop-2l-config", "debug");
    }

    /**
     * Constructor for an initialized Debug object.
     * 
     * @param init Object to initialize value to.
     */
    public Debug(YangBoolean init) {
        super("http://cyberix.org/wop-2l-config", "debug");
        value(init);
    }

    /**
     * Clone this object and all its children recursively.
     * 
     * @return A deep clone of this object
     */
    public Debug clone() {
        // A fresh Debug is the clone target, so the result keeps this class and the cast holds.
        return (Debug) cloneContent(new Debug());
    }

    /**
     * Clone this object and its children non-recursively (just leafs).
     * 
     * @return A shallow clone of this object
     */
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    /**
     * Clone this node only, don't recurse.
     * 
     * @return Clone of this node (containing no children)
     * @see com.tailf.jnc.Element#cloneContent
     */
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Get the extensions defined in this Leaf.
     * 
     * @return Array containing the extension names present in this leaf.
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls. No getExtensionValue override is shown for this leaf, so no argument is given
        // here for this extension.
        final String[] extNameMap = { "cyberix-ap:ms-hidden" };
        return extNameMap;
    }

    /** Get the restrictions imposed on this object.
     * 
     *  @return The restrictions.
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the boolean type.
        String restrictions = "";
        return restrictions;
    }

    /** Add a child node.
     *
     * This method registers the reference to the child object in its
     * parent element. The child object should be created without a
     * parent. Use this method to construct an XML tree. The object,
     * represented by this class, must exist since this method is
     * always executed on an existing object.
     * 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
