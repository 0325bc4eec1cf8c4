/*
 * Models a string-valued YANG leaf, named by YANG_NAME, so that an element tree can carry it. The
 * stored value is read back as a YangString. value(YangString) writes it, instantiateValue parses
 * text and then calls check(), and the clone methods copy into a new empty Metric.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang element &lt;b&gt;metric&lt;/b&gt;
 */
public class Metric extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "metric";
    
    @Override
    public YangString value() {
        // Throws ClassCastException if a value that is not a YangString was stored through the
        // inherited API.
        return (YangString)getValue();
    }
    
    public void value(YangString metricValue) 
        throws JNCException {
        setValue(metricValue);
    }
    
    
    @Override
    public YangString defaultValue() 
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String metricValue) 
        throws JNCException {
        value(new YangString(metricValue));
        // check() sees the value just stored, and if it throws, that value remains set.
        check();
    }
    
    @Override
    public YangString createValue(String metricValue)
        throws JNCException {
        // Unlike instantiateValue, this leaves the leaf untouched and skips check().
        return new YangString(metricValue);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    
    
    public Metric() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "metric");
    }
    
    public Metric(
        YangString metricValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "metric");
        value(metricValue);
    }
    
    @Override
    
    public Metric clone() {
        return (Metric)cloneContent(new Metric());
    }
            
    
    
    
    @Override
    
    public Metric cloneShallow() {
        return (Metric)cloneShallowContent(new Metric());
    }
        
    @Override
    public Metric cloneWithoutChildren() {
        // Returns an empty Metric without the current value.
        return new Metric();
    }
    
    
    public String getRestrictions() {
        String s = "";
        return s;
    }
    
    
    
    
    
    
    @Override
    public void addChild(Element n) {
        super.addChild(n);
    }
    
    
    
}
