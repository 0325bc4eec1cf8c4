/*
 * Holds one leaf of the generated configuration tree whose value is an EncryptAlgorithmEnum, under
 * a fixed namespace and the local name YANG_NAME. A value arrives either typed, through value(...)
 * or the value constructor, or as text through instantiateValue, which converts it and then
 * validates with check(). createValue and valueClass expose the same conversion to the Leaf base
 * class, and the clone methods build each copy on a new empty instance of this class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class SaEncryptAlg extends Leaf {

    private static final long serialVersionUID = 1L;
        

    /**
     * Used with one namespace URI in both constructors, so every instance refers to the same model
     * node.
     */
    public static final String YANG_NAME = "sa-encrypt-alg";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public SaEncryptAlg() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum value() {
        // The cast fails with ClassCastException if some other path stored a value of a different
        // type.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum saEncryptAlgValue)
        throws JNCException {
        this.setValue(saEncryptAlgValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum defaultValue()
        throws JNCException {
        // Always null because the leaf has no default, as hasDefaultValue() reports by returning
        // false.
        return null;
}
    public boolean hasDefaultValue() {
        return false;
    }



// -----------------------------------------------------------------------
//  Sets the value from its string representation
// -----------------------------------------------------------------------

    public void instantiateValue(String val)
        throws JNCException {
        // Validation order: the value is stored first and only then checked, so a failing check()
        // leaves the new value in place here.
        this.value(new org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum createValue(String val)
        throws JNCException {
        // This returns the parsed object without storing it or running check().
        return new org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum(val);
    }


// -----------------------------------------------------------------------
//  Returns the class of the type corresponding to this leaf
// -----------------------------------------------------------------------

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum.class;
    }

// -----------------------------------------------------------------------
/**
 * Constructor taking an initial value
 * @param value initial value of this leaf              
 */
// -----------------------------------------------------------------------
    
    public SaEncryptAlg(org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        // The initial value is set without check(), unlike a value set from text.
        this.value(value);
    }
    

    @Override
    public SaEncryptAlg clone() {
        // Passing a new SaEncryptAlg to cloneContent makes the copy this class, which the cast
        // depends on.
        return (SaEncryptAlg)cloneContent(new SaEncryptAlg());
    }

    @Override
    public SaEncryptAlg cloneShallow() {
        return (SaEncryptAlg)cloneShallowContent(new SaEncryptAlg());
    }

    @Override
    public SaEncryptAlg cloneWithoutChildren() {
        // The result has no value, because the no-argument constructor sets only the namespace and
        // name.
        return new SaEncryptAlg();
    }

    public String getRestrictions() {
        // Empty text means no restriction is recorded, whereas SaLifetime returns a range here.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
