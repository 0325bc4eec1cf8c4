package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CountryCodeEnum;

/**
 * The YANG leaf country of wlan/radio in module wop-2ac-lr5-config,
 * carrying the extensions cyberix-ap:ms-hidden and cyberix-ap:validate-correction.
 */
public class Country extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors repeat "country" as a literal, so a rename must touch this constant and
     * both super calls.
     */
    public static final String YANG_NAME = "country";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(CountryCodeEnum)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public CountryCodeEnum value() {
        // The cast assumes a CountryCodeEnum is stored; anything else throws ClassCastException
        // here.
        return (CountryCodeEnum) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>CountryCodeEnum</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>countryValue</code> is of wrong type.
     * @param countryValue The new value of the leaf.
     * 
     */
    public void value(CountryCodeEnum countryValue) throws JNCException {
        setValue(countryValue);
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
    public CountryCodeEnum defaultValue() throws JNCException {
        // This leaf has no default. This null must stay paired with the false from
        // hasDefaultValue.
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
     * Instantiate a <code>Country</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the CountryCodeEnum constructor rejects throws before anything is stored. A
        // string it accepts is stored before the inherited check runs.
        value(new CountryCodeEnum(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>Country</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>Country</code> value.
     * @return a new <code>Country</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public CountryCodeEnum createValue(String stringRepresentation) throws JNCException {
        // This only constructs the enum value; the leaf keeps its current value.
        return new CountryCodeEnum(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>CountryCodeEnum</code>).
     *
     * 
     */
    public Class<CountryCodeEnum> valueClass() {
        return CountryCodeEnum.class;
    }

    /**
     * Default constructor.
     */
    public Country() {
        super("http://cyberix.org/wop-2ac-lr5-config", "country"); 
    }

    /**
     * Leaf constructor.
     */
    public Country(CountryCodeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "country");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public Country clone() { 
        return (Country) cloneContent(new Country()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public Country cloneShallow() { 
        return (Country) cloneShallowContent(new Country()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public Country cloneWithoutChildren() { 
        // Returns a leaf with no value, whereas clone copies it.
        return new Country(); 
    }
    
    /**
     * Get the names of the extensions.
     * @return the extension names
     * 
     */
    public String[] extensionNames() {
        // Both names are listed, but getExtensionValue answers only cyberix-ap:validate-correction.
        return new String[] {
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:validate-correction"
        };
    }
    
    /**
     * Get the value of the extension.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:ms-hidden" falls to default and returns null, the same as an unknown name, so
        // a null result does not mean the name is unlisted. A null name throws
        // NullPointerException from the String switch.
        switch (extensionName) {
            case "cyberix-ap:validate-correction": return "country";
            default: return null;
        }
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // Empty because the permitted codes come from CountryCodeEnum, not from a range or
        // pattern.
        String restrictions = "";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        super.addChild(child);
     }
}
