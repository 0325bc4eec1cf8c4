package org.cyberix.ems.netconf.generated.wop2lConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config
 * with local name "hostname".
 */
public class Hostname extends Leaf
{
    private static final long serialVersionUID = 1L;

    /* Local name */
    public static final String YANG_NAME = "hostname";

    /**
     *Returns a <code>YangString</code> value that matches
     * this definition of hostname
     * @return  an instance of <code>YangString</code>.
     *	       null is returned if there is no value set.
     * @see     YangString
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString hostnameValue) throws JNCException
    {
        setValue(hostnameValue);
    }

    /**
     * There is no default for hostname; an unset leaf stays null.
     */
    public YangString defaultValue() throws JNCException  {          return null;    }
   
    public boolean hasDefaultValue()
    {
        return false;
    }  
    
    public void instantiateValue(String hostnameValue) throws JNCException
    {
        value(new YangString(hostnameValue));
        // The order matters: check() sees the value just set, and a failing check leaves that
        // value in place rather than restoring the old one.
        check();
    }
    
    public YangString createValue(String valString) throws JNCException {
       // This builds a YangString but does not store it, so the leaf's current value is unchanged.
       return new YangString(valString);
    }

    /**
     * Returns the class of the value stored in this leaf.
     */
    public Class<YangString> valueClass() {
      return YangString.class;
    }    

    public Hostname()
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Hostname(YangString hostnameValue) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(hostnameValue);
    }

    public Hostname clone() {
        // The new Hostname given as the target decides the copy's class; without it the cast to
        // Hostname would not hold.
        return (Hostname)cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname()); 
    }

    public Hostname cloneWithoutChildren() {
        return new Hostname();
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
