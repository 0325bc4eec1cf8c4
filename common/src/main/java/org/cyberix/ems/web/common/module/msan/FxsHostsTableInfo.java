/*
 * Holds one row of the FXS hosts table. Its properties are hostId, hostValid, hostName and hostIp.
 * getValue maps each FxsHostsTableField column to the matching property, so the row can be read by
 * column instead of through its getters. The row also supports clone.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

@SuppressWarnings("UnusedDeclaration")
public class FxsHostsTableInfo extends TableCsvFormatter implements Serializable, Cloneable {

  private Integer hostId;
  /**
   * Declared as TrueFalseWithReset, and getValue returns it unconverted for the hostValid column.
   */
  private TrueFalseWithReset hostValid;
  private String hostName;
  private String hostIp;

  @Override
  public String toString() {

    // Prints the class name, then one " name = value" line per field, e.g. hostId 2 and nothing
    // else set gives "FxsHostsTableInfo \n hostId = 2\n hostValid = null\n hostName = null\n
    // hostIp = null\n]".
    StringBuilder b = new StringBuilder(256);
    b.append("FxsHostsTableInfo ");
    b.append("\n hostId");
    b.append(" = ");
    b.append(hostId);
    b.append("\n hostValid");
    b.append(" = ");
    b.append(hostValid);
    b.append("\n hostName");
    b.append(" = ");
    b.append(hostName);
    b.append("\n hostIp");
    b.append(" = ");
    b.append(hostIp);

    b.append("\n]");

    return b.toString();


  }
  
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }  
  

  public Integer gethostId() {
    return hostId;
  }

  public void sethostId(Integer value) {
    hostId = value;
  }

  public TrueFalseWithReset gethostValid() {
    return hostValid;
  }

  public void sethostValid(TrueFalseWithReset value) {
    hostValid = value;
  }

  public String gethostName() {
    return hostName;
  }

  public void sethostName(String value) {
    hostName = value;
  }

  public String gethostIp() {
    return hostIp;
  }

  public void sethostIp(String value) {
    hostIp = value;
  }

  @Override
  public Object getValue(IWidthField field) {
    // A column from any other enum, or a null field, since instanceof is false for null, yields
    // the marker "???" instead of an exception.
    if (!(field instanceof FxsHostsTableField)){
      return "???";
    }
    // Returns the raw property with no formatting, so an unset column gives null, not "???".
    switch((FxsHostsTableField)field) {
      case hostId:
        return gethostId();
      case hostValid:
        return gethostValid();
      case hostName:
        return gethostName();
      case hostIp:
        return gethostIp();
      // Reached only if a constant is added to FxsHostsTableField without a matching case here.
      default:
        return "???";
    }
  }

}
