package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.ChannelBanwidthEnum;

/**
 * This class represents element Bandwidth
 * < Channel bandwidth >
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of Bandwidth
     */
    @Override
    public ChannelBanwidthEnum value() { 
        // The cast relies on every stored value being a ChannelBanwidthEnum.
        return (ChannelBanwidthEnum) getValue(); 
    }

    /**
     * Set value of Bandwidth
     * 
     * @param bandwidthValue 
     */
    public void value(ChannelBanwidthEnum bandwidthValue)
               throws JNCException {
        setValue(bandwidthValue);
    }

    /**
     * Get default value of bandwidth
     *
     * @return default bandwidth value
     */
    @Override
    public ChannelBanwidthEnum defaultValue()
         throws JNCException {
        // There is no default: the result is null, and hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:bandwidth
     * </ul>
     *
     * @param arg Value of the new instance of ChannelBanwidthEnum
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // If the ChannelBanwidthEnum constructor throws, value() is never called, and the previous
        // value remains.
        value(new ChannelBanwidthEnum(arg));
        check();
    }

    /**
     * Creates new object of type ChannelBanwidthEnum
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public ChannelBanwidthEnum createValue(String arg)
        throws JNCException{
        // Returns a new value only; nothing is stored and check() is not run.
        return new ChannelBanwidthEnum(arg);
    }

    /**
     * Returns the class of type ChannelBanwidthEnum
     *
     * @return Object class
     */
    public Class<ChannelBanwidthEnum> valueClass() {
        return ChannelBanwidthEnum.class;
    }

    /**
     * Default constructor of Bandwidth
     */
    public Bandwidth() {
        super("http://cyberix.org/wep-3ax-config", "bandwidth");
    }

    /**
     * Constructor of Bandwidth
     * 
     */
    public  Bandwidth(ChannelBanwidthEnum bandwidthValue) {
        super("http://cyberix.org/wep-3ax-config", "bandwidth");
        value(bandwidthValue);
    }
    

    /**
     * Clone (deep) this instance of Bandwidth
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    /**
     * Clone (shallow) this instance of Bandwidth
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    /**
     * Instanciate a new Bandwidth with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String[] extensionNames() {
        // Only cyberix-ap:type is listed, and it is the one name getExtensionValue answers. Adding a
        // name here without a matching case makes that name return null.
        return new String[] { 
            "cyberix-ap:type",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch. Unknown names
        // return null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "bandwidth";
        default:
            return null;
        }
    }
    public String getRestrictions() {
        // An empty string means no restriction is enforced beyond the enum type.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Must equal the name "bandwidth" given to the constructors.
     */
    public static final String YANG_NAME = "bandwidth";
}
