package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Span TLM data of an HDSL2/SHDSL unit and its table/CSV representation.
 */
public class SpanTLMInfo extends TableCsvFormatter implements Serializable {

 /**
   * id
   */
  private Hdsl2ShdslUnitId id;

  /**
   * Side Device
   */
  private Hdsl2ShdslUnitSide sideDevice;

  /**
   * Num Interface
   */
  private InterfaceDeviceNumber numInterface;

  /**
   * Main State
   */
  private String mainState;

  /**
   * Count Restarts
   */
  private Integer countRestarts;

  /**
   * Curr SNR margin
   */
  private Integer currSNRmargin;

  /**
   * Loop Attenuation
   */
  private Integer loopAttenuation;

  /**
   * Count CodeViol
   */
  private Integer countCodeViol;

  /**
   * Count ES
   */
  private Integer countES;

  /**
   * Count SES
   */
  private Integer countSES;

  /**
   * Count UAS
   */
  private Integer countUAS;

  /**
   * Count LOSWS
   */
  private Integer countLOSWS;

  /**
   * Count SlipIn
   */
  private Integer countSlipIn;

  /**
   * Count SlipOut
   */
  private Integer countSlipOut;

  /**
   * All fields start null; callers fill them through the setters.
   */
  public SpanTLMInfo() {
  }

  /**
   * Null fields print as "null".
   */
  public String toString() {

    StringBuilder result = new StringBuilder(256);

    result.append("SpanTLMInfo ");

    result.append("\n id = ");
    result.append(this.id);

    result.append("\n sideDevice = ");
    result.append(this.sideDevice);

    result.append("\n numInterface = ");
    result.append(this.numInterface);

    result.append("\n mainState = ");
    result.append(this.mainState);

    result.append("\n countRestarts = ");
    result.append(this.countRestarts);

    result.append("\n currSNRmargin = ");
    result.append(this.currSNRmargin);

    result.append("\n loopAttenuation = ");
    result.append(this.loopAttenuation);

    result.append("\n countCodeViol = ");
    result.append(this.countCodeViol);

    result.append("\n countES = ");
    result.append(this.countES);

    result.append("\n countSES = ");
    result.append(this.countSES);

    result.append("\n countUAS = ");
    result.append(this.countUAS);

    result.append("\n countLOSWS = ");
    result.append(this.countLOSWS);

    result.append("\n countSlipIn = ");
    result.append(this.countSlipIn);

    result.append("\n countSlipOut = ");
    result.append(this.countSlipOut);

    result.append("\n]");

    return result.toString();
  }

  /**
   * get id().
   *
   * @return id
   */
  public Hdsl2ShdslUnitId getid() {
    // Accessor names keep the field's lowercase first letter (getid, setcountES). Callers must use
    // these exact names.
    return id;
  }

  /**
   * set id().
   *
   * @param id
   */
  public void setid(Hdsl2ShdslUnitId id) {
    this.id = id;
  }

  /**
   * get sideDevice().
   *
   * @return sideDevice
   */
  public Hdsl2ShdslUnitSide getsideDevice() {
    return sideDevice;
  }

  /**
   * set sideDevice().
   *
   * @param sideDevice
   */
  public void setsideDevice(Hdsl2ShdslUnitSide sideDevice) {
    this.sideDevice = sideDevice;
  }

  /**
   * get numInterface().
   *
   * @return numInterface
   */
  public InterfaceDeviceNumber getnumInterface() {
    return numInterface;
  }

  /**
   * set numInterface().
   *
   * @param numInterface
   */
  public void setnumInterface(InterfaceDeviceNumber numInterface) {
    this.numInterface = numInterface;
  }

  /**
   * get mainState().
   *
   * @return mainState
   */
  public String getmainState() {
    return mainState;
  }

  /**
   * set mainState().
   *
   * @param mainState
   */
  public void setmainState(String mainState) {
    this.mainState = mainState;
  }

  /**
   * get countRestarts().
   *
   * @return countRestarts
   */
  public Integer getcountRestarts() {
    // Counters are Integer rather than int, so each may be null when never set.
    return countRestarts;
  }

