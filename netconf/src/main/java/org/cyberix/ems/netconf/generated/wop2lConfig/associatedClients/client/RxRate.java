/*
 * Wraps the rx-rate leaf as a JNC Leaf holding a YangString under a fixed namespace and leaf name.
 * Values are set typed through value(YangString) or the one-argument constructor, or from text
 * through instantiateValue, which wraps, stores and checks. createValue only wraps the text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-rate";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString rxRateValue)
    throws JNCException {
        setValue(rxRateValue);
    }

    @Override
    public YangString defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public RxRate() {
        super("http://cyberix.org/wop-2l-config", "rx-rate");
        
    }
    /**
     * This path stores the value without check(), unlike instantiateValue.
     */
    public RxRate(YangString value) {
        super("http://cyberix.org/wop-2l-config", "rx-rate");
        value(value);
        
    }


    @Override
    public RxRate clone() {
        return (RxRate)cloneContent(new RxRate());
    }
    @Override
    public RxRate cloneShallow() {
        return (RxRate)cloneShallowContent(new RxRate());
    }
    @Override
    public RxRate cloneWithoutChildren() {
        // Gives a fresh RxRate with no value, carrying only the namespace and name from the
        // no-argument constructor.
        return new RxRate();
    }

    public String getRestrictions() {
        
        String restrictions = "";
        
        return restrictions;
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
