/*
 * Stores one string as a leaf named name in the cyberix-ap-config namespace. isKey returning true
 * marks it as the key leaf of its enclosing list. Values are set as a YangString or from text
 * through instantiateValue, and the copies are built from the no-argument constructor with the
 * same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name
    extends Leaf
{ 


    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangString(val));
        // Runs after setValue, so the key already holds the new text if this throws.
        check();
    }

    public YangString createValue(String s) 
        throws JNCException {

        return new YangString(s);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Overrides Leaf to report this leaf as a list key; returning false would stop it from being
     * treated as one.
     */
    public boolean isKey() {
        return true;
    }

    public static final String YANG_NAME="name";
    private static final long serialVersionUID = 1L;
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public Name clone() {
        return (Name) cloneContent( new Name());
    }
    
    public Name cloneShallow() {
        return (Name) cloneShallowContent( new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }    
    
    /**
     * Empty: no restriction text is recorded, even though this is a key.
     */
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
