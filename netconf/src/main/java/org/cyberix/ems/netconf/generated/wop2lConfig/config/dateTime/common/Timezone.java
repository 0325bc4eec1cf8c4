/*
 * Models the timezone leaf of the wop-2l-config namespace as a JNC Leaf whose value is a
 * TimezoneEnum. Text becomes a TimezoneEnum through instantiateValue, which stores and checks it,
 * or through createValue, which only builds it. value() casts the stored value back. The leaf has
 * neither a default nor a restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum;

public class Timezone extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "timezone";

  @Override
  public TimezoneEnum value() {
    return (TimezoneEnum)getValue();
  }

  public void value(TimezoneEnum timezoneValue) throws JNCException {
    setValue(timezoneValue);
  }

  @Override
  public TimezoneEnum defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The enum is built before value() is called, so a string that the TimezoneEnum constructor
    // rejects throws without touching the stored value.
    TimezoneEnum timezone = new TimezoneEnum(stringRepresentation);
    this.value(timezone);
    this.check();
  }

  @Override
  public TimezoneEnum createValue(String arg) throws JNCException {
    return new TimezoneEnum(arg);
  }

  public Class<TimezoneEnum> valueClass() {
    return TimezoneEnum.class;
  }

  public Timezone() {
    super("http://cyberix.org/wop-2l-config", // namespace
          "timezone");
  }

  public Timezone(TimezoneEnum value) {
    super("http://cyberix.org/wop-2l-config", // namespace
          "timezone");
    this.value(value);
  }

  @Override
  public Timezone clone() {
    // Copies the content into a fresh Timezone, whereas cloneWithoutChildren returns one with no
    // value at all.
    return (Timezone)cloneContent(new Timezone());
  }

  @Override
  public Timezone cloneShallow() {
    return (Timezone)cloneShallowContent(new Timezone());
  }

  @Override
  public Timezone cloneWithoutChildren() {
    return new Timezone();
  }

  public String getRestrictions() {
    String r = "";
    return r;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
