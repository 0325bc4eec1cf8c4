/*
 * Holds one leaf of the generated configuration tree whose value is an AuthAlgorithmEnum, tagged
 * with a fixed namespace and YANG_NAME. Typed values go in through value(...) or the value
 * constructor. Text goes through instantiateValue, which builds the enum and then runs check().
 * createValue and valueClass let the Leaf base class do the text-to-enum conversion itself, and
 * every clone starts from a fresh empty instance of this class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class SaAuthAlg extends Leaf {

    private static final long serialVersionUID = 1L;
        

    /**
     * Both constructors pass this with the same namespace URI, so every instance names the same
     * node.
     */
    public static final String YANG_NAME = "sa-auth-alg";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public SaAuthAlg() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum value() {
        // If the stored value is not an AuthAlgorithmEnum, this cast throws ClassCastException.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum saAuthAlgValue)
        throws JNCException {
        this.setValue(saAuthAlgValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum defaultValue()
        throws JNCException {
        // There is no default, so callers should test hasDefaultValue(), which is false, instead
        // of reading this null.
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
        // The enum constructor does the parsing. check() runs only after the value is stored, and
        // nothing here restores the earlier value if check() throws.
        this.value(new org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum createValue(String val)
        throws JNCException {
        // Unlike instantiateValue, this only converts the text and neither stores it nor calls
        // check().
        return new org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum(val);
    }


// -----------------------------------------------------------------------
//  Returns the class of the type corresponding to this leaf
// -----------------------------------------------------------------------

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum.class;
    }

// -----------------------------------------------------------------------
/**
 * Constructor taking an initial value
 * @param value initial value of this leaf              
 */
// -----------------------------------------------------------------------
    
    public SaAuthAlg(org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        // This goes through the plain setter, so unlike instantiateValue it never calls check().
        this.value(value);
    }
    

    @Override
    public SaAuthAlg clone() {
        // A fresh SaAuthAlg is handed to cloneContent so the copy keeps this exact type, which the
        // cast requires.
        return (SaAuthAlg)cloneContent(new SaAuthAlg());
    }

    @Override
    public SaAuthAlg cloneShallow() {
        return (SaAuthAlg)cloneShallowContent(new SaAuthAlg());
    }

    @Override
    public SaAuthAlg cloneWithoutChildren() {
        // The no-argument constructor sets only the namespace and name, so the result has no
        // value.
        return new SaAuthAlg();
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
