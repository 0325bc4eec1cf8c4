package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение функции QoS.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";
    
    /**
     * Returns the value of this leaf.
     * 
     * @return The value contained in this leaf.
     */
    @Override
    public YangBoolean value()  {
        return (YangBoolean)getValue();
    }
    
    /**
     * Assigns the typed value to this leaf.
     * 
     * @param enableValue 
     *            The value to set, a
     *            {@link com.tailf.jnc.YangBoolean YangBoolean}
     *            or <code>null</code>.
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }
    
    /**
     * Returns the default typed value for this leaf.
     * 
     * @return always <code>null</code>, this leaf has no default.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * False, in line with defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parses the text as a YangBoolean, assigns it and then runs check().
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
    /**
     * value() returns null until a value is assigned.
     */
    public Enable() {
        super("http://cyberix.org/wop-2l-config", "enable");
    }
    
    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enable");
        value(value);
    }
    
    /**
     * A fresh Enable passed to cloneContent keeps the copy of this type, so the cast holds.
     */
    @Override
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }
    
    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    
    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    
    

    /**
     * A boolean leaf has no restrictions, so the result is always empty.
     */
    public String getRestrictions() {
                    String res = "";
        return res;
    }
 
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            }
}
