package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemLteParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum;

/**
 * Leaf for network-mode in the wb-15-w-config namespace, holding a MobileNetworkModeEnum value.
 */
public class NetworkMode 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Value of leaf network-mode
     * 
     * @return value Value of network-mode
     */
    public MobileNetworkModeEnum value() {
        return (MobileNetworkModeEnum) getValue();
    }
    
    /**
     * Assign value to leaf network-mode
     * 
     * @param value Value of network-mode
     * @throws JNCException 
     */
    public void value(MobileNetworkModeEnum value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf network-mode
     * 
     * @return default value
     * @throws JNCException 
     */
    public MobileNetworkModeEnum defaultValue() throws JNCException {
        // Always null, consistent with hasDefaultValue() returning false. Test that flag rather
        // than relying on the result.
        return null;
    }
    
    /**
     * Default value available
     * 
     * @return default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from string
     * 
     * @param value Value of network-mode
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed into the enum before anything is stored, so unparsable text throws
        // JNCException and leaves the current value unchanged. check() runs after the new value is
        // stored.
        value(new MobileNetworkModeEnum(value));
        check();
    }

    public MobileNetworkModeEnum createValue(String value) throws JNCException {
        return new MobileNetworkModeEnum(value);
    }
    
    public Class<MobileNetworkModeEnum> valueClass() {
        return MobileNetworkModeEnum.class;
    }
    
    public static final String YANG_NAME = "network-mode";
    
    /**
     * Construct a NetworkMode object
     */
    public NetworkMode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a NetworkMode object setting value
     * 
     * @param value Value of network-mode
     * @throws JNCException 
     */
    public NetworkMode(MobileNetworkModeEnum value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Unlike instantiateValue, this constructor stores the value without calling check().
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: NetworkMode
     * @return clone of this object
     */
    public NetworkMode clone() {
        return (NetworkMode)cloneContent(new NetworkMode());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: NetworkMode
     * @return clone of this object
     */
    public NetworkMode cloneShallow() {
        return (NetworkMode)cloneShallowContent(new NetworkMode());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: NetworkMode
     * @return clone of this object
     */
    public NetworkMode cloneWithoutChildren() {
        // Returns a fresh leaf with no value set; nothing is copied from this object.
        return new NetworkMode();
    }


    public String getRestrictions() {
        // Empty: this leaf declares no pattern or range of its own.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
