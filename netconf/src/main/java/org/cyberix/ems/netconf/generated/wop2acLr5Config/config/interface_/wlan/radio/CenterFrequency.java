package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The YANG boolean leaf center-frequency of wlan/radio in module wop-2ac-lr5-config.
 */
public class CenterFrequency extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors use the literal "center-frequency", so renaming means changing this
     * constant and both super calls.
     */
    public static final String YANG_NAME = "center-frequency";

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
        // The cast holds only while a YangBoolean is stored; another type throws
        // ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangBoolean</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>centerFrequencyValue</code> is of wrong type.
     * @param centerFrequencyValue The new value of the leaf.
     * 
     */
    public void value(YangBoolean centerFrequencyValue) throws JNCException {
        setValue(centerFrequencyValue);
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
        // This leaf has no default. This null and the false from hasDefaultValue belong together.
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
     * Instantiate a <code>CenterFrequency</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the YangBoolean constructor rejects fails before the leaf changes. A string
        // that parses is stored before the inherited check runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>CenterFrequency</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>CenterFrequency</code> value.
     * @return a new <code>CenterFrequency</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // This only builds a value; nothing is stored on the leaf.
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
    public CenterFrequency() {
        // Every clone is built through this constructor, which alone sets the namespace and name.
        super("http://cyberix.org/wop-2ac-lr5-config", "center-frequency"); 
    }

    /**
     * Leaf constructor.
     */
    public CenterFrequency(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "center-frequency");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public CenterFrequency clone() { 
        return (CenterFrequency) cloneContent(new CenterFrequency()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public CenterFrequency cloneShallow() { 
        return (CenterFrequency) cloneShallowContent(new CenterFrequency()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public CenterFrequency cloneWithoutChildren() { 
        // The fresh leaf carries no value, unlike clone.
        return new CenterFrequency(); 
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because a boolean carries no range or pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        super.addChild(child);
     }
}
