package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "value".
 */
public class JValue extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "value";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of value
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString value_Value) throws JNCException
    {
        setValue(value_Value);
    }

    /**
     * Without a default, an unset leaf reads as null, in line with hasDefaultValue().
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String value_Value) throws JNCException
    {
        value(new YangString(value_Value));
        // check() follows value() so it checks the new string; if it fails, the string stays set.
        check();
    }
    
    public YangString createValue(String valString) throws JNCException {
       return new YangString(valString);
    }

    /**
     * Returns the class of the value stored in this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }    

    public JValue()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public JValue(YangString value_Value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value_Value);
    }

    public JValue clone() {
        // A fresh JValue as the clone target keeps the copy's type, and the cast relies on it.
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue()); 
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }
   
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
    
}
