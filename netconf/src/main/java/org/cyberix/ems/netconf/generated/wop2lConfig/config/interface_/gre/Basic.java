package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf basic of a GRE interface.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf basic {...}
 *     </pre>
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "basic";

    /**
     * Returns the value of this leaf.
     * @return Value
     */
    @Override
    public YangString value() {
        // The cast holds because the typed setter and both parsing methods in this class only ever
        // store a YangString.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param basicValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(YangString basicValue)
        throws JNCException {

        setValue(basicValue);
    }

    /**
     * Returns the default value of this leaf.
     * @return Default value, null as this leaf has none.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {

        return null;
    }

    /**
     * Tells whether this leaf has a default value.
     * @return true if a default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf.
     * @param stringRepresentation Representation from which the value is
     * initiated.
     * @throws JNCException if the instantiation failed.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The value is stored before check() runs, so a failing check leaves the new value set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a new value.
     * @param stringRepresentation Representation from which the value is
     * created.
     * @return Created value.
     * @throws JNCException if creation failed.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of a value of this leaf.
     * @return Class of a value of this leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** Constructor. */
    public Basic() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public Basic(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public Basic clone() {
        return (Basic)cloneContent(new Basic());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public Basic cloneWithoutChildren() {
        // The returned leaf carries only namespace and name. No value is set on it here.
        return new Basic();
    }

    /** 
     * Returns the names of the extensions of this leaf. 
     * @return Extension names
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller changing it does not affect later calls.
        // Keep this list in step with the cases in getExtensionValue.
        return new String[]{"cyberix-ap:ref"};
    }

    /** 
     * Returns the extension value for the given argument name.
     *
     * @param extensionName Extension name
     * @return Extension value
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null. Any name
        // not listed falls to default and yields null.
        switch(extensionName) {
        case "cyberix-ap:ref":
            // This is the only extension of this leaf. Its value is the fixed text "interface",
            // not the leaf's own value.
            return "interface";
        default:
            return null;
        }
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // The empty string means no restriction text is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
