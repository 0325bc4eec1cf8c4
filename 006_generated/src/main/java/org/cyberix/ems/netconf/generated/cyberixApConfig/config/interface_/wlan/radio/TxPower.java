/*
 * Models the tx-power leaf, whose value is a TxPowerInt32 rather than a built-in JNC type. Text
 * becomes a value through createValue or instantiateValue. The range and pattern text reported to
 * callers come from static methods of TxPowerInt32, so any limits live in that type. The leaf has
 * no default and reports a type extension naming it tx-power.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32;

public class TxPower extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "tx-power";

  @Override
  public TxPowerInt32 value() {
    // Casts whatever setValue stored; values set through value(TxPowerInt32) or instantiateValue
    // are of this type.
    return (TxPowerInt32)getValue();

  }

  public void value(TxPowerInt32 txPowerValue) throws JNCException {
    setValue(txPowerValue);
  }

 @Override
  public TxPowerInt32 defaultValue() throws JNCException {
      return null;
  }

  public boolean hasDefaultValue() {
	return false;
  }

  /**
   * Parses the text into a TxPowerInt32 and then runs check(), which this class does not override,
   * so validation is whatever the base Leaf and the value type apply.
   */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new TxPowerInt32(stringRepresentation));
    check();
  }

 @Override
  public TxPowerInt32 createValue(String stringRepresentation) throws JNCException {
    return new TxPowerInt32(stringRepresentation);
  }

  public Class<TxPowerInt32> valueClass() {
    return TxPowerInt32.class;
  }

  public TxPower() {
    super("http://cyberix.org/cyberix-ap-config", "tx-power");
    
    
  }

  public TxPower(TxPowerInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "tx-power");
    
    value(value);
  }

  @Override
  public TxPower clone() {
    return (TxPower)cloneContent(new TxPower());
  }

  @Override
  public TxPower cloneShallow() {
    return (TxPower)cloneShallowContent(new TxPower());
  }

  @Override
  public TxPower cloneWithoutChildren() {
    return new TxPower();
  }

  /**
   * Both names are listed, but getExtensionValue answers only cyberix-ap:type. For airtune-enabled
   * it returns null, so only its presence in this array can be tested.
   */
  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:type",

          "cyberix-ap:airtune-enabled"
      };
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
       case "cyberix-ap:type":
          return "tx-power";
       default:
          return null;
    }
  }
  
  /**
   * Delegates, so this leaf and its value type report one shared restriction string.
   */
  public String getRestrictions() {
  	return TxPowerInt32.getRestrictions();
  }

  public String getRegexString() {
    return TxPowerInt32.getRegexString();
  }

  @Override
  public void addChild(Element child) {
     super.addChild(child);

  }

}
