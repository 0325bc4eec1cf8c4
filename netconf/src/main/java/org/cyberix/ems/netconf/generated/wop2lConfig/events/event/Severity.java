package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "severity".
 */
public class Severity extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "severity";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of severity
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString severityValue) throws JNCException
    {
        setValue(severityValue);
    }

    /**
     * The leaf has no default, so an unset severity reads as null, as hasDefaultValue() reports.
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String severityValue) throws JNCException
    {
        value(new YangString(severityValue));
        // Validation comes after storing the value, so check() sees the new severity, and a throw
        // from it leaves that value set.
        check();
    }
    
    public YangString createValue(String valString) throws JNCException {
       // This creates a value without assigning it, so the leaf itself is untouched.
       return new YangString(valString);
    }

    /**
     * Returns the class of the value stored in this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }    

    public Severity()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Severity(YangString severityValue) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(severityValue);
    }

    public Severity clone() {
        // Cloning into a fresh Severity keeps the result of this class, which the cast depends on.
        return (Severity)cloneContent(new Severity());
    }

    public Severity cloneShallow() {
        return (Severity)cloneShallowContent(new Severity()); 
    }

    public Severity cloneWithoutChildren() {
        return new Severity();
    }
   
    public String getRestrictions()
    {
        String restrictions = "";
        // Empty means no restrictions are recorded for severity.
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
    
}
