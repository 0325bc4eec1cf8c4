/*
 * Models one unsigned 32-bit counter leaf with no default value. createValue and instantiateValue
 * turn text into a YangUInt32. Copies are made by handing a fresh empty Success to the inherited
 * clone helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs25;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";
    
    /**
    * Returns the value of this leaf.
    */    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
    * Sets this leaf to <code>successValue</code>.
    */    
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }
    
    /**
    * Returns the default value of this leaf, or <code>null</code>
    */    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
    * Returns true if this leaf has a default value
    */    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text is parsed before the store, so a parse failure keeps the old value. check()
        // runs after the store, so if it throws, the new value is already set.
        value(new YangUInt32(stringRepresentation));
        check();
    }    
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only; nothing is stored and check() is skipped.
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
    * Class constructor 
    */
    public Success() {
        super(
        	"http://cyberix.org/cyberix-ap-config",
        	"success"
        	);
    }
    
    /**
    * Class constructor
    * @param successValue
    */
    public Success(YangUInt32 successValue) throws JNCException {
        super(
        	"http://cyberix.org/cyberix-ap-config",
        	"success"
        	);
        value(successValue);
    }
    
    public Success clone() {
        // The copy target is a new empty Success, so the copy keeps this class. The cast relies on
        // the helper returning that target.
        return (Success) cloneContent(new Success());
    }
    
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    public String getRestrictions() {
        // The range covers all unsigned 32-bit values, 0 to 2^32 - 1, so it adds nothing beyond
        // the type itself.
        return "range {0 .. 4294967295}";
    }    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
