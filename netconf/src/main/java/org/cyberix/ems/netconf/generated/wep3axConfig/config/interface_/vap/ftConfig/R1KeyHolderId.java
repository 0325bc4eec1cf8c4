package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

/**
 * This class represents the YANG leaf {@code r1-key-holder-id}.
 */
public class R1KeyHolderId extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG node name. */
    public static final String YANG_NAME = "r1-key-holder-id";
    
    /**
     * Get YANG value.
     *
     * @return the value of node.
     */
    @Override
    public MacString value() {
        // The value type is MacString. The restrictions and regex come from its static methods, so
        // they match every other leaf typed as MacString.
        return (MacString)getValue();
    }
    
    /**
     * Set YANG value.
     *
     * @param r1KeyHolderIdValue - the value to set.
     * @throws com.tailf.jnc.JNCException if some error occurs while setting the value.
     */
    public void value(
        MacString r1KeyHolderIdValue)
    throws com.tailf.jnc.JNCException {
        setValue(r1KeyHolderIdValue);
    }

    @Override
    public MacString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }    
    public boolean hasDefaultValue() {
        return false;
    }    
    public void instantiateValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // Unlike the numeric leaves and r0-key-holder-id, this class defines no check() or
        // isValid() of its own.
        value(new MacString(stringRepresentation));
        check();
    }
    
    @Override
    public MacString createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new MacString(value);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }
    
    /** 
     * Constructs an instance of {@code r1-key-holder-id} without a value.
     */
    public R1KeyHolderId()  {
        super("http://cyberix.org/wep-3ax-config", "r1-key-holder-id");
    }
        
    /** 
     * Constructs an instance of {@code r1-key-holder-id} with the given value.
     *
     * @param value - the value to set.
     */
    public R1KeyHolderId(MacString value) {
        super("http://cyberix.org/wep-3ax-config", "r1-key-holder-id");
        value(value);
    }

    @Override
    public R1KeyHolderId clone() {
        // Handing cloneContent a new instance keeps the copy's runtime type as R1KeyHolderId.
        return (R1KeyHolderId)cloneContent(new R1KeyHolderId());
    }    
    @Override
    public R1KeyHolderId cloneShallow() {
        return (R1KeyHolderId)cloneShallowContent(new R1KeyHolderId());
    }    
    @Override
    public R1KeyHolderId cloneWithoutChildren() {
        return new R1KeyHolderId();
    }    
    public String getRestrictions()
    {
        // Delegates so the text cannot drift from MacString's own definition.
        return MacString.getRestrictions();
    }
    public String getRegexString()
    {
        return MacString.getRegexString();
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    

}
