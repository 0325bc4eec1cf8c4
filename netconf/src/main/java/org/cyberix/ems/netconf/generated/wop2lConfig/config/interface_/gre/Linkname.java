package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf linkname of a GRE interface.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf linkname {...}
 *     </pre>
 */
public class Linkname extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "linkname";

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
     * @param linknameValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(YangString linknameValue)
        throws JNCException {

        setValue(linknameValue);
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

        // Unlike instantiateValue, this only parses the text. The leaf's own value is left
        // unchanged, and no check is run.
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
    public Linkname() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public Linkname(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // check() is not called here, so a value passed to this constructor is not validated at
        // construction.
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public Linkname clone() {
        return (Linkname)cloneContent(new Linkname());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public Linkname cloneShallow() {
        return (Linkname)cloneShallowContent(new Linkname());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public Linkname cloneWithoutChildren() {
        // The returned leaf carries only namespace and name. No value is set on it here.
        return new Linkname();
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // The empty string means no restriction text is reported. Unlike Basic, this leaf declares
        // no extensions.
        String restrictions = "";
        return restrictions;
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
