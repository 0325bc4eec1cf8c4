/*
 * Carries one actual-tx-rate value as a Leaf of type YangUInt32; reads go through value(), writes
 * through value(YangUInt32), and text input through instantiateValue, which also calls check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for actual-tx-rate in the cyberix-ap-config namespace. Its value type is YangUInt32 and it
 * declares no default.
 */
public class ActualTxRate extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public ActualTxRate() {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-tx-rate");
    }

    public ActualTxRate(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-tx-rate");
        // Calls the value(YangUInt32) setter, not a field; any JNCException from it escapes the
        // constructor.
        value(value);
    }

    @Override
    public ActualTxRate clone() {
        // A new instance is built first so the copy gets its namespace and name from the
        // no-argument constructor.
        return (ActualTxRate) cloneContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneShallow() {
        return (ActualTxRate) cloneShallowContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneWithoutChildren() {
        // Only the namespace and name come across; the stored value is not copied.
        return new ActualTxRate();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // 0 .. 4294967295 is the full unsigned 32-bit span, since 2^32 − 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }    

    /**
     * 
     * Добавить ноду в прямые потомки
     * 
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
 
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "actual-tx-rate";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }
 
  @Override
  public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        // Returns the same type that value() casts to and createValue builds, so the three must
        // change together.
        return YangUInt32.class;
    }
}
