/*
 * Wraps the uint32 'success' leaf under the cck5 rate, which has no default. Strings become values
 * in two ways: instantiateValue parses, stores and then calls check, while createValue returns a
 * parsed value without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.cck5;

/**
 * 
 * <p>Leaf wrapper of 'success' YANG object.</p>
 * 
 *
 */

public class Success extends com.tailf.jnc.Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "success";

  public com.tailf.jnc.YangUInt32 value() {
    // Casts the stored value, giving null when nothing has been set yet.
    return (com.tailf.jnc.YangUInt32) getValue();
  }

  public void value(com.tailf.jnc.YangUInt32 value) throws com.tailf.jnc.JNCException {
    setValue(value);
  }

  public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  // Parses the string into the leaf value and checks it
  public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
    // Stores the parsed value before validating it. A malformed string fails in the YangUInt32
    // constructor, so check never runs.
    value(new com.tailf.jnc.YangUInt32(value));
    check();
  }

  // This method creates new value object of the leaf's type
  public com.tailf.jnc.YangUInt32 createValue(String value) throws com.tailf.jnc.JNCException {
    // Parse-only helper; the leaf's own value does not change.
    return new com.tailf.jnc.YangUInt32(value);
  }

  public Class<com.tailf.jnc.YangUInt32> valueClass() {
    return com.tailf.jnc.YangUInt32.class;
  }

  public Success() {
    super("http://cyberix.org/wop-2ac-lr2-config", "success");
  }

  public Success(com.tailf.jnc.YangUInt32 value) {
    super("http://cyberix.org/wop-2ac-lr2-config", "success");
    value(value);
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
    // New empty leaf with the same namespace and name; the value is not carried over.
    return new Success();
  }
  public String getRestrictions() {
    // The full range of an unsigned 32-bit integer: 4294967295 equals 2^32 - 1, so the only limit
    // is the type's own width.
    String restrictions = "range {0 .. 4294967295}";
    return restrictions;
  }
  @Override
  public void addChild(com.tailf.jnc.Element child) {
      super.addChild(child);
  }
}
