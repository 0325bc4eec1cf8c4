package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Текущее состояние радио

 */

public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'status' leaf
     */
    public static final String YANG_NAME = "status";

    /**
     * Returns the value of the 'status' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'status' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param statusValue Value to set
     * @see #value()
     */
    public void value(YangString statusValue) throws JNCException {
        setValue(statusValue);
    }

    /**
     * Returns the default value of the 'status' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // No default status exists. Returning null keeps this in line with hasDefaultValue
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // check runs after value() so it validates the status just stored. A string that fails
        // check has already gone through setValue.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This creates a value for the text but neither stores it nor calls check.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty 'status' leaf
     */
    public Status() {
        super("http://cyberix.org/wep-1l-config", "status");
    }

    /**
     * Constructor for an 'status' leaf
     *
     * @param value To create the leaf backed by
     */
    public Status(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "status");
        value(value);
    }

    public Status clone() {
        return (Status) cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        // The copy is an empty Status; the current value is dropped.
        return new Status();
    }

    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no restrictions are declared, so status text is not limited to a
        // fixed set here.
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
