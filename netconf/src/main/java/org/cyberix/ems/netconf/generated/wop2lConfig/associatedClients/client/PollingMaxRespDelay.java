/*
 * Holds the polling-max-resp-delay leaf as a JNC Leaf typed YangUInt32, under a fixed namespace
 * and leaf name. Text arrives through instantiateValue, which builds a YangUInt32, stores it and
 * calls check(). Code that already has a YangUInt32 uses value(...) or the one-argument
 * constructor, which store it without check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class PollingMaxRespDelay extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "polling-max-resp-delay";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 pollingMaxRespDelayValue)
    throws JNCException {
        setValue(pollingMaxRespDelayValue);
    }

    @Override
    public YangUInt32 defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // If the YangUInt32 constructor throws on the text, setValue is never reached and the
        // earlier value stays.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public PollingMaxRespDelay() {
        super("http://cyberix.org/wop-2l-config", "polling-max-resp-delay");
        
    }
    public PollingMaxRespDelay(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "polling-max-resp-delay");
        value(value);
        
    }


    @Override
    public PollingMaxRespDelay clone() {
        // The cast relies on cloneContent returning the fresh PollingMaxRespDelay it is given,
        // which keeps the copy's class.
        return (PollingMaxRespDelay)cloneContent(new PollingMaxRespDelay());
    }
    @Override
    public PollingMaxRespDelay cloneShallow() {
        return (PollingMaxRespDelay)cloneShallowContent(new PollingMaxRespDelay());
    }
    @Override
    public PollingMaxRespDelay cloneWithoutChildren() {
        return new PollingMaxRespDelay();
    }

    public String getRestrictions() {
        
        // The range spans every unsigned 32-bit value, from 0 up to 2^32 − 1.
        return "range {0 .. 4294967295}";
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
