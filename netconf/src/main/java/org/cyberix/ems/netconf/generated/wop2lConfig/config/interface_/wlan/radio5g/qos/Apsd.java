package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Автоматический режим экономии энергии будет включен.
 */
public class Apsd extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="apsd";
    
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
     * @param apsdValue 
     *            The value to set, a
     *            {@link com.tailf.jnc.YangBoolean YangBoolean}
     *            or <code>null</code>.
     */
    public void value(YangBoolean apsdValue) throws JNCException {
        setValue(apsdValue);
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
     * Stays false to match defaultValue, which returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The text is parsed as a YangBoolean, assigned, then checked.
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
     * With nothing assigned, value() returns null, since no default fills it.
     */
    public Apsd() {
        super("http://cyberix.org/wop-2l-config", "apsd");
    }
    
    public Apsd(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "apsd");
        value(value);
    }
    
    @Override
    public Apsd clone() {
        return (Apsd)cloneContent(new Apsd());
    }
    
    @Override
    public Apsd cloneShallow() {
        return (Apsd)cloneShallowContent(new Apsd());
    }
    
    @Override
    public Apsd cloneWithoutChildren() {
        return new Apsd();
    }
    
    

    /**
     * A boolean leaf has no restrictions, so this is always empty.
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
