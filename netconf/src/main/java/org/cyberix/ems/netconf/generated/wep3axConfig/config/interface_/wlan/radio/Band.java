package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.FrequencyBandEnum;

/**
 * This class represents element Band
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class Band extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of Band
     */
    @Override
    public FrequencyBandEnum value() { 
        // The cast holds only while every stored value is a FrequencyBandEnum.
        return (FrequencyBandEnum) getValue(); 
    }

    /**
     * Set value of Band
     * 
     * @param bandValue 
     */
    public void value(FrequencyBandEnum bandValue)
               throws JNCException {
        setValue(bandValue);
    }

    /**
     * Get default value of band
     *
     * @return default band value
     */
    @Override
    public FrequencyBandEnum defaultValue()
         throws JNCException {
        // No default exists, so this returns null and hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:band
     * </ul>
     *
     * @param arg Value of the new instance of FrequencyBandEnum
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // An exception from the FrequencyBandEnum constructor is thrown before value() runs, so
        // the old value is kept.
        value(new FrequencyBandEnum(arg));
        check();
    }

    /**
     * Creates new object of type FrequencyBandEnum
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public FrequencyBandEnum createValue(String arg)
        throws JNCException{
        // Builds the value without storing it or calling check().
        return new FrequencyBandEnum(arg);
    }

    /**
     * Returns the class of type FrequencyBandEnum
     *
     * @return Object class
     */
    public Class<FrequencyBandEnum> valueClass() {
        return FrequencyBandEnum.class;
    }

    /**
     * Default constructor of Band
     */
    public Band() {
        super("http://cyberix.org/wep-3ax-config", "band");
    }

    /**
     * Constructor of Band
     * 
     */
    public  Band(FrequencyBandEnum bandValue) {
        super("http://cyberix.org/wep-3ax-config", "band");
        value(bandValue);
    }
    

    /**
     * Clone (deep) this instance of Band
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public Band clone() {
        return (Band) cloneContent(new Band());
    }

    /**
     * Clone (shallow) this instance of Band
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public Band cloneShallow() {
        return (Band) cloneShallowContent(new Band());
    }

    /**
     * Instanciate a new Band with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public Band cloneWithoutChildren() {
        return new Band();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String[] extensionNames() {
        // Both names are listed, but getExtensionValue gives a value only for cyberix-ap:type. For
        // cyberix-ap:ms-hidden it returns null, so only its presence in this array can be tested.
        return new String[] { 
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null. Any name
        // not matched by a case returns null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "band";
        default:
            return null;
        }
    }
    public String getRestrictions() {
        // Empty means no range, length or pattern restriction beyond the enum type itself.
        String restrictions = "";
        return restrictions;
    }

    public static final String YANG_NAME = "band";
}
