/*
 * Holds the boolean obss-coex leaf of the device config namespace, with its value stored as a
 * YangBoolean. Text becomes a value either through instantiateValue, which stores and checks it,
 * or through createValue, which only parses it. The clone methods start from a fresh empty
 * instance, and the leaf has no default and no range restriction.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ObssCoex extends Leaf {

    private static final long serialVersionUID = 1L;
            
    public static final String YANG_NAME ="obss-coex";
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean obssCoexValue) throws JNCException {
        setValue(obssCoexValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the parsed value first and then runs check(), so check() sees the new value. If
     * YangBoolean rejects the text, the exception is thrown before anything is stored.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    /**
     * Parses the text the same way but leaves the current value untouched.
     */
    @Override
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public ObssCoex() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    public ObssCoex(YangBoolean obssCoexValue){
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(obssCoexValue);
    }
    
    @Override
    public ObssCoex clone() {
        return (ObssCoex) cloneContent(new ObssCoex());
    }
    
    @Override
    public ObssCoex cloneShallow() {
         return (ObssCoex) cloneShallowContent(new ObssCoex());
    }
    
    @Override
    public ObssCoex cloneWithoutChildren() {
        return new ObssCoex();
    }
    
    /**
     * The empty string reports that no restriction applies to this boolean leaf.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
