/*
 * Holds the passive-scan leaf, a boolean in the device config namespace. Its value is parsed from
 * text into a YangBoolean, either stored and checked by instantiateValue or only returned by
 * createValue. Copies are made by filling a new empty PassiveScan, and there is no default value
 * or range to enforce.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PassiveScan extends Leaf {

    private static final long serialVersionUID = 1L;
            
    public static final String YANG_NAME ="passive-scan";
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean passiveScanValue) throws JNCException {
        setValue(passiveScanValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Order matters: check() runs only after value() has stored the parsed YangBoolean. Text the
     * parser rejects throws before the old value is replaced.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    /**
     * Builds a value for callers that want to inspect or set it themselves. Nothing is stored.
     */
    @Override
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public PassiveScan() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    public PassiveScan(YangBoolean passiveScanValue){
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(passiveScanValue);
    }
    
    @Override
    public PassiveScan clone() {
        return (PassiveScan) cloneContent(new PassiveScan());
    }
    
    @Override
    public PassiveScan cloneShallow() {
         return (PassiveScan) cloneShallowContent(new PassiveScan());
    }
    
    @Override
    public PassiveScan cloneWithoutChildren() {
        return new PassiveScan();
    }
    
    /**
     * Returns an empty string because this leaf declares no range or pattern.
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
