package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class XauthPassword extends Leaf {

    /**
     * The UID is kept constant so that serialized leaves from other builds still load.
     */
    private static final long serialVersionUID = 1L;
        

    /**
     * Must match the YANG leaf name. Encoding and parsing locate the element by this name and the
     * namespace.
     */
    public static final String YANG_NAME = "xauth-password";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public XauthPassword() {
        // The namespace also appears in the value constructor; both must change together.
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public YangString value() {
        // Gives null when no value has been set.
        return (YangString)getValue();
    }

    public void value(YangString xauthPasswordValue)
        throws JNCException {
        this.setValue(xauthPasswordValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public YangString defaultValue()
        throws JNCException {
        // There is no default, in line with hasDefaultValue returning false.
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
        // The new value is stored before check. A check failure therefore leaves it set.
        this.value(new YangString(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public YangString createValue(String val)
        throws JNCException {
        // Wraps the text in a YangString without storing it and without running check.
        return new YangString(val);
    }


// -----------------------------------------------------------------------
//  Returns the class of the type corresponding to this leaf
// -----------------------------------------------------------------------

    public Class<YangString> valueClass() {
        return YangString.class;
    }

// -----------------------------------------------------------------------
/**
 * Constructor taking an initial value
 * @param value initial value of this leaf              
 */
// -----------------------------------------------------------------------
    
    public XauthPassword(YangString value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        this.value(value);
    }
    

    @Override
    public XauthPassword clone() {
        // cloneContent copies the stored value into the fresh instance, so the copy holds the same
        // value.
        return (XauthPassword)cloneContent(new XauthPassword());
    }

    @Override
    public XauthPassword cloneShallow() {
        return (XauthPassword)cloneShallowContent(new XauthPassword());
    }

    @Override
    public XauthPassword cloneWithoutChildren() {
        // The new leaf holds no value; the current value is not carried over.
        return new XauthPassword();
    }

    public String getRestrictions() {
        // No length or pattern is listed, so check applies only the YangString type itself.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
