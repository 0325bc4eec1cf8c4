/*
 * Holds the verification-mode leaf of the wb-15-w-config namespace as a typed JNC Leaf whose value
 * is a CpVerificationModeEnum, with no default value and an empty restrictions string. A typed
 * value comes in through value(...) or the constructor. A text value comes in through
 * instantiateValue, which parses it and then runs check(). The clone methods build a fresh
 * instance of this same class.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CpVerificationModeEnum;

/**
 * This class represents the leaf verification-mode in namespace wb-15-w-config
 */

public class VerificationMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "verification-mode";

     @Override
    public CpVerificationModeEnum value() {
        // Casts whatever the base Leaf stores, so a value stored as another type makes this throw
        // ClassCastException.
        return (CpVerificationModeEnum) getValue();
    }


    public void value(CpVerificationModeEnum verificationModeValue
    )
        throws JNCException {
        setValue(verificationModeValue);
    }

    public CpVerificationModeEnum defaultValue() throws JNCException {
        
        return null;
    }

    
    public boolean hasDefaultValue() {
        return false;
    }

    
    public void instantiateValue(
        String verificationModeValue
    ) throws JNCException {
        // The CpVerificationModeEnum constructor does the parsing, and check() runs only after the
        // value has been stored.
        this.value(new CpVerificationModeEnum(verificationModeValue));
        check();
    }

    @Override
    public CpVerificationModeEnum createValue(String valStr) throws JNCException {
        return new CpVerificationModeEnum(valStr);
    }


    public Class<CpVerificationModeEnum> valueClass() {
        return CpVerificationModeEnum.class;
    } 


    public VerificationMode() {
        super("http://cyberix.org/wb-15-w-config",YANG_NAME);
    }

    public VerificationMode(
        CpVerificationModeEnum verificationModeValue
    ) 
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",YANG_NAME);
        value(verificationModeValue);
    
    }


    @Override
    public VerificationMode clone() {
        return (VerificationMode) cloneContent(
	    new VerificationMode());
    }


    @Override
    public VerificationMode cloneShallow() {
        return (VerificationMode) cloneShallowContent(
            new VerificationMode());
    }

    @Override
    public VerificationMode cloneWithoutChildren() {
        // Returns an empty leaf with no value, unlike clone and cloneShallow, which copy content
        // into the new instance.
        return new VerificationMode();
    }

    /**
    *  Returns a string with restrictions for this leaf
    */
    public String getRestrictions() {
        String restrcstr = "";
        return restrcstr;
    }


    
    @Override
    public void addChild(Element aChild) {
        super.addChild(aChild);
    }


}
