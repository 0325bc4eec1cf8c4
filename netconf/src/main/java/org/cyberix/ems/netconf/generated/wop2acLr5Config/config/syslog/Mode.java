/*
 * Carries the syslog mode as a leaf whose value is a SyslogModeEnum, in the wop-2ac-lr5-config
 * namespace. The typed setter and the one-argument constructor store through setValue, while
 * instantiateValue and createValue both turn a string into a SyslogModeEnum; only instantiateValue
 * also stores it and calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SyslogModeEnum;

/**
 * The syslog mode leaf.
 */
public class Mode extends Leaf
{

    public Mode(SyslogModeEnum val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Mode ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="mode";
    public SyslogModeEnum value() {
        return (SyslogModeEnum)getValue();
    }

    public void value(SyslogModeEnum mode)
        throws JNCException {
        setValue(mode);
    }

    public SyslogModeEnum defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
        // Order matters: the enum object is built first, so a string its constructor rejects
        // throws before the leaf changes.
        value(new SyslogModeEnum(newValue));
        check();
    }
    
    public SyslogModeEnum createValue(String newValue)
        throws JNCException {
        return new SyslogModeEnum(newValue);
    }




    public Class<SyslogModeEnum> valueClass() {
        return SyslogModeEnum.class;
    }

    /* 
     * @return a deep copy of this node
     */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }
    
    /**
     * Returns a fresh Mode with no value, unlike clone() and cloneShallow(), which copy content
     * into such an instance.
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
    }
    public String getRestrictions() {
        final String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
