package org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf enable
 * in the YANG module wop-2l-config.
 * 
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    /** Get the typed value of this object.
     * 
     * @return The value of this object in the YANG type space.
     */
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean, which is what the typed
        // setter and instantiateValue store.
        return (YangBoolean) getValue();
    }

    /** Set the value of this object from an object in the YANG type space.
     * 
     * @param enableValue Object to set value to.
     */
    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }

    /** Get the default value defined in the YANG module, if any.
     *
     * @return The default value or null if none.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        
        // There is no default, so this stays null, in step with hasDefaultValue returning false.
        YangBoolean defVal = null;
        
        return defVal;
    }

    /** Returns true if and only if this leaf has a default value.
     *
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue returns null; callers may check this before asking
        // for the default.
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
        // If the text does not parse as a boolean, the YangBoolean constructor throws before the
        // leaf's value changes.
        value(new YangBoolean(stringRepresentation));
        // Runs after the value is stored, so it checks the new value.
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
     * Constructor for an empty Enable object.
     */
    public Enable() {
        // The namespace and name here must match YANG_NAME and the module namespace used by the
        // other constructor and by the clone methods.
        super("http://cyberix.org/wop-2l-config", "enable");
    }

    /**
     * Constructor for an initialized Enable object.
     * 
     * @param init Object to initialize value to.
     */
    public Enable(YangBoolean init) {
        super("http://cyberix.org/wop-2l-config", "enable");
        value(init);
    }

    /**
     * Clone this object and all its children recursively.
     * 
     * @return A deep clone of this object
     */
    public Enable clone() {
        // A fresh empty Enable is the target, so the copy keeps this class, namespace and name,
        // and the cast back holds.
        return (Enable) cloneContent(new Enable());
    }

    /**
     * Clone this object and its children non-recursively (just leafs).
     * 
     * @return A shallow clone of this object
     */
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    /**
     * Clone this node only, don't recurse.
     * 
     * @return Clone of this node (containing no children)
     * @see com.tailf.jnc.Element#cloneContent
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /** Get the restrictions imposed on this object.
     * 
     *  @return The restrictions.
     */
    public String getRestrictions() {
        // An empty string means this leaf adds no restrictions of its own.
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
