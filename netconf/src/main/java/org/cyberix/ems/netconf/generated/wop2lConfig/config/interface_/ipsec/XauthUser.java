package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element in a YANG model, and contains methods to create
 * such elements, and to manipulate and access its attributes.
 */

public class XauthUser extends Leaf {

    /**
     * A fixed UID keeps serialized instances compatible between builds.
     */
    private static final long serialVersionUID = 1L;
        

    /**
     * This must equal the YANG leaf name, which, together with the namespace, identifies the
     * element.
     */
    public static final String YANG_NAME = "xauth-user";

    
// -----------------------------------------------------------------------
// Leaf constructor
// -----------------------------------------------------------------------

    public XauthUser() {
        // The namespace is repeated in the value constructor; keep both copies in step.
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }




// -----------------------------------------------------------------------
// Leaf nillable value()
// -----------------------------------------------------------------------

    public YangString value() {
        // Returns null while unset. The cast assumes a YangString is stored.
        return (YangString)getValue();
    }

    public void value(YangString xauthUserValue)
        throws JNCException {
        this.setValue(xauthUserValue);
    }


// -----------------------------------------------------------------------
// Leaf nillable defaultValue()
// -----------------------------------------------------------------------

    public YangString defaultValue()
        throws JNCException {
        // Null matches hasDefaultValue returning false; an unset user has no fallback.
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
        // The value is set before check runs. A rejected value remains stored after the exception.
        this.value(new YangString(val));
        this.check();
    }


// -----------------------------------------------------------------------
//  Creates an object of the type corresponding to this leaf
// -----------------------------------------------------------------------

    @Override
    public YangString createValue(String val)
        throws JNCException {
        // Produces a YangString only. The leaf is not modified and no check runs.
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
    
    public XauthUser(YangString value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        this.value(value);
    }
    

    @Override
    public XauthUser clone() {
        // The cast is sound because cloneContent hands back the same new instance after copying
        // the value into it.
        return (XauthUser)cloneContent(new XauthUser());
    }

    @Override
    public XauthUser cloneShallow() {
        return (XauthUser)cloneShallowContent(new XauthUser());
    }

    @Override
    public XauthUser cloneWithoutChildren() {
        // Yields an empty leaf; the value is left behind.
        return new XauthUser();
    }

    public String getRestrictions() {
        // No length or pattern is listed, so any string the YangString type accepts passes check.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