  /**
   * set countRestarts().
   *
   * @param countRestarts
   */
  public void setcountRestarts(Integer countRestarts) {
    this.countRestarts = countRestarts;
  }

  /**
   * get currSNRmargin().
   *
   * @return currSNRmargin
   */
  public Integer getcurrSNRmargin() {
    return currSNRmargin;
  }

  /**
   * set currSNRmargin().
   *
   * @param currSNRmargin
   */
  public void setcurrSNRmargin(Integer currSNRmargin) {
    this.currSNRmargin = currSNRmargin;
  }

  /**
   * get loopAttenuation().
   *
   * @return loopAttenuation
   */
  public Integer getloopAttenuation() {
    return loopAttenuation;
  }

  /**
   * set loopAttenuation().
   *
   * @param loopAttenuation
   */
  public void setloopAttenuation(Integer loopAttenuation) {
    this.loopAttenuation = loopAttenuation;
  }

  /**
   * get countCodeViol().
   *
   * @return countCodeViol
   */
  public Integer getcountCodeViol() {
    return countCodeViol;
  }

  /**
   * set countCodeViol().
   *
   * @param countCodeViol
   */
  public void setcountCodeViol(Integer countCodeViol) {
    this.countCodeViol = countCodeViol;
  }

  /**
   * get countES().
   *
   * @return countES
   */
  public Integer getcountES() {
    return countES;
  }

  /**
   * set countES().
   *
   * @param countES
   */
  public void setcountES(Integer countES) {
    this.countES = countES;
  }

  /**
   * get countSES().
   *
   * @return countSES
   */
  public Integer getcountSES() {
    return countSES;
  }

  /**
   * set countSES().
   *
   * @param countSES
   */
  public void setcountSES(Integer countSES) {
    this.countSES = countSES;
  }

  /**
   * get countUAS().
   *
   * @return countUAS
   */
  public Integer getcountUAS() {
    return countUAS;
  }

  /**
   * set countUAS().
   *
   * @param countUAS
   */
  public void setcountUAS(Integer countUAS) {
    this.countUAS = countUAS;
  }

  /**
   * get countLOSWS().
   *
   * @return countLOSWS
   */
  public Integer getcountLOSWS() {
    return countLOSWS;
  }

  /**
   * set countLOSWS().
   *
   * @param countLOSWS
   */
  public void setcountLOSWS(Integer countLOSWS) {
    this.countLOSWS = countLOSWS;
  }

  /**
   * get countSlipIn().
   *
   * @return countSlipIn
   */
  public Integer getcountSlipIn() {
    return countSlipIn;
  }

  /**
   * set countSlipIn().
   *
   * @param countSlipIn
   */
  public void setcountSlipIn(Integer countSlipIn) {
    this.countSlipIn = countSlipIn;
  }

  /**
   * get countSlipOut().
   *
   * @return countSlipOut
   */
  public Integer getcountSlipOut() {
    return countSlipOut;
  }

  /**
   * set countSlipOut().
   *
   * @param countSlipOut
   */
  public void setcountSlipOut(Integer countSlipOut) {
    this.countSlipOut = countSlipOut;
  }

  /**
   * Maps a column descriptor to this row's value for table and CSV output. A null field or any
   * non-SpanTLMField gives the string "???" rather than null. A column may still yield null when
   * its field was never set.
   */
  public Object getValue(IWidthField field){
    if (!(field instanceof SpanTLMField)) return "???";

    SpanTLMField f = (SpanTLMField) field;

    // A constant added to SpanTLMField without a case here falls through to the default and shows
    // "???".
    switch (f) {
      case id : return getid();

      case sideDevice : return getsideDevice();

      case numInterface : return getnumInterface();

      case mainState : return getmainState();

      case countRestarts : return getcountRestarts();

      case currSNRmargin : return getcurrSNRmargin();

      case loopAttenuation : return getloopAttenuation();

      case countCodeViol : return getcountCodeViol();

      case countES : return getcountES();

      case countSES : return getcountSES();

      case countUAS : return getcountUAS();

      case countLOSWS : return getcountLOSWS();

      case countSlipIn : return getcountSlipIn();

      case countSlipOut : return getcountSlipOut();

      // Only reachable for a constant with no case above.
      default: return "???";
    }
  }
}
