package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ChannelBanwidthEnum;

/**
 * The YANG enumeration leaf bandwidth of wlan/radio in module wop-2ac-lr5-config.
 */
public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors use the literal "bandwidth" rather than this constant, so keep them in
     * step.
     */
    public static final String YANG_NAME = "bandwidth";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(ChannelBanwidthEnum)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public ChannelBanwidthEnum value() {
        // The cast assumes only ChannelBanwidthEnum values are stored; anything else throws
        // ClassCastException here.
        return (ChannelBanwidthEnum) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>ChannelBanwidthEnum</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>bandwidthValue</code> is of wrong type.
     * @param bandwidthValue The new value of the leaf.
     * 
     */
    public void value(ChannelBanwidthEnum bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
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
    public ChannelBanwidthEnum defaultValue() throws JNCException {
        // This leaf has no default. This null and the false from hasDefaultValue must stay
        // consistent.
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
     * Instantiate a <code>Bandwidth</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the ChannelBanwidthEnum constructor rejects throws before value(...) runs,
        // leaving the old value. Otherwise the new value is stored before the inherited check
        // runs.
        value(new ChannelBanwidthEnum(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>Bandwidth</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>Bandwidth</code> value.
     * @return a new <code>Bandwidth</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public ChannelBanwidthEnum createValue(String stringRepresentation) throws JNCException {
        // This only builds the enum value. The leaf keeps its current value until value(...) is
        // called with the result.
        return new ChannelBanwidthEnum(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>ChannelBanwidthEnum</code>).
     *
     * 
     */
    public Class<ChannelBanwidthEnum> valueClass() {
        return ChannelBanwidthEnum.class;
    }

    /**
     * Default constructor.
     */
    public Bandwidth() {
        // Clones are built through this constructor, so the namespace and name here define every
        // copy.
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth"); 
    }

    /**
     * Leaf constructor.
     */
    public Bandwidth(ChannelBanwidthEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public Bandwidth clone() { 
        return (Bandwidth) cloneContent(new Bandwidth()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public Bandwidth cloneShallow() { 
        return (Bandwidth) cloneShallowContent(new Bandwidth()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public Bandwidth cloneWithoutChildren() { 
        // The new leaf carries no value, unlike clone.
        return new Bandwidth(); 
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because the permitted literals live in ChannelBanwidthEnum, not in a range or
        // pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        // Delegates unchanged.
        super.addChild(child);
     }
}
