/*
 * Holds the outcome of one SIP port line test (status enums, start and end times, and measured
 * voltages, resistances and capacitances kept as text). It shows that data in three ways: fullInfo
 * builds a label-aligned text block, toString dumps every field raw, and getValue hands single
 * values to the inherited table/CSV formatting keyed by TestSipPortsTableField. fullInfo and
 * getValue share one rule: for an id above 35 the long Vbat slot carries the VbatR value instead.
 * Fields are filled only through the setters, with no checks.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Extending TableCsvFormatter is what lets rows be exported through getValue; Serializable lets
 * instances be passed as whole objects.
 */
public class TestSipPortsTableInfo extends TableCsvFormatter implements Serializable {

  private Integer id;
  private String comment;
  private MsanFxsSipPortTestStatus sipPortTestTestStatus;
  private MsanFxsSipPortLastTestStatus sipPortTestLastTestStatus;
  /**
   * The three times are Unix times; fullInfo treats any value of zero or below as no time and
   * prints "-" for it.
   */
  private Long sipPortTestTestStartTime;
  private Long sipPortTestLastTestStartTime;
  private Long sipPortTestLastTestEndTime;
  private MsanHioTestResult sipPortTestResultFlag;
  /**
   * Measured values are stored as strings and appended exactly as given, so any units or
   * formatting must already be in the text.
   */
  private String sipPortTestRingU;
  private String sipPortTestTipU;
  private String sipPortTestShortVbat;
  private String sipPortTestLongVbat;
  /**
   * VbatR has no label or column of its own; it only appears in place of the long Vbat value for
   * ids above 35, and separately in toString.
   */
  private String sipPortTestVbatR;
  private String sipPortTestResistTr;
  private String sipPortTestResistTg;
  private String sipPortTestResistRg;
  private String sipPortTestCapacityTr;
  private String sipPortTestCapacityTg;
  private String sipPortTestCapacityRg;

