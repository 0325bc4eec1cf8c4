package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum;

/**
 * Leaf for auth-type, holding a ModemRndisAuthProtoEnum value.
 */
public class AuthType 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Value of leaf auth-type
     * 
     * @return value Value of auth-type
     */
    public ModemRndisAuthProtoEnum value() {
        return (ModemRndisAuthProtoEnum) getValue();
    }
    
    /**
     * Assign value to leaf auth-type
     * 
     * @param value Value of auth-type
     * @throws JNCException 
     */
    public void value(ModemRndisAuthProtoEnum value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf auth-type
     * 
     * @return default value
     * @throws JNCException 
     */
    public ModemRndisAuthProtoEnum defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue() returning false. Callers must handle an unset
        // auth-type themselves.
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
     * @param value Value of auth-type
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed into the enum before anything is stored, so an unknown value throws
        // JNCException and the current value stays unchanged. check() then runs on the newly
        // stored value.
        value(new ModemRndisAuthProtoEnum(value));
        check();
    }

    public ModemRndisAuthProtoEnum createValue(String value) throws JNCException {
        return new ModemRndisAuthProtoEnum(value);
    }
    
    public Class<ModemRndisAuthProtoEnum> valueClass() {
        return ModemRndisAuthProtoEnum.class;
    }
    
    public static final String YANG_NAME = "auth-type";
    
    /**
     * Construct a AuthType object
     */
    public AuthType() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a AuthType object setting value
     * 
     * @param value Value of auth-type
     * @throws JNCException 
     */
    public AuthType(ModemRndisAuthProtoEnum value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: AuthType
     * @return clone of this object
     */
    public AuthType clone() {
        return (AuthType)cloneContent(new AuthType());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: AuthType
     * @return clone of this object
     */
    public AuthType cloneShallow() {
        return (AuthType)cloneShallowContent(new AuthType());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: AuthType
     * @return clone of this object
     */
    public AuthType cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new AuthType();
    }


    public String getRestrictions() {
        // Empty: the allowed values come only from the enum type.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
