/*
 * Holds one row of E1 packet statistics: an Integer id, an E1id and ten String cells matching the
 * columns of TopGateE1PacketStatsTableField. getValue links that enum to this row, returning the
 * value of the getter that matches a given column constant, so code holding only an IWidthField
 * can read any cell. setAllEmpty lets a partly filled row show blank text cells instead of nulls.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class TopGateE1PacketStatsTableInfo extends TableCsvFormatter implements Serializable {
  /**
   * E1id is kept beside id but is not a column, so it appears only in toString and its own
   * accessors.
   */
  private Integer id, E1id;
  private String Period, SlipRemove, SlipAdd, Resync, Interpolate, JitterUnderflow, JitterOverflow, Lost, Recover, Resent;
  

  /**
   * Blanks all ten String cells and leaves id and E1id unchanged, so a row filled only in part
   * shows empty cells rather than null ones.
   */
  public void setAllEmpty(){
    this.Period = "";
    this.SlipRemove = "";
    this.SlipAdd = "";
    this.Resync = ""; 
    this.Interpolate = "";
    this.JitterUnderflow = "";
    this.JitterOverflow = "";
    this.Lost = "";
    this.Recover = "";
    this.Resent = "";    
  }
  
  

  @Override
  public String toString() {
    // Each field goes on its own line after the class label, and null values appear as null.
    StringBuilder rez = new StringBuilder(256);
    rez.append("TopGateE1PacketStatsTableInfo ");
        rez.append("\n id = "); rez.append(this.id);
        rez.append("\n E1id = "); rez.append(this.E1id);
        rez.append("\n Period = "); rez.append(this.Period);
        rez.append("\n SlipRemove = "); rez.append(this.SlipRemove);
        rez.append("\n SlipAdd = "); rez.append(this.SlipAdd);
        rez.append("\n Resync = "); rez.append(this.Resync);
        rez.append("\n Interpolate = "); rez.append(this.Interpolate);
        rez.append("\n JitterUnderflow = "); rez.append(this.JitterUnderflow); 
        rez.append("\n JitterOverflow = "); rez.append(this.JitterOverflow);
        rez.append("\n Lost = "); rez.append(this.Lost);
        rez.append("\n Recover = "); rez.append(this.Recover);
        rez.append("\n Resent = "); rez.append(this.Resent);
    return rez.toString();
  }

//=== id
  public Integer getid() {
    return id;
  }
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
  
  public String getSlipRemove() {
    return this.SlipRemove;
  }
  public void setSlipRemove(String newv) {
    this.SlipRemove = newv;
  }

  public String getSlipAdd() { 
    return this.SlipAdd;
  }
  public void setSlipAdd(String newv) {
    this.SlipAdd = newv;
  }

  public String getResync() { 
    return this.Resync; 
  } 
  public void setResync(String newv) { 
    this.Resync = newv; 
  } 
  
  public String getInterpolate() { 
    return this.Interpolate; 
  } 
  public void setInterpolate(String newv) { 
    this.Interpolate = newv; 
  } 
  
  public String getJitterUnderflow() {
    return this.JitterUnderflow;
  }
  public void setJitterUnderflow(String newv) {
    this.JitterUnderflow = newv;
  }
  
  public String getJitterOverflow() { 
    return this.JitterOverflow; 
  } 
  public void setJitterOverflow(String newv) { 
    this.JitterOverflow = newv; 
  } 
  
  public String getLost() { 
    return this.Lost; 
  } 
  public void setLost(String newv) { 
    this.Lost = newv; 
  } 

  public String getRecover() { 
    return this.Recover; 
  } 
  public void setRecover(String newv) { 
    this.Recover = newv; 
  } 

  public String getResent() { 
    return this.Resent; 
  } 
  public void setResent(String newv) { 
    this.Resent = newv; 
  } 

  public Object getValue(IWidthField field) {
    // A field of another type and a null field both return "???" rather than throwing.
    if (!(field instanceof TopGateE1PacketStatsTableField)) {
      return "???";
    }
    switch ((TopGateE1PacketStatsTableField) field) {
      // There are eleven cases, one per constant, e.g. JitterOverflow returns getJitterOverflow(),
      // and only id yields an Integer.
      case id:
        return getid();
      case Period:
        return getPeriod();
      case SlipRemove:
        return getSlipRemove();
      case SlipAdd:
        return getSlipAdd();
      case Resync:
        return getResync();
      case Interpolate:
        return getInterpolate();
      case JitterUnderflow:
        return getJitterUnderflow();
      case JitterOverflow:
        return getJitterOverflow();
      case Lost:
        return getLost();
      case Recover:
        return getRecover();
      case Resent:
        return getResent();
      // Unreachable while every enum constant has a case, so a new constant without one ends up
      // here.
      default:
        return "???";
    }
  }
}
