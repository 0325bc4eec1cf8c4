package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type <b>index</b>
 * and describes the YANG type {@link com.tailf.jnc.YangUInt32}.
 * 
 */
public class Index
    extends Leaf

{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue)
     throws JNCException
    {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue()
     throws JNCException
    {
        
        // There is no default, so this null matches hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public void instantiateValue(String s)
     throws JNCException
    {
        // Text that is not a decimal number within that range throws while parsing, before the
        // value changes.
        value(new YangUInt32(s));
        // Runs after assignment; if it throws, the new value stays on the leaf.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringrepresentation) throws JNCException {
        return new YangUInt32(stringrepresentation);
    }
    
    
    public Class<YangUInt32> valueClass() {
        return (YangUInt32.class);
    }

    

    /**
     * Constructor
     * Creates a <b>index</b> element.
     * 
     */
    public Index() {
        // Namespace and name must stay equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    /**
     * Constructor
     * Creates a <b>index</b> element and initializes its value.
     * 
     */
    public Index(
    YangUInt32 value) throws JNCException {
        
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    /**
     * Clones this node including all its descendants (if any).
     * 
     * @return The cloned <code>Node</code> instance.
     * 
     */
    @Override
    public Index clone() {
        Index clone = (Index)cloneContent(new Index());
        
        return clone;
    }

    /**
     * Clones this node without descendants.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public Index cloneShallow() {
        Index clone = (Index)cloneShallowContent(new Index());
        
        return clone;
    }

    /**
     * Clones this node without children.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public Index cloneWithoutChildren() {
        // Only namespace and name are set; the value is not copied.
        Index clone = new Index();
        
        return clone;
    }

    
    /**
     * Returns the list of extensions names specified in the yang file
     * 
     * @return Extensions names
     */
    public String[] extensionNames() {
        // This extension is listed but has no getExtensionValue() here, so a caller gets only the
        // name.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

   
    /**
     * Returns the string with restrictions specified in the yang file
     * 
     * @return Restrictions string
     */
    public String getRestrictions() {
        // Spans the whole unsigned 32-bit range, 0 to 2^32 - 1 = 4294967295, so the type alone
        // bounds the value and no narrower limit applies.
        String result = "range {0 .. 4294967295}";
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
