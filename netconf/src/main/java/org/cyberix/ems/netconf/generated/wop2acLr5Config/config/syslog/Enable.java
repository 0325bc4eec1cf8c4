/*
 * Wraps the syslog enable flag as a YANG boolean leaf in the wop-2ac-lr5-config namespace. Text
 * input goes through instantiateValue, which builds a YangBoolean from the string and then calls
 * check(); typed input goes through value(YangBoolean) or the one-argument constructor, both
 * ending in setValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The syslog enable leaf.
 */
public class Enable extends Leaf
{

    public Enable(YangBoolean val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Enable ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="enable";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enable)
        throws JNCException {
        setValue(enable);
    }

    public YangBoolean defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * If new YangBoolean(newValue) throws, value() is never reached and the previous value stays;
     * once built, the value is stored before check() runs.
     */
    public void instantiateValue(String newValue)
        throws JNCException {
        value(new YangBoolean(newValue));
        check();
    }
    
    public YangBoolean createValue(String newValue)
        throws JNCException {
        return new YangBoolean(newValue);
    }




    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /* 
     * @return a deep copy of this node
     */
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    /**
     * The empty string means the boolean type adds no range, length or pattern text for callers to
     * show.
     */
    public String getRestrictions() {
        final String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
