package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type <b>name</b>
 * and describes the YANG type {@link com.tailf.jnc.YangString}.
 * 
 */
public class Name
    extends Leaf

{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue)
     throws JNCException
    {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue()
     throws JNCException
    {
        
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public void instantiateValue(String s)
     throws JNCException
    {
        // Any string is accepted by the type; the only failure point is check() on the next line.
        value(new YangString(s));
        // Runs after assignment; if it throws, the new value stays on the leaf.
        check();
    }

    @Override
    public YangString createValue(String stringrepresentation) throws JNCException {
        return new YangString(stringrepresentation);
    }
    
    
    public Class<YangString> valueClass() {
        return (YangString.class);
    }

    

    
    /**
     * This leaf is the list key, so each rule entry is identified by its name, and two entries
     * with the same name refer to the same rule.
     */
    public boolean isKey () {
    	
    	return true;
    }

    /**
     * Constructor
     * Creates a <b>name</b> element.
     * 
     */
    public Name() {
        // Namespace and name must stay equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Constructor
     * Creates a <b>name</b> element and initializes its value.
     * 
     */
    public Name(
    YangString value) throws JNCException {
        
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    /**
     * Clones this node including all its descendants (if any).
     * 
     * @return The cloned <code>Node</code> instance.
     * 
     */
    @Override
    public Name clone() {
        Name clone = (Name)cloneContent(new Name());
        
        return clone;
    }

    /**
     * Clones this node without descendants.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public Name cloneShallow() {
        Name clone = (Name)cloneShallowContent(new Name());
        
        return clone;
    }

    /**
     * Clones this node without children.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public Name cloneWithoutChildren() {
        // A key leaf copied this way has no value, so it cannot identify an entry until one is
        // set.
        Name clone = new Name();
        
        return clone;
    }

  
    
    /**
     * Returns the string with restrictions specified in the yang file
     * 
     * @return Restrictions string
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restriction on the name.
        String result = "";
        return result;
    }


    /**
     * Adds a child node to this leaf.
     * 
     * @param child The child node to be added.
     * 
     */
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
        return;
    }

  


}
