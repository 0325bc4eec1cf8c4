package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The YANG boolean leaf beamforming of wlan/radio in module wop-2ac-lr5-config,
 * carrying the extension cyberix-ap:ms-hidden.
 */
public class Beamforming extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors repeat "beamforming" as a literal, so this constant and both super calls
     * must agree.
     */
    public static final String YANG_NAME = "beamforming";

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
        // The cast requires the stored value to be a YangBoolean; another type throws
        // ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangBoolean</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>beamformingValue</code> is of wrong type.
     * @param beamformingValue The new value of the leaf.
     * 
     */
    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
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
        // This leaf has no default. Keep this null in step with hasDefaultValue returning false.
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
     * Instantiate a <code>Beamforming</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the YangBoolean constructor rejects throws before anything is stored. Otherwise
        // the value is set first and then the inherited check runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>Beamforming</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>Beamforming</code> value.
     * @return a new <code>Beamforming</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // This returns a detached value; the leaf changes only when value(...) is called with it.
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
    public Beamforming() {
        // The clone methods all start from this constructor, so the namespace and name are defined
        // here only.
        super("http://cyberix.org/wop-2ac-lr5-config", "beamforming"); 
    }

    /**
     * Leaf constructor.
     */
    public Beamforming(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "beamforming");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public Beamforming clone() { 
        return (Beamforming) cloneContent(new Beamforming()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public Beamforming cloneShallow() { 
        return (Beamforming) cloneShallowContent(new Beamforming()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public Beamforming cloneWithoutChildren() { 
        // Returns a leaf without a value, unlike clone.
        return new Beamforming(); 
    }
    
    /**
     * Get the names of the extensions.
     * @return the extension names
     * 
     */
    public String[] extensionNames() {
        // Only the name is listed. This class does not override getExtensionValue, so no value for
        // cyberix-ap:ms-hidden is supplied here.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because a boolean has no range or pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        super.addChild(child);
     }
}
