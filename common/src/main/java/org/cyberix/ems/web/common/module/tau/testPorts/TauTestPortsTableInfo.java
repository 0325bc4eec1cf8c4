/*
 * Holds the result of a line test on one port: port id and comment, test status, three test
 * timestamps as Long values, the result flag, and nine measured values kept as strings. fullInfo
 * builds a multi-line text of labelled values whose labels come from TauTestPortsTableField
 * descriptions sized against the longest one, and getValue feeds the same data to table and CSV
 * output column by column. portType defaults to FXS and has no column in TauTestPortsTableField,
 * so neither fullInfo nor getValue shows it.
 */
package org.cyberix.ems.web.common.module.tau.testPorts;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.tau.TauHioTestResult;
import org.cyberix.ems.web.common.module.tau.TauPortTestStatus;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class TauTestPortsTableInfo extends TableCsvFormatter implements Serializable , IInfo {
    /**
     * Port number shown in the first column; a null id is appended as the text null by fullInfo.
     */
    private Integer id;
    private String comment;
    /**
     * Preset to FXS for each new instance; only the accessors below change it.
     */
    private String portType = "FXS";
    private TauPortTestStatus sipPortTestTestStatus;
    /**
     * Raw Long values; fullInfo formats them as dates through Convert, while getValue hands them
     * out unformatted.
     */
    private Long sipPortTestTestStartTime;
    private Long sipPortTestLastTestStartTime;
    private Long sipPortTestLastTestEndTime;
    /**
     * Printed through Convert.getNameOrEmpty in fullInfo, like the status.
     */
    private TauHioTestResult sipPortTestResultFlag;
    /**
     * Measurements are stored as strings, so no unit conversion or rounding happens in this class.
     */
    private String sipPortTestRingU;
    private String sipPortTestTipU;
    private String sipPortTestShortVbat;
    private String sipPortTestResistTr;
    private String sipPortTestResistTg;
    private String sipPortTestResistRg;
    private String sipPortTestCapacityTr;
    private String sipPortTestCapacityTg;
    private String sipPortTestCapacityRg;

    /**
     * Answers IInfo in full mode, so the port id and comment lines are included.
     */
    @Override
    public String info() {
        return fullInfo(true);
    }

    /**
     * With fullMode false the id and comment lines are left out, giving fourteen lines instead of
     * sixteen. Each value takes one line, and the last line has no trailing newline. Null string
     * fields come out as the text null, as StringBuilder renders them.
     */
    public String fullInfo(boolean fullMode) {
        // Computed once per call and passed to every label, so all labels are formatted against
        // the same width; this also resolves the translation of every column description.
        int maxLen = TauTestPortsTableField.maxLen();
        // 512 is only the starting capacity; the builder grows if the text is longer.
        final StringBuilder result = new StringBuilder(512);
        // Only the first two lines depend on fullMode; the remaining lines follow the enum
        // declaration order.
        if (fullMode) {
            result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.id.getDescription(), maxLen));
            result.append(this.id);
            result.append("\n");
            result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.comment.getDescription(), maxLen));
            result.append(this.comment);
            result.append("\n");
        }
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestTestStatus.getDescription(), maxLen));
        // Status goes through Convert.getNameOrEmpty rather than being appended directly.
        result.append(Convert.getNameOrEmpty(this.sipPortTestTestStatus));
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestTestStartTime.getDescription(), maxLen));
        // Each timestamp is formatted from its Long value by Convert.getRussianDateFromUnixTime;
        // how a null value is shown is up to that method.
        result.append(Convert.getRussianDateFromUnixTime(this.sipPortTestTestStartTime));
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestLastTestStartTime.getDescription(), maxLen));
        result.append(Convert.getRussianDateFromUnixTime(this.sipPortTestLastTestStartTime));
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestLastTestEndTime.getDescription(), maxLen));
        result.append(Convert.getRussianDateFromUnixTime(this.sipPortTestLastTestEndTime));
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestResultFlag.getDescription(), maxLen));
        result.append(Convert.getNameOrEmpty(this.sipPortTestResultFlag));
        result.append("\n");
        // The nine measurement strings are appended as stored, without formatting or unit
        // handling.
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestRingU.getDescription(), maxLen));
        result.append(this.sipPortTestRingU);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestTipU.getDescription(), maxLen));
        result.append(this.sipPortTestTipU);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestShortVbat.getDescription(), maxLen));
        result.append(this.sipPortTestShortVbat);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestResistTr.getDescription(), maxLen));
        result.append(this.sipPortTestResistTr);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestResistTg.getDescription(), maxLen));
        result.append(this.sipPortTestResistTg);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestResistRg.getDescription(), maxLen));
        result.append(this.sipPortTestResistRg);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestCapacityTr.getDescription(), maxLen));
        result.append(this.sipPortTestCapacityTr);
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestCapacityTg.getDescription(), maxLen));
        result.append(this.sipPortTestCapacityTg);
        result.append("\n");
        // Last line: no newline is appended after this value.
        result.append(Convert.whitespaceInfoLabel(TauTestPortsTableField.sipPortTestCapacityRg.getDescription(), maxLen));
        result.append(this.sipPortTestCapacityRg);

        return result.toString();
    }

    /**
     * Debug dump of every stored field except portType, one per line; status and result appear via
     * their toString, and times as raw numbers.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("TestSipPortsTableInfo ");
        result.append("\n id = ");
        result.append(this.id);
        result.append("\n comment = ");
        result.append(this.comment);
        result.append("\n sipPortTestTestStatus = ");
        result.append(this.sipPortTestTestStatus);
        result.append("\n sipPortTestTestStartTime = ");
        result.append(this.sipPortTestTestStartTime);
        result.append("\n sipPortTestLastTestStartTime = ");
        result.append(this.sipPortTestLastTestStartTime);
        result.append("\n sipPortTestLastTestEndTime = ");
        result.append(this.sipPortTestLastTestEndTime);
        result.append("\n sipPortTestResultFlag = ");
        result.append(this.sipPortTestResultFlag);
        result.append("\n sipPortTestRingU = ");
        result.append(this.sipPortTestRingU);
        result.append("\n sipPortTestTipU = ");
        result.append(this.sipPortTestTipU);
        result.append("\n sipPortTestShortVbat = ");
        result.append(this.sipPortTestShortVbat);
        result.append("\n sipPortTestResistTr = ");
        result.append(this.sipPortTestResistTr);
        result.append("\n sipPortTestResistTg = ");
        result.append(this.sipPortTestResistTg);
        result.append("\n sipPortTestResistRg = ");
        result.append(this.sipPortTestResistRg);
        result.append("\n sipPortTestCapacityTr = ");
        result.append(this.sipPortTestCapacityTr);
        result.append("\n sipPortTestCapacityTg = ");
        result.append(this.sipPortTestCapacityTg);
        result.append("\n sipPortTestCapacityRg = ");
        result.append(this.sipPortTestCapacityRg);
        result.append("\n]");

        return result.toString();
    }

    public Integer getid() {
        return this.id;
    }

    public TauPortTestStatus getsipPortTestTestStatus() {
        return this.sipPortTestTestStatus;
    }

    public Long getsipPortTestTestStartTime() {
        return this.sipPortTestTestStartTime;
    }

    public Long getsipPortTestLastTestStartTime() {
        return this.sipPortTestLastTestStartTime;
    }

    public Long getsipPortTestLastTestEndTime() {
        return this.sipPortTestLastTestEndTime;
    }

    public TauHioTestResult getsipPortTestResultFlag() {
        return this.sipPortTestResultFlag;
    }

    public String getsipPortTestRingU() {
        return this.sipPortTestRingU;
    }

    public String getsipPortTestTipU() {
        return this.sipPortTestTipU;
    }

    public String getsipPortTestShortVbat() {
        return this.sipPortTestShortVbat;
    }

    public String getsipPortTestResistTr() {
        return this.sipPortTestResistTr;
    }

    public String getsipPortTestResistTg() {
        return this.sipPortTestResistTg;
    }

    public String getsipPortTestResistRg() {
        return this.sipPortTestResistRg;
    }

    public String getsipPortTestCapacityTr() {
        return this.sipPortTestCapacityTr;
    }

    public String getsipPortTestCapacityTg() {
        return this.sipPortTestCapacityTg;
    }

    public String getsipPortTestCapacityRg() {
        return this.sipPortTestCapacityRg;
    }

    /**
     * Setters store the value as given; no range or null checks are made.
     */
    public void setid(final Integer val) {
        this.id = val;
    }

    public void setsipPortTestTestStatus(final TauPortTestStatus val) {
        this.sipPortTestTestStatus = val;
    }

    public void setsipPortTestTestStartTime(final Long val) {
        this.sipPortTestTestStartTime = val;
    }

    public void setsipPortTestLastTestStartTime(final Long val) {
        this.sipPortTestLastTestStartTime = val;
    }

    public void setsipPortTestLastTestEndTime(final Long val) {
        this.sipPortTestLastTestEndTime = val;
    }

    public void setsipPortTestResultFlag(final TauHioTestResult val) {
        this.sipPortTestResultFlag = val;
    }

    public void setsipPortTestRingU(final String val) {
        this.sipPortTestRingU = val;
    }

    public void setsipPortTestTipU(final String val) {
        this.sipPortTestTipU = val;
    }

    public void setsipPortTestShortVbat(final String val) {
        this.sipPortTestShortVbat = val;
    }

    public void setsipPortTestResistTr(final String val) {
        this.sipPortTestResistTr = val;
    }

    public void setsipPortTestResistTg(final String val) {
        this.sipPortTestResistTg = val;
    }

    public void setsipPortTestResistRg(final String val) {
        this.sipPortTestResistRg = val;
    }

    public void setsipPortTestCapacityTr(final String val) {
        this.sipPortTestCapacityTr = val;
    }

    public void setsipPortTestCapacityTg(final String val) {
        this.sipPortTestCapacityTg = val;
    }

    public void setsipPortTestCapacityRg(final String val) {
        this.sipPortTestCapacityRg = val;
    }

    public String getcomment() {
        return this.comment;
    }

    public void setcomment(final String value) {
        this.comment = value;
    }

    /**
     * portType is free text, starting as FXS.
     */
    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    /**
     * Maps each TauTestPortsTableField constant to its stored value and returns the raw object, so
     * the caller decides on formatting; times come back as Long even though the column class is
     * UtcTimeDummy. Null or a field of another type fails the instanceof test and yields "???".
     */
    @Override
    public Object getValue(final IWidthField field) {
        if(!(field instanceof TauTestPortsTableField))
            return "???";

        // All sixteen constants have a case; the final return only satisfies the compiler and
        // would be reached by a constant added to the enum without a case here.
        switch ((TauTestPortsTableField) field) {
            case id:
                return getid();
            case comment:
                return getcomment();
            case sipPortTestTestStatus:
                return getsipPortTestTestStatus();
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
        }
        return "???";
    }
}
