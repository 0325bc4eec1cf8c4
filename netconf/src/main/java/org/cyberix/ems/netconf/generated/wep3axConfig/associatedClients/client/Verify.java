package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents following YANG schema fragment defined in module wep-3ax-config.
 * <pre>
 * leaf verify {
 *     type string;
 * }
 * </pre>
 */
public class Verify extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Returns the YangString default value.
     */

    public YangString defaultValue() throws JNCException {
        // The verify leaf has no YANG default, so this returns null and hasDefaultValue reports
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value using a string.
     * Implements the abstract method in superclass.
     */

    public void instantiateValue(final String text) throws JNCException {
        this.value(new YangString(text));
        // The value is stored before validation runs, so it is still set if check throws.
        this.check();
    }

    /**
     * Create a new value using a string.
     * Implements the abstract method in superclass.
     */

    public YangString createValue(final String text) throws JNCException {
        // Unlike instantiateValue, this builds a value without storing or checking it.
        return new YangString(text);
    }

    /**
     * Get the value class for the values of this leaf.
     * Implements the abstract method in superclass.
     */

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /*
     * Constructors
     */

    /**
     * Constructor for an empty Verify object.
     */
    public Verify() {
        // The namespace and local name identify the leaf in XML and must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "verify");
    }

    /**
     * Constructor for a Verify object with value 'v'.
     */
    public Verify(YangString v) {
        super("http://cyberix.org/wep-3ax-config", "verify");
        value(v);
    }

    /*
     * Clone methods
     */

    public Verify clone() {
        return (Verify) cloneContent(new Verify());
    }

    public Verify cloneShallow() {
        return (Verify) cloneShallowContent(new Verify());
    }

    public Verify cloneWithoutChildren() {
        return new Verify();
    }

    /* NS: http://cyberix.org/wep-3ax-config */

    public String getRestrictions() {
        // An empty string means no restriction applies, because the type is a plain string with no
        // length or pattern.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        // A leaf carries a value rather than children, so this only delegates.
        super.addChild(child);
    }

    /*
     * YANG keyword name
     */
    public static final String YANG_NAME = "verify";
}
