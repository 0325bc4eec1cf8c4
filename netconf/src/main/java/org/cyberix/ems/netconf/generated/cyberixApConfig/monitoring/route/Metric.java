package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: metric
 *
 */
public class Metric extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Metric objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: metric
     */
    public static final String YANG_NAME = "metric";

    /**
     * Get the value of the metric leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast expects a YangString, which is the only type the setters here store.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the metric leaf
     *
     * @param metricValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString metricValue)
    throws com.tailf.jnc.JNCException {
        setValue(metricValue);
    }

    /**
     * Returns the default value of the metric leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null matches hasDefaultValue() returning false; change the two together.
        return null;
    }

    /**
     * Checks if the metric leaf has a default value
     *
     * @return true or false
     *              if the metric leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value given as a string
     *
     * @param stringRepresentation
     *          The string representation of the value
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void instantiateValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // The metric is stored as text; this class parses no number and checks no range.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // check() validates the value only after it is stored, so a failing string is already in
        // place.
        check();
    }

    /**
     * Creates a value from its string representation
     *
     * @param stringRepresentation
     *          The string representation of the value
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // Builds a value but neither stores it nor calls check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Must agree with the YangString type that value() and createValue() use.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Metric object
     */
    public Metric() {
        // The namespace and YANG_NAME fix which element this leaf becomes.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Metric object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Metric(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Metric object.
     *
     * @return The cloned object
     */
    @Override
    public Metric clone() {

        // The cast holds only if cloneContent returns the fresh Metric it was given.
        Metric copy = (Metric)cloneContent(new Metric());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Metric object.
     *
     * @return The cloned object
     */
    @Override
    public Metric cloneShallow() {
        Metric copy = (Metric)cloneShallowContent(new Metric());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Metric cloneWithoutChildren() {
        // The copy has no value, since the no-argument constructor sets none.
        return new Metric();
    }

    /**
     * Returns the specified restrictions on the
     * type of its value, if any
     *
     * @return A description of the restrictions
     */
    public String getRestrictions() {

       // An empty string means this class declares no restriction on the value.
       String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child Element to this Element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
