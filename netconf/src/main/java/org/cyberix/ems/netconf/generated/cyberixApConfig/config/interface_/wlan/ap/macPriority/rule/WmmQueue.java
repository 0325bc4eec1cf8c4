package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * This class represents an element of type <b>wmm-queue</b>
 * and describes the YANG type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum}.
 * 
 */
public class WmmQueue
    extends Leaf

{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue)
     throws JNCException
    {
        setValue(wmmQueueValue);
    }

    @Override
    public WmmQueueEnum defaultValue()
     throws JNCException
    {
        
        // The "auto" default exists only as an extension string, not as a typed value here;
        // callers needing it must read getExtensionValue().
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public void instantiateValue(String s)
     throws JNCException
    {
        // A string outside the enumeration throws while parsing, before the leaf's value changes.
        value(new WmmQueueEnum(s));
        // check() sees the value that was just assigned; a failing check leaves that value in
        // place.
        check();
    }

    @Override
    public WmmQueueEnum createValue(String stringrepresentation) throws JNCException {
        return new WmmQueueEnum(stringrepresentation);
    }
    
    
    public Class<WmmQueueEnum> valueClass() {
        return (WmmQueueEnum.class);
    }

    

    /**
     * Constructor
     * Creates a <b>wmm-queue</b> element.
     * 
     */
    public WmmQueue() {
        // Namespace and name must stay equal to YANG_NAME, or the element no longer matches its
        // schema node.
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }

    /**
     * Constructor
     * Creates a <b>wmm-queue</b> element and initializes its value.
     * 
     */
    public WmmQueue(
    WmmQueueEnum value) throws JNCException {
        
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        value(value);
    }

    /**
     * Clones this node including all its descendants (if any).
     * 
     * @return The cloned <code>Node</code> instance.
     * 
     */
    @Override
    public WmmQueue clone() {
        WmmQueue clone = (WmmQueue)cloneContent(new WmmQueue());
        
        return clone;
    }

    /**
     * Clones this node without descendants.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public WmmQueue cloneShallow() {
        WmmQueue clone = (WmmQueue)cloneShallowContent(new WmmQueue());
        
        return clone;
    }

    /**
     * Clones this node without children.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public WmmQueue cloneWithoutChildren() {
        // Yields a bare leaf without the value; use cloneShallow() to copy it.
        WmmQueue clone = new WmmQueue();
        
        return clone;
    }
    
    /**
     * Returns the list of extensions names specified in the yang file
     * 
     * @return Extensions names
     */
    public String[] extensionNames() {
        // A new array on every call, so a caller may change it without affecting later calls.
        return new String[]{"cyberix-ap:default-value"};
    }

    
    /**
     * returns string value for the input extension
     * 
     * @return String with the extension value
     */
    public String getExtensionValue(String type) {
        // A switch on a String throws NullPointerException when type is null.
        switch(type) {

            case "cyberix-ap:default-value":
                return "auto";

            // Any name not listed in extensionNames(), including a misspelt one, gets null rather
            // than an exception.
            default:
                return null;
        }
    }    
    
    /**
     * Returns the string with restrictions specified in the yang file
     * 
     * @return Restrictions string
     */
    public String getRestrictions() {
        // An empty string means no extra restriction; the allowed values come only from the
        // enumeration type.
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
