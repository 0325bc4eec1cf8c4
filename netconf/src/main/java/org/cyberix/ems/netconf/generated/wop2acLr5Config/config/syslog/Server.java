/*
 * Stores the syslog server as a HostOrNullString leaf in the wop-2ac-lr5-config namespace. Typed
 * values arrive via the constructor or value(HostOrNullString); text arrives via instantiateValue,
 * which wraps it in a new HostOrNullString, stores it and calls check(). getRestrictions and
 * getRegexString return whatever HostOrNullString's static methods report, so editing that type
 * changes what this leaf reports.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.HostOrNullString;

/**
 * The syslog server leaf.
 */
public class Server extends Leaf
{

    public Server(HostOrNullString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Server ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="server";
    public HostOrNullString value() {
        return (HostOrNullString)getValue();
    }

    public void value(HostOrNullString server)
        throws JNCException {
        setValue(server);
    }

    public HostOrNullString defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
        value(new HostOrNullString(newValue));
        check();
    }
    
    /**
     * Builds a value from text without storing it; the leaf keeps its current value.
     */
    public HostOrNullString createValue(String newValue)
        throws JNCException {
        return new HostOrNullString(newValue);
    }




    public Class<HostOrNullString> valueClass() {
        return HostOrNullString.class;
    }

    /* 
     * @return a deep copy of this node
     */
    public Server clone() {
        // cloneContent fills a new empty Server from this node, so the copy carries the namespace
        // and name set by the empty constructor.
        return (Server)cloneContent(new Server());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Server cloneShallow() {
        return (Server)cloneShallowContent(new Server());
    }
    
    public Server cloneWithoutChildren() {
        return new Server();
    }
    public String getRestrictions() {
        final String restrictions = HostOrNullString.getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        final String regexString = HostOrNullString.getRegexString();
        return regexString;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
