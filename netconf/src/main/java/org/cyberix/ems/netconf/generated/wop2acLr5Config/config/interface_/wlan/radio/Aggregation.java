package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The YANG boolean leaf aggregation of wlan/radio in module wop-2ac-lr5-config.
 */
public class Aggregation extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors repeat "aggregation" as a literal, so this constant and both super calls
     * must agree.
     */
    public static final String YANG_NAME = "aggregation";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(YangBoolean)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean; any other stored type
        // throws ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangBoolean</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>aggregationValue</code> is of wrong type.
     * @param aggregationValue The new value of the leaf.
     * 
     */
    public void value(YangBoolean aggregationValue) throws JNCException {
        setValue(aggregationValue);
    }

    /**
     * Return the default value of the leaf.
     * <p>
     * 
     * @return the default value of the leaf, or possibly <code>null</code>.
     * @exception JNCException if it was not possible to create the default value.
     * 
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This leaf has no YANG default. This null pairs with the false from hasDefaultValue.
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * <p>
     * Notice: Container and list types do not have default values.
     * 
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a <code>Aggregation</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first and then validated. This class overrides no check, so the
        // inherited one runs against the new value. A string the YangBoolean constructor rejects
        // throws before anything is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>Aggregation</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>Aggregation</code> value.
     * @return a new <code>Aggregation</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // This builds a value without attaching it; the leaf is unchanged until the result is
        // passed to value(...).
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>YangBoolean</code>).
     *
     * 
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor.
     */
    public Aggregation() {
        // All three clone methods start from this constructor, so it alone sets the namespace and
        // name of every copy.
        super("http://cyberix.org/wop-2ac-lr5-config", "aggregation"); 
    }

    /**
     * Leaf constructor.
     */
    public Aggregation(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "aggregation");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public Aggregation clone() { 
        return (Aggregation) cloneContent(new Aggregation()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public Aggregation cloneShallow() { 
        return (Aggregation) cloneShallowContent(new Aggregation()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public Aggregation cloneWithoutChildren() { 
        // Returns a leaf with no value, unlike clone, which copies the value.
        return new Aggregation(); 
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because a boolean leaf carries no range or pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        // Pure delegation; no restriction on children is added.
        super.addChild(child);
     }
}
