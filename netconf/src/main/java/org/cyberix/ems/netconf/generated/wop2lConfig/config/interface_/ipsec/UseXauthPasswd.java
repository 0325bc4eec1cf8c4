/*
 * Holds one leaf of the generated configuration tree whose value is an OnOffEnum, under a fixed
 * namespace and the name in YANG_NAME. A typed value is set through value(...) or the value
 * constructor. A textual value is set through instantiateValue, which converts it and then calls
 * check(). createValue and valueClass give the Leaf base class the same conversion, and all three
 * clone methods begin from a new empty UseXauthPasswd.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class UseXauthPasswd extends Leaf {

    private static final long serialVersionUID = 1L;
        

    /**
     * Both constructors combine this with one namespace URI, so all instances map to the same
     * element.
     */
    public static final String YANG_NAME = "use-xauth-passwd";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public UseXauthPasswd() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum value() {
        // A stored value of any type other than OnOffEnum makes this cast throw
        // ClassCastException.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum useXauthPasswdValue)
        throws JNCException {
        this.setValue(useXauthPasswdValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum defaultValue()
        throws JNCException {
        // The leaf defines no default, so this is null and hasDefaultValue() returns false to
        // match.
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
        // The OnOffEnum constructor parses the text. check() follows the store, so a failing check
        // still leaves the new value set.
        this.value(new org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum createValue(String val)
        throws JNCException {
        // This only builds the value object; it neither sets it on this leaf nor checks it.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum(val);
    }


// -----------------------------------------------------------------------
//  Returns the class of the type corresponding to this leaf
// -----------------------------------------------------------------------

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum.class;
    }

// -----------------------------------------------------------------------
/**
 * Constructor taking an initial value
 * @param value initial value of this leaf              
 */
// -----------------------------------------------------------------------
    
    public UseXauthPasswd(org.cyberix.ems.netconf.generated.wop2lConfig.OnOffEnum value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        // The typed constructor uses the setter directly and skips the check() that
        // instantiateValue performs.
        this.value(value);
    }
    

    @Override
    public UseXauthPasswd clone() {
        // The fresh UseXauthPasswd given to cloneContent is what lets the cast back to this type
        // succeed.
        return (UseXauthPasswd)cloneContent(new UseXauthPasswd());
    }

    @Override
    public UseXauthPasswd cloneShallow() {
        return (UseXauthPasswd)cloneShallowContent(new UseXauthPasswd());
    }

    @Override
    public UseXauthPasswd cloneWithoutChildren() {
        // Only the namespace and name are set, so the returned leaf has no value.
        return new UseXauthPasswd();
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
