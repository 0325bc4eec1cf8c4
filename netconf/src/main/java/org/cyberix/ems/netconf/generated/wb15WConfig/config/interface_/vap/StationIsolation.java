/*
 * Boolean leaf for the station-isolation node, holding a YangBoolean. The value is set directly,
 * through the one-argument constructor, or parsed from text by instantiateValue. No default and no
 * restriction text are declared, and each clone method starts from a new StationIsolation, so the
 * casts on the clone results hold.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class StationIsolation extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "station-isolation";

  @Override
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean stationIsolationValue) throws JNCException {
    setValue(stationIsolationValue);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // check() is not overridden in this class, so no range or pattern test from here runs after
    // parsing. Text that the YangBoolean constructor rejects fails before anything is stored.
    value(new YangBoolean(stringRepresentation));
    check();
  }
  
  @Override
  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    return new YangBoolean(stringRepresentation);
  }
  
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////

  public StationIsolation() {
    super("http://cyberix.org/wb-15-w-config","station-isolation");
  }

  public StationIsolation(YangBoolean value) throws JNCException {
    // this() runs first, so the leaf has its namespace and name before the value is stored.
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public StationIsolation clone() {
    return (StationIsolation) cloneContent(new StationIsolation());
  }

  @Override
  public StationIsolation cloneShallow() {
    return (StationIsolation) cloneShallowContent(new StationIsolation());
  }

  @Override
  public StationIsolation cloneWithoutChildren() {
    return new StationIsolation();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  public String getRestrictions() {
    // Empty because this node carries no range or pattern; callers get an empty string, not null.
    String restrictions = ""; 
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