  /**
   * Builds one line per field as a padded label, the value, then a newline. With all=false that
   * gives 16 lines, starting at the test status; all=true adds id and comment first for 18 lines.
   */
  public String fullInfo(boolean all) {
    final StringBuilder result = new StringBuilder(512);
    // Computed once so every label is padded to the same width and the values start in one column.
    int maxLen = TestSipPortsTableField.maxLen();

    // id and comment are left out when the caller shows them elsewhere; id is still read further
    // down for the Vbat choice.
    if (all) {
      result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.id.getDescription(), maxLen));
      result.append(id);
      result.append("\n");
      result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.comment.getDescription(), maxLen));
    result.append(comment);
    result.append("\n");
    }
    
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestTestStatus.getDescription(), maxLen));
    result.append(sipPortTestTestStatus);
    result.append("\n");

    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestTestStartTime.getDescription(), maxLen));
    // The comparison unboxes the Long, so the start time must be set before calling; 0 prints "-",
    // a positive value is formatted as a date.
    result.append(sipPortTestTestStartTime>0 ? Convert.getRussianDateFromUnixTime(sipPortTestTestStartTime) : "-");
    result.append("\n");

    
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestLastTestStatus.getDescription(), maxLen));
    result.append(sipPortTestLastTestStatus);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestLastTestStartTime.getDescription(), maxLen));
    // Same zero-or-below rule as the start time; for example an end time of 0 on a test still
    // running prints "-".
    result.append(sipPortTestLastTestStartTime>0 ? Convert.getRussianDateFromUnixTime(sipPortTestLastTestStartTime) : "-");
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestLastTestEndTime.getDescription(), maxLen));
    result.append(sipPortTestLastTestEndTime>0 ? Convert.getRussianDateFromUnixTime(sipPortTestLastTestEndTime) : "-");
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestResultFlag.getDescription(), maxLen));
    result.append(sipPortTestResultFlag);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestRingU.getDescription(), maxLen));
    result.append(sipPortTestRingU);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestTipU.getDescription(), maxLen));
    result.append(sipPortTestTipU);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestShortVbat.getDescription(), maxLen));
    result.append(sipPortTestShortVbat);
    result.append("\n");
    // The choice below unboxes id, so id must be non-null even when all is false.
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestLongVbat.getDescription(), maxLen));
    // ports with id above 35 show the VbatR value under the long Vbat label
    result.append(id<=35 ? sipPortTestLongVbat : sipPortTestVbatR);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestResistTr.getDescription(), maxLen));
    result.append(sipPortTestResistTr);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestResistTg.getDescription(), maxLen));
    result.append(sipPortTestResistTg);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestResistRg.getDescription(), maxLen));
    result.append(sipPortTestResistRg);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestCapacityTr.getDescription(), maxLen));
    result.append(sipPortTestCapacityTr);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestCapacityTg.getDescription(), maxLen));
    result.append(sipPortTestCapacityTg);
    result.append("\n");
    result.append(Convert.whitespaceInfoLabel(TestSipPortsTableField.sipPortTestCapacityRg.getDescription(), maxLen));
    result.append(sipPortTestCapacityRg);
    result.append("\n");
        
    return result.toString();
  }

  @Override
  public String toString() {
    // Lists every field, VbatR included, in declaration order with raw values; times are printed
    // as plain numbers rather than dates.
    final StringBuilder result = new StringBuilder(256);
    result.append("TestSipPortsTableInfo ");

    result.append("\n id = ");
    result.append(id);

    result.append("\n comment = ");
    result.append(comment);

    result.append("\n sipPortTestTestStatus = ");
    result.append(sipPortTestTestStatus);

    result.append("\n sipPortTestLastTestStatus = ");
    result.append(sipPortTestLastTestStatus);

    result.append("\n sipPortTestTestStartTime = ");
    result.append(sipPortTestTestStartTime);

    result.append("\n sipPortTestLastTestStartTime = ");
    result.append(sipPortTestLastTestStartTime);

    result.append("\n sipPortTestLastTestEndTime = ");
    result.append(sipPortTestLastTestEndTime);

    result.append("\n sipPortTestResultFlag = ");
    result.append(sipPortTestResultFlag);

    result.append("\n sipPortTestRingU = ");
    result.append(sipPortTestRingU);

    result.append("\n sipPortTestTipU = ");
    result.append(sipPortTestTipU);

    result.append("\n sipPortTestShortVbat = ");
    result.append(sipPortTestShortVbat);

    result.append("\n sipPortTestLongVbat = ");
    result.append(sipPortTestLongVbat);

    result.append("\n sipPortTestVbatR = ");
    result.append(sipPortTestVbatR);

    result.append("\n sipPortTestResistTr = ");
    result.append(sipPortTestResistTr);

    result.append("\n sipPortTestResistTg = ");
    result.append(sipPortTestResistTg);

    result.append("\n sipPortTestResistRg = ");
    result.append(sipPortTestResistRg);

    result.append("\n sipPortTestCapacityTr = ");
    result.append(sipPortTestCapacityTr);

    result.append("\n sipPortTestCapacityTg = ");
    result.append(sipPortTestCapacityTg);

    result.append("\n sipPortTestCapacityRg = ");
    result.append(sipPortTestCapacityRg);

    result.append("\n]");

    return result.toString();
  }

    /**
     * Getters return the stored objects as they are; getValue uses them to serve table columns.
     */
    public Integer getid() {
        return id;
    }

    public MsanFxsSipPortTestStatus getsipPortTestTestStatus() {
        return sipPortTestTestStatus;
    }

    public MsanFxsSipPortLastTestStatus getsipPortTestLastTestStatus() {
        return sipPortTestLastTestStatus;
    }

    public Long getsipPortTestTestStartTime() {
        return sipPortTestTestStartTime;
    }

    public Long getsipPortTestLastTestStartTime() {
        return sipPortTestLastTestStartTime;
    }

    public Long getsipPortTestLastTestEndTime() {
        return sipPortTestLastTestEndTime;
    }

    public MsanHioTestResult getsipPortTestResultFlag() {
        return sipPortTestResultFlag;
    }

    public String getsipPortTestRingU() {
        return sipPortTestRingU;
    }

    public String getsipPortTestTipU() {
        return sipPortTestTipU;
    }

    public String getsipPortTestShortVbat() {
        return sipPortTestShortVbat;
    }

    public String getsipPortTestLongVbat() {
        return sipPortTestLongVbat;
    }

    public String getsipPortTestVbatR() {
        return sipPortTestVbatR;
    }

    public String getsipPortTestResistTr() {
        return sipPortTestResistTr;
    }

    public String getsipPortTestResistTg() {
        return sipPortTestResistTg;
    }

    public String getsipPortTestResistRg() {
        return sipPortTestResistRg;
    }

    public String getsipPortTestCapacityTr() {
        return sipPortTestCapacityTr;
    }

    public String getsipPortTestCapacityTg() {
        return sipPortTestCapacityTg;
    }

    public String getsipPortTestCapacityRg() {
        return sipPortTestCapacityRg;
    }


  /**
   * Setters store the value without validation; nulls are accepted here but break fullInfo for id
   * and the three times.
   */
  public void setid(Integer val) {
    id = val;
  }

  public void setsipPortTestTestStatus(MsanFxsSipPortTestStatus val) {
    sipPortTestTestStatus = val;
  }

  public void setsipPortTestLastTestStatus(MsanFxsSipPortLastTestStatus val) {
    sipPortTestLastTestStatus = val;
  }

  public void setsipPortTestTestStartTime(Long val) {
    sipPortTestTestStartTime = val;
  }

  public void setsipPortTestLastTestStartTime(Long val) {
    sipPortTestLastTestStartTime = val;
  }

  public void setsipPortTestLastTestEndTime(Long val) {
    sipPortTestLastTestEndTime = val;
  }

  public void setsipPortTestResultFlag(MsanHioTestResult val) {
    sipPortTestResultFlag = val;
  }

  public void setsipPortTestRingU(String val) {
    sipPortTestRingU = val;
  }

  public void setsipPortTestTipU(String val) {
    sipPortTestTipU = val;
  }

  public void setsipPortTestShortVbat(String val) {
    sipPortTestShortVbat = val;
  }

  public void setsipPortTestLongVbat(String val) {
    sipPortTestLongVbat = val;
  }

  public void setsipPortTestVbatR(String val) {
    sipPortTestVbatR = val;
  }

  public void setsipPortTestResistTr(String val) {
    sipPortTestResistTr = val;
  }

  public void setsipPortTestResistTg(String val) {
    sipPortTestResistTg = val;
  }

  public void setsipPortTestResistRg(String val) {
    sipPortTestResistRg = val;
  }

  public void setsipPortTestCapacityTr(String val) {
    sipPortTestCapacityTr = val;
  }

  public void setsipPortTestCapacityTg(String val) {
    sipPortTestCapacityTg = val;
  }

  public void setsipPortTestCapacityRg(String val) {
    sipPortTestCapacityRg = val;
  }
  

    /**
     * The comment is free text shown only when fullInfo is called with all=true, and as its own
     * table column.
     */
    public String getcomment() {
        return comment;
    }
    public void setcomment(String value) {
        comment = value;
    }

    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof TestSipPortsTableField)) {
            return "???";
        }
        switch ((TestSipPortsTableField) field) {
            case id:
                return getid();
            case comment:
                return getcomment();
            case sipPortTestTestStatus:
                return getsipPortTestTestStatus();
            case sipPortTestLastTestStatus:
                return getsipPortTestLastTestStatus();
            case sipPortTestTestStartTime:
                return getsipPortTestTestStartTime();
            case sipPortTestLastTestStartTime:
                return getsipPortTestLastTestStartTime();
            case sipPortTestLastTestEndTime:
                return getsipPortTestLastTestEndTime();
            case sipPortTestResultFlag:
                return getsipPortTestResultFlag();
            case sipPortTestRingU:
                return getsipPortTestRingU();
            case sipPortTestTipU:
                return getsipPortTestTipU();
            case sipPortTestShortVbat:
                return getsipPortTestShortVbat();
            case sipPortTestLongVbat:
                // Matches fullInfo so text and table agree: id 35 returns the long Vbat value, id
                // 36 returns VbatR; getid() is unboxed, so a null id throws.
                return (getid() <= 35 ? getsipPortTestLongVbat() : getsipPortTestVbatR());
            case sipPortTestResistTr:
                return getsipPortTestResistTr();
            case sipPortTestResistTg:
                return getsipPortTestResistTg();
            case sipPortTestResistRg:
                return getsipPortTestResistRg();
            case sipPortTestCapacityTr:
                return getsipPortTestCapacityTr();
            case sipPortTestCapacityTg:
                return getsipPortTestCapacityTg();
            case sipPortTestCapacityRg:
                return getsipPortTestCapacityRg();
            default:
                return "???";
        }
    }

}
