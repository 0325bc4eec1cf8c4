/*
 * Holds one row of E1 LIU statistics for the table whose columns TopGateE1LiuStatsTableField
 * defines. Each cell has a getter and setter. getValue maps a column constant to its getter, so
 * code that holds only an IWidthField can read a cell. setAllEmpty blanks the text cells, and
 * toString lists every field one per line.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class TopGateE1LiuStatsTableInfo extends TableCsvFormatter implements Serializable {
    /**
     * E1id is stored with the row but has no column in the field enum, so getValue never returns
     * it, and it is reached only through its own accessors and toString.
     */
    private Integer id, E1id;
    private String Period, LocalNOS, LocalEOS, LocalLOS, LocalRAI, LocalAIS;
    private String RemoteNOS, RemoteEOS, RemoteLOS, RemoteRAI, RemoteAIS;

    @Override
    public String toString() {
        // 256 is only an initial capacity, so the builder grows for longer text, and null fields
        // print as the word null.
        StringBuilder rez = new StringBuilder(256);
        rez.append("TopGateE1LiuStatsTableInfo ");
            rez.append("\n id = "); rez.append(this.id);
            rez.append("\n E1id = "); rez.append(this.E1id);
            rez.append("\n Period = "); rez.append(this.Period);
            rez.append("\n LocalNOS = "); rez.append(this.LocalNOS);
            rez.append("\n LocalEOS = "); rez.append(this.LocalEOS);
            rez.append("\n LocalLOS = "); rez.append(this.LocalLOS);
            rez.append("\n LocalRAI = "); rez.append(this.LocalRAI);
            rez.append("\n LocalAIS = "); rez.append(this.LocalAIS);
            rez.append("\n RemoteNOS = "); rez.append(this.RemoteNOS);
            rez.append("\n RemoteEOS = "); rez.append(this.RemoteEOS);
            rez.append("\n RemoteLOS = "); rez.append(this.RemoteLOS);
            rez.append("\n RemoteRAI = "); rez.append(this.RemoteRAI);
            rez.append("\n RemoteAIS = "); rez.append(this.RemoteAIS);
        return rez.toString();
    }

//=== id
  public Integer getid() {
    return this.id;
  }
  /**
   * Setters store the value as given, so a null is accepted and later comes back from getValue as
   * a null cell.
   */
  public void setid(Integer newv) {
    this.id = newv;
  }

  public Integer getE1id() {
    return this.E1id;
  }
  public void setE1id(Integer newv) {
    this.E1id = newv;
  }

  public String getPeriod() { 
    return this.Period;
  }
  public void setPeriod(String newv) {
    this.Period = newv;
  }
  
  public String getLocalNOS() {
    return this.LocalNOS;
  }
  public void setLocalNOS(String newv) {
    this.LocalNOS = newv;
  }

  public String getLocalEOS() { 
    return this.LocalEOS;
  }
  public void setLocalEOS(String newv) {
    this.LocalEOS = newv;
  }

  public String getLocalLOS() { 
    return this.LocalLOS;
  }
  public void setLocalLOS(String newv) {
    this.LocalLOS = newv;
  }

  public String getLocalRAI() { 
    return this.LocalRAI;
  }
  public void setLocalRAI(String newv) {
    this.LocalRAI = newv;
  }

  public String getLocalAIS() { 
    return this.LocalAIS;
  }
  public void setLocalAIS(String newv) {
    this.LocalAIS = newv;
  }

  public String getRemoteNOS() { 
    return this.RemoteNOS;
  }
  public void setRemoteNOS(String newv) {
    this.RemoteNOS = newv;
  }

  public String getRemoteEOS() { 
    return this.RemoteEOS;
  }
  public void setRemoteEOS(String newv) {
    this.RemoteEOS = newv;
  }

  public String getRemoteLOS() { 
    return this.RemoteLOS;
  }
  public void setRemoteLOS(String newv) {
    this.RemoteLOS = newv;
  }

  public String getRemoteRAI() { 
    return this.RemoteRAI;
  }
  public void setRemoteRAI(String newv) {
    this.RemoteRAI = newv;
  }

  public String getRemoteAIS() { 
    return this.RemoteAIS;
  }
  public void setRemoteAIS(String newv) {
    this.RemoteAIS = newv;
  }

  /**
   * Sets the eleven String cells to empty strings but leaves id and E1id as they were, so a
   * blanked row keeps its identity.
   */
  public void setAllEmpty() {
    this.Period="";
    this.LocalNOS="";
    this.LocalEOS="";
    this.LocalLOS="";
    this.LocalRAI="";
    this.LocalAIS="";
    this.RemoteNOS="";
    this.RemoteEOS="";
    this.RemoteLOS="";
    this.RemoteRAI="";
    this.RemoteAIS="";
    
    
  }

  
  

  public Object getValue(IWidthField field) {
    // A field of any other type, or null (instanceof is false for null), yields the placeholder
    // "???" instead of an exception.
    if (!(field instanceof TopGateE1LiuStatsTableField)) {
      return "???";
    }
    // Each of the twelve constants has a case, e.g. LocalLOS returns getLocalLOS(); id returns an
    // Integer and the rest return Strings.
    switch ((TopGateE1LiuStatsTableField) field) {
      case id:
        return getid();
      case Period:
        return getPeriod();
      case LocalNOS:
        return getLocalNOS();
      case LocalEOS:
        return getLocalEOS();
      case LocalLOS:
        return getLocalLOS();
      case LocalRAI:
        return getLocalRAI();
      case LocalAIS:
        return getLocalAIS();
      case RemoteNOS:
        return getRemoteNOS();
      case RemoteEOS:
        return getRemoteEOS();
      case RemoteLOS:
        return getRemoteLOS();
      case RemoteRAI:
        return getRemoteRAI();
      case RemoteAIS:
        return getRemoteAIS();
      // Reached only if a constant is added to the enum without a matching case here.
      default:
        return "???";
    }
  }

}
