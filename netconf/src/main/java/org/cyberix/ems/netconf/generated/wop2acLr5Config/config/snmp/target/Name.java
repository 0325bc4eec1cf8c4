package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;

/**
 *
 * This class represents the 'name' leaf element.
 *
 */
public class Name extends Leaf {
    
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "name";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public SnmpStringString value() {
        return (SnmpStringString)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param string The leaf value
     * @throws JNCException
     */
    
    public void value(SnmpStringString string) throws JNCException {
        this.setValue(string);
    }
    

    
    /**
     * Always null, matching hasDefaultValue() returning false.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        
        SnmpStringString realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // If the SnmpStringString constructor rejects the text, nothing is stored.
        value(new SnmpStringString(textValue));
        // check() runs after the value is stored, so a failure leaves the new value in place.
        check();
    }
        

    @Override
    
    public SnmpStringString createValue(String textValue) throws JNCException {
        return new SnmpStringString(textValue);
    }
        
    
    public Class<SnmpStringString> valueClass(){
        return SnmpStringString.class;
    }
    
    /**
     * Of the leaves in this package only Name returns true here, so it alone marks the list key.
     */
    public boolean isKey(){
        return true;
    }

    /**
     * Default constructor.
     */
    public Name() {
        // Clones are created through this constructor, so the namespace and name here, which must
        // equal YANG_NAME, fix the copy's identity.
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    
    public Name(SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public Name clone() {
        return (Name) this.cloneContent(new Name());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public Name cloneShallow() {
        return (Name) this.cloneShallowContent(new Name());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    

    /**
     * Returns the 'yang' restriction(s) implemented
     * in the java type which represents this leaf.
     * 
     * @return String representation of the restriction(s)
     */
    public String getRestrictions() {
        // Restrictions and regex are read from SnmpStringString, so they change only with that
        // type and match those of User.
        return SnmpStringString.getRestrictions();
    }
        

    /**
     * Returns the 'yang' regular expression(s) implemented
     * in the java type which represents this leaf.
     *
     * @return String representation of the regular expression(s)
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
