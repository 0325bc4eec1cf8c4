/*
 * Models the rx-bw leaf as a JNC Leaf holding a YangString in a fixed namespace. Text is wrapped
 * in a YangString, stored and checked by instantiateValue. value(YangString) and the one-argument
 * constructor store a value without checking. createValue wraps text and leaves the leaf alone.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBw extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bw";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString rxBwValue)
    throws JNCException {
        setValue(rxBwValue);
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
        // The YangString is built before setValue runs, so if its constructor throws, the old
        // value is kept; otherwise the new string is stored and check() then runs on it.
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

    public RxBw() {
        super("http://cyberix.org/wop-2l-config", "rx-bw");
        
    }
    public RxBw(YangString value) {
        super("http://cyberix.org/wop-2l-config", "rx-bw");
        value(value);
        
    }


    @Override
    public RxBw clone() {
        return (RxBw)cloneContent(new RxBw());
    }
    @Override
    public RxBw cloneShallow() {
        return (RxBw)cloneShallowContent(new RxBw());
    }
    @Override
    public RxBw cloneWithoutChildren() {
        return new RxBw();
    }

    public String getRestrictions() {
        
        String restrictions = "";
        
        // Returns empty text here, where the integer leaves in this package return a range string.
        return restrictions;
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
