/*
 * Holds one actual-rx-rate value as a Leaf of YangUInt32; text is turned into that type by
 * instantiateValue or createValue, and typed values go in through the constructor or
 * value(YangUInt32).
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf for actual-rx-rate in the cyberix-ap-config namespace. Its value type is YangUInt32 and it
 * has no default.
 */
public class ActualRxRate extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public ActualRxRate() {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-rx-rate");
    }

    public ActualRxRate(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "actual-rx-rate");
        value(value);
    }

    @Override
    public ActualRxRate clone() {
        // The target comes from the no-argument constructor, so it already carries the namespace
        // and the actual-rx-rate name before cloneContent receives it.
        return (ActualRxRate) cloneContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneShallow() {
        return (ActualRxRate) cloneShallowContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneWithoutChildren() {
        // Returns a bare leaf with namespace and name only; no value is carried over because
        // value(...) is not called.
        return new ActualRxRate();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // Upper bound 4294967295 equals 2^32 − 1, so any unsigned 32-bit count is in range, for
        // example 0 or 4294967295 itself.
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

 
  /**
   * Must match the name passed to super in both constructors; they are separate literals, so a
   * rename has to touch all three.
   */
  public static final String YANG_NAME = "actual-rx-rate";
 
  public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }
 
  @Override
  public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
}
