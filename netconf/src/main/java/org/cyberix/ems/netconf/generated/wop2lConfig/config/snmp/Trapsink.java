package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Параметр trapsink в настройках SNMP
 */
public class Trapsink extends Leaf {

    /**
     * Version marker for Java serialization of this leaf.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "trapsink";

    /**
     * Get the value.
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value.
     *
     * @param trapsinkValue
     */
    public void value(YangString trapsinkValue) throws JNCException {
        setValue(trapsinkValue);
    }

    /**
     * Get the default value.
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default. Keep this null in step with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parses the text into a YangString, stores it, then runs check(). This class does not
        // override check(), so it adds no range test of its own.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return YangString
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Default constructor for the class.
     */
    public Trapsink() {
        // Both constructors use the same namespace and YANG_NAME. Keep them identical so leaves
        // built either way carry the same element name.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Trapsink(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Trapsink
     */
    @Override
    public Trapsink clone() {
        return (Trapsink) cloneContent(new Trapsink());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Trapsink
     */
    @Override
    public Trapsink cloneShallow() {
        return (Trapsink) cloneShallowContent(new Trapsink());
    }

    /**
     * Returns clone without children.
     *
     * @return Trapsink
     */
    @Override
    public Trapsink cloneWithoutChildren() {
        // Returns a fresh leaf with namespace and name only. The current value is not carried
        // over.
        return new Trapsink();
    }

    public String getRestrictions() {
        
        // Empty text means this leaf reports no range or pattern, unlike Port and Size, which
        // return their bounds.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
