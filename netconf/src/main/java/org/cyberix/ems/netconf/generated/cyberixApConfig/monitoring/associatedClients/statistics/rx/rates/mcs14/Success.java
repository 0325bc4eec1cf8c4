/*
 * A typed JNC Leaf holding one unsigned 32-bit counter named "success". Values arrive as a
 * YangUInt32 through value(YangUInt32) or the second constructor, or as text through
 * instantiateValue, which parses, stores and then calls check(). The clone methods fill a fresh
 * no-argument instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs14;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Количество успешно принятых пакетов с данным значением MCS
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32, which every setter in this class
        // supplies.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) throws JNCException {
        // If parsing throws, value() is never reached and the previous value stays; check() runs
        // only after the new value is stored.
        value(new YangUInt32(strValue));
        check();
    }

    @Override
    public YangUInt32 createValue(String strValue) throws JNCException {
        // Parses only; unlike instantiateValue, it neither stores nor checks the value.
        return new YangUInt32(strValue);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    //--- CONSTRUCTORS ---
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 valueArg) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(valueArg);
    }

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the full unsigned 32-bit range is allowed.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
