package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "date".
 */
public class Date extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "date";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of date
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString dateValue) throws JNCException
    {
        setValue(dateValue);
    }

    /**
     * Null here means date has no default, matching hasDefaultValue().
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String dateValue) throws JNCException
    {
        value(new YangString(dateValue));
        // Validation happens after the value is stored, so a throw from check() does not undo the
        // assignment.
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

    /**
     * The simple name Date clashes with java.util.Date, so code using both must fully qualify one.
     * The namespace and YANG_NAME identify the element.
     */
    public Date()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Date(YangString dateValue) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(dateValue);
    }

    public Date clone() {
        // A new Date is passed as the target so the copy keeps this class; the cast depends on it.
        return (Date)cloneContent(new Date());
    }

    public Date cloneShallow() {
        return (Date)cloneShallowContent(new Date()); 
    }

    public Date cloneWithoutChildren() {
        return new Date();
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
