package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * <p>
 * This class represents the following yang schema fragment.
 * </p>
 * <pre>
 * leaf ps-debug {
 *   type boolean;
 * }
 * </pre>
 */
public class PsDebug extends Leaf {
    /**
     * Part of the Serializable contract; changing it makes earlier serialized forms of this leaf
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /** A constant holding the name of the leaf. */
    public static final String YANG_NAME = "ps-debug";

    /**
     * Returns the value of the leaf.
     * @return the value of the leaf.
     */
    public YangBoolean value() {
        // Returns null while no value has been set; the cast fails only if a non-YangBoolean value
        // was stored through the base class.
        return (YangBoolean)getValue();
    }

    /**
     * Sets a new value of the leaf.
     * @param value new value of the leaf is set to this value.
     * The value may not be null.
     * @throws JNCException if the leaf is immutable.
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of the leaf.
     * @return null, the leaf has no default value.
     * @throws com.tailf.jnc.JNCException if failed to obtain.
     */
    public YangBoolean defaultValue() throws JNCException {
        // Must stay consistent with hasDefaultValue(), which reports false.
        return null;
    }

    /**
     * Does the leaf have a default value?
     * @return true if the leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of the leaf from its string representation
     * and checks the leaf.
     * @param value string representation of the new value.
     * The value may not be null.
     * @throws JNCException if the value can't be set or checked.
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in the leaf.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Create a new value of the leaf from the string representation.
     * @param value input argument used to create the
     * new value of the leaf.
     * The value may not be null.
     * value class used is YangBoolean.
     * @return the new value.
     * @throws JNCException if the value can't be instantiated.
     */
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    /**
     * Gets the class of the leaf value.
     * @return the class of the leaf value.
     */
    public Class<YangBoolean> valueClass(){
      return YangBoolean.class;
    }

    /**
     * Constructs a new leaf with the default name: ps-debug.
     */
    public PsDebug() {
        // The namespace and name must match YANG_NAME and the other wop-2l-config nodes, or the
        // leaf will not match its schema node when parsed or written.
        super("http://cyberix.org/wop-2l-config", "ps-debug");
    }

    /**
     * Constructs a new leaf with the default name: ps-debug.
     * @param value new value of the leaf is set to this value.
     * The value may not be null.
     */
    public PsDebug(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "ps-debug");
        value(value);
    }

    /**
     * Clones all contents of this element.
     * Arrays and automatic children are cloned recursively.
     * Elements are cloned using deep copy.
     * @return a clone of this element, and descendants,
     * but without any parent information.
     */
    public PsDebug clone() {
        // Builds the copy on a fresh no-arg instance, so a subclass that does not override this
        // gets back a plain PsDebug.
        return (PsDebug)cloneContent(new PsDebug());
    }

    /**
     * Clones this element, shallow.
     * @return a clone of this element
     * without any parent information.
     */
    public PsDebug cloneShallow() {
        return (PsDebug)cloneShallowContent(new PsDebug());
    }

    /**
     * Clones this element but keeps the name.
     * The clone does not contain any children
     * and it is not assigned to any parent.
     * @return a new node containing the same (non-null) name
     * as this element, but no children.
     */
    public PsDebug cloneWithoutChildren() {
        return new PsDebug();
    }

    /**
     * Gets the restrictions for this leaf.
     * @return the restrictions
     */
    public String getRestrictions(){
        // An empty string means this boolean leaf carries no range, length or pattern
        // restrictions.
        String restrictions="";

        return restrictions;
    }

    @Override
    public void addChild(Element elem){
        // Leaves hold no named child fields, so unlike containers nothing extra is tracked here.
        super.addChild(elem);
    }

}
