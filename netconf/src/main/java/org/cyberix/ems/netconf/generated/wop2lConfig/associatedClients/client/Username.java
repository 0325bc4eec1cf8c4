package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element &lt;username&gt;
 */
@SuppressWarnings("unused")
public class Username extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;username&gt;.
     *
     * @return The value of &lt;username&gt;
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast matches valueClass(). Both setter paths store a YangString.
        return (com.tailf.jnc.YangString) 
            getValue();
    }

    /**
     * Set the value of &lt;username&gt;.
     *
     * @param usernameValue 
     * The value of &lt;username&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangString usernameValue)
        throws JNCException {
        setValue(usernameValue);
    }


    @Override
    public com.tailf.jnc.YangString defaultValue() 
    	throws JNCException {
        // There is no default value, which is why hasDefaultValue reports false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // The value is stored first and then checked. If check() throws, the previous value is
        // already gone.
        value(new com.tailf.jnc.YangString(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String string)
        throws JNCException {
        // This only creates the value object. Nothing is attached to the leaf and nothing is
        // checked.
        return new com.tailf.jnc.YangString(string);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
	
	
    /**
     * The identifier for &lt;username&gt;.
     */
    public static final String YANG_NAME = "username";


    /**
     * Constructor for the &lt;username&gt; leaf without a value.
     */
    public Username() {
        super("http://cyberix.org/wop-2l-config",
              "username");
    }

    /**
     * Constructor for the &lt;username&gt; leaf with given value.
     */
    public Username(YangString newValue)
        throws JNCException {
        // The name is fixed before value() runs, so setValue acts on a named leaf.
        super("http://cyberix.org/wop-2l-config",
              "username");
        value(newValue);
    }

    @Override
    public Username clone() {
        return (Username)cloneContent(
             new Username());
    }

    @Override
    public Username cloneShallow() {
        return (Username)cloneShallowContent(
            new Username());
    }

    @Override
    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        // This string leaf has no range or length restriction text.
        String reststr = ""; 
                    return reststr;
    }

    /**
     * Internal method to add child into known children list.
     * This is called internally be the framework, do NOT call it directly.
     *
     * @param child Child element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
