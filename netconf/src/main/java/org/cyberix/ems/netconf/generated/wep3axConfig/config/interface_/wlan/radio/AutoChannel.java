package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element AutoChannel
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class AutoChannel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of AutoChannel
     */
    @Override
    public YangBoolean value() { 
        // The cast relies on every value set on this leaf being a YangBoolean.
        return (YangBoolean) getValue(); 
    }

    /**
     * Set value of AutoChannel
     * 
     * @param autoChannelValue 
     */
    public void value(YangBoolean autoChannelValue)
               throws JNCException {
        setValue(autoChannelValue);
    }

    /**
     * Get default value of autoChannel
     *
     * @return default autoChannel value
     */
    @Override
    public YangBoolean defaultValue()
         throws JNCException {
        // Returns null because there is no default; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:auto-channel
     * </ul>
     *
     * @param arg Value of the new instance of YangBoolean
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // If YangBoolean rejects the text, the constructor throws before value() runs, and the
        // leaf keeps its previous value.
        value(new YangBoolean(arg));
        check();
    }

    /**
     * Creates new object of type YangBoolean
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public YangBoolean createValue(String arg)
        throws JNCException{
        // Does not store the result or run check(), unlike instantiateValue.
        return new YangBoolean(arg);
    }

    /**
     * Returns the class of type YangBoolean
     *
     * @return Object class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor of AutoChannel
     */
    public AutoChannel() {
        super("http://cyberix.org/wep-3ax-config", "auto-channel");
    }

    /**
     * Constructor of AutoChannel
     * 
     */
    public  AutoChannel(YangBoolean autoChannelValue) {
        super("http://cyberix.org/wep-3ax-config", "auto-channel");
        value(autoChannelValue);
    }
    

    /**
     * Clone (deep) this instance of AutoChannel
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public AutoChannel clone() {
        return (AutoChannel) cloneContent(new AutoChannel());
    }

    /**
     * Clone (shallow) this instance of AutoChannel
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }

    /**
     * Instanciate a new AutoChannel with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }


    @Override
    public void addChild(Element child) {
        // Only delegates. A leaf keeps no typed child fields.
        super.addChild(child);
    }
    public String getRestrictions() {
        // An empty string tells callers there is no range, length or pattern to enforce.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Must match the name "auto-channel" used by both constructors.
     */
    public static final String YANG_NAME = "auto-channel";
}
