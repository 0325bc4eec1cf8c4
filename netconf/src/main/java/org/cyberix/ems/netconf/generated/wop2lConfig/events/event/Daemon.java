package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "daemon".
 */
public class Daemon extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "daemon";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of daemon
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString daemonValue) throws JNCException
    {
        setValue(daemonValue);
    }

    /**
     * There is no default, so an unset daemon leaf reads as null; this agrees with
     * hasDefaultValue() returning false.
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String daemonValue) throws JNCException
    {
        value(new YangString(daemonValue));
        // check() runs only after value() has stored the new YangString, so it validates the new
        // value; if it throws, the leaf still holds that value.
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

    public Daemon()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Daemon(YangString daemonValue) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(daemonValue);
    }

    public Daemon clone() {
        // The fresh Daemon handed to cloneContent keeps the copy a Daemon rather than a bare Leaf,
        // and the cast relies on that.
        return (Daemon)cloneContent(new Daemon());
    }

    public Daemon cloneShallow() {
        return (Daemon)cloneShallowContent(new Daemon()); 
    }

    public Daemon cloneWithoutChildren() {
        return new Daemon();
    }
   
    public String getRestrictions()
    {
        // An empty string means no restrictions are recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
    
}
