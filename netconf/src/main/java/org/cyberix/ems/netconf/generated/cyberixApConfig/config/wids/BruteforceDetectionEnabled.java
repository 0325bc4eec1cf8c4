/*
 * Models the bruteforce-detection-enabled leaf in the cyberix-ap-config namespace as a YangBoolean
 * with no default and no restrictions. A string becomes a value either through instantiateValue,
 * which builds the YangBoolean, stores it and calls check(), or through createValue, which only
 * builds and returns it. Each clone variant starts from a fresh instance, so copies keep this
 * class and leaf name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class BruteforceDetectionEnabled
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public BruteforceDetectionEnabled() {
        super("http://cyberix.org/cyberix-ap-config",
              "bruteforce-detection-enabled");
    }
    
    public BruteforceDetectionEnabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              "bruteforce-detection-enabled");
        // Stores the value directly; check() is not called.
        value(value);
    }
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean bruteforceDetectionEnabledValue)
        throws JNCException {
        setValue(bruteforceDetectionEnabledValue);
    }
    
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value set.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public BruteforceDetectionEnabled clone() {
        return (BruteforceDetectionEnabled) cloneContent(new BruteforceDetectionEnabled());
    }
    
    @Override
    public BruteforceDetectionEnabled cloneShallow() {
        return (BruteforceDetectionEnabled) cloneShallowContent(new BruteforceDetectionEnabled());
    }
    
    @Override
    public BruteforceDetectionEnabled cloneWithoutChildren() {
        // Returns a new leaf with no value rather than a copy.
        return new BruteforceDetectionEnabled();
    }
    
    public static final String YANG_NAME = "bruteforce-detection-enabled";
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        // Empty text means no restriction is declared for this boolean leaf.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
