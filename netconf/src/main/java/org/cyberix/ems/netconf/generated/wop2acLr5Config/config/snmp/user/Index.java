package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * This class represents the 'index' leaf element.
 *
 */
public class Index extends Leaf {
    
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "index";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param uInt32 The leaf value
     * @throws JNCException
     */
    
    public void value(YangUInt32 uInt32) throws JNCException {
        this.setValue(uInt32);
    }
    

    
    /**
     * Always null, matching hasDefaultValue() returning false.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        YangUInt32 realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // If the YangUInt32 constructor rejects the text, nothing is stored and the leaf keeps its
        // previous value.
        value(new YangUInt32(textValue));
        // The value is already stored when check() runs, so a failing check leaves the new value
        // in place.
        check();
    }
        

    @Override
    
    public YangUInt32 createValue(String textValue) throws JNCException {
        return new YangUInt32(textValue);
    }
        
    
    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }
    

    /**
     * Default constructor.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public Index clone() {
        // Passing a fresh Index keeps the copy's runtime type Index.
        return (Index) this.cloneContent(new Index());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public Index cloneShallow() {
        return (Index) this.cloneShallowContent(new Index());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        String[] xint = { 
            "cyberix-ap:cli-hidden" };
        return xint;
    }

    /**
     * Returns the 'yang' restriction(s) implemented
     * in the java type which represents this leaf.
     * 
     * @return String representation of the restriction(s)
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this admits every unsigned 32-bit value; keep it in step with
        // the YangUInt32 value type.
        return "range {0 .. 4294967295}";
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
