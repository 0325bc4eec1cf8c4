package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "name".
 */
public class Name extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "name";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of name
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws JNCException
    {
        setValue(nameValue);
    }

    /**
     * There is no default; an unset name leaf reads as null.
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String nameValue) throws JNCException
    {
        value(new YangString(nameValue));
        // check() runs after the value is stored; a failing check does not restore the previous
        // value.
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

    public Name()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Name(YangString nameValue) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(nameValue);
    }

    public Name clone() {
        // The new Name passed in fixes the copy's class, so the cast holds and isKey() stays true
        // on clones.
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name()); 
    }

    public Name cloneWithoutChildren() {
        return new Name();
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
    
    
    /**
     * Only this leaf among the event fields reports itself as a key, marking name as the
     * identifier of its parent entry.
     */
    public boolean isKey()
    {
        return true;
    }
}
