/*
 * Holds the global station isolation switch as a YangBoolean leaf in the wop-2ac-lr5-config
 * namespace. String input goes through instantiateValue, which builds a YangBoolean, stores it and
 * then calls check(); createValue performs only the build. No default exists: defaultValue()
 * returns null and hasDefaultValue() returns false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable/disable global station isolation
 */
public class GlobalStationIsolation extends Leaf
{

    /**
     * Sets the value through value(YangBoolean) right after super fixes the namespace and name, so
     * the leaf is complete once constructed.
     */
    public GlobalStationIsolation(YangBoolean val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public GlobalStationIsolation ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="global-station-isolation";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean globalStationIsolation)
        throws JNCException {
        setValue(globalStationIsolation);
    }

    public YangBoolean defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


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
    public GlobalStationIsolation clone() {
        // The cast narrows the result of cloneContent back to this class; the fresh empty instance
        // passed in supplies the namespace and name.
        return (GlobalStationIsolation)cloneContent(new GlobalStationIsolation());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public GlobalStationIsolation cloneShallow() {
        return (GlobalStationIsolation)cloneShallowContent(new GlobalStationIsolation());
    }
    
    public GlobalStationIsolation cloneWithoutChildren() {
        return new GlobalStationIsolation();
    }
    public String getRestrictions() {
        final String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
