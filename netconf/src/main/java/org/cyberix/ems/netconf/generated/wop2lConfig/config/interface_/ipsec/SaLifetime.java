package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class SaLifetime extends Leaf {

    /**
     * The UID is held constant so that serialized leaves remain compatible across builds.
     */
    private static final long serialVersionUID = 1L;
        

    /**
     * The leaf is matched by this name together with the namespace, so it must equal the YANG
     * name.
     */
    public static final String YANG_NAME = "sa-lifetime";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public SaLifetime() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public YangInt32 value() {
        // Returns null if no value has been set yet.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 saLifetimeValue)
        throws JNCException {
        this.setValue(saLifetimeValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public YangInt32 defaultValue()
        throws JNCException {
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
        // If parsing the string throws, value is never reached and the old value stays. A number
        // that parses but fails check is already stored.
        this.value(new YangInt32(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public YangInt32 createValue(String val)
        throws JNCException {
        // Parses only. The leaf is unchanged and no range check runs here.
        return new YangInt32(val);
    }


// -----------------------------------------------------------------------
//  Returns the class of the type corresponding to this leaf
// -----------------------------------------------------------------------

    public Class<YangInt32> valueClass() {
        // Must stay YangInt32 to agree with the value accessors.
        return YangInt32.class;
    }

// -----------------------------------------------------------------------
/**
 * Constructor taking an initial value
 * @param value initial value of this leaf              
 */
// -----------------------------------------------------------------------
    
    public SaLifetime(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        this.value(value);
    }
    

    @Override
    public SaLifetime clone() {
        return (SaLifetime)cloneContent(new SaLifetime());
    }

    @Override
    public SaLifetime cloneShallow() {
        return (SaLifetime)cloneShallowContent(new SaLifetime());
    }

    @Override
    public SaLifetime cloneWithoutChildren() {
        return new SaLifetime();
    }

    public String getRestrictions() {
        // The range is the whole 32-bit signed span, -2^31 to 2^31-1, so it adds no limit beyond
        // YangInt32 itself. For example, 3600 fits, while 2147483648 is one past the top.
        String ret = "range {-2147483648 .. 2147483647}";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
