package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 *
 * This class represents the 'port' leaf element.
 *
 */
public class Port extends Leaf {
    
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "port";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public PortNumberUInt16 value() {
        // A value of another type stored through the base class makes this cast throw
        // ClassCastException.
        return (PortNumberUInt16)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param uInt16 The leaf value
     * @throws JNCException
     */
    
    public void value(PortNumberUInt16 uInt16) throws JNCException {
        this.setValue(uInt16);
    }
    

    
    /**
     * Always null, in step with hasDefaultValue() returning false.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        
        PortNumberUInt16 realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // If the PortNumberUInt16 constructor rejects the text, the leaf keeps its old value.
        value(new PortNumberUInt16(textValue));
        // The value is stored before check() runs; a failing check does not undo it.
        check();
    }
        

    @Override
    
    public PortNumberUInt16 createValue(String textValue) throws JNCException {
        return new PortNumberUInt16(textValue);
    }
        
    
    public Class<PortNumberUInt16> valueClass(){
        return PortNumberUInt16.class;
    }
    

    /**
     * Default constructor.
     */
    public Port() {
        // Clones are built through this constructor; its namespace and name, equal to YANG_NAME,
        // set the copy's identity.
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
    }

    
    public Port(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public Port clone() {
        // A fresh Port is passed so the copy keeps this subclass type.
        return (Port) this.cloneContent(new Port());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public Port cloneShallow() {
        return (Port) this.cloneShallowContent(new Port());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public Port cloneWithoutChildren() {
        return new Port();
    }

    

    /**
     * Returns the 'yang' restriction(s) implemented
     * in the java type which represents this leaf.
     * 
     * @return String representation of the restriction(s)
     */
    public String getRestrictions() {
        // Restrictions and regex come from the PortNumberUInt16 type, so the allowed range is
        // defined there, not in this class.
        return PortNumberUInt16.getRestrictions();
    }
        

    /**
     * Returns the 'yang' regular expression(s) implemented
     * in the java type which represents this leaf.
     *
     * @return String representation of the regular expression(s)
     */
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
