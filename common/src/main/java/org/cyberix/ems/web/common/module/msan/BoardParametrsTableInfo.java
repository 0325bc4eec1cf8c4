/*
 * Holds one set of board parameter values in nullable wrapper fields. Their names and types match
 * the constants of BoardParametrsTableField, and there is also an id. Each field has a plain
 * getter and setter with no checks, so any value, null included, is stored exactly as given.
 * toString builds multi-line text with one "name = value" line per printed field.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

/** Данные BoardParametrsTable */
public class BoardParametrsTableInfo implements Serializable {
    /** Уникальный идентификатор */
    private Integer id;

    /**
     * Boxed types let a field stay null when no value was set; unboxing a null returned by a
     * getter throws NullPointerException.
     */
    private Integer boardMonitVmode;
    private Integer boardMonitVbat;
    private Integer boardMonitVring1;
    private Integer boardMonitVring2;
    private Integer boardMonitTemp1;
    private Integer boardMonitTemp2;
    private Integer boardMonitTemp3;
    private Integer boardMonitTemp4;
    /**
     * SystemTime and Uptime are Long, matching the Long value class given for them in
     * BoardParametrsTableField, so they hold values beyond the int range.
     */
    private Long boardMonitSystemTime;
    private Long boardMonitUptime;
    /**
     * The four version fields are text, matching String in BoardParametrsTableField.
     */
    private String boardMonitLinuxVersion;
    private String boardMonitFirmwareVersion;
    private String boardMonitArmVersion;
    private String boardMonitFxsVersion;

    @Override
    public String toString() {
        // The initial capacity is 256 characters, and StringBuilder grows beyond it when the
        // values are long.
        StringBuilder sb = new StringBuilder(256);
        // A null field prints as "null" because append(Object) writes that text, so unset values
        // are visible rather than skipped.
        sb.append("BoardParametrsTableInfo ")
                .append("\n boardMonitVmode = ").append(boardMonitVmode)
                .append("\n boardMonitVbat = ").append(boardMonitVbat)
                .append("\n boardMonitVring1 = ").append(boardMonitVring1)
                .append("\n boardMonitVring2 = ").append(boardMonitVring2)
                .append("\n boardMonitTemp1 = ").append(boardMonitTemp1)
                .append("\n boardMonitTemp2 = ").append(boardMonitTemp2)
                .append("\n boardMonitTemp3 = ").append(boardMonitTemp3)
                .append("\n boardMonitTemp4 = ").append(boardMonitTemp4)
                .append("\n boardMonitSystemTime = ").append(boardMonitSystemTime)
                .append("\n boardMonitUptime = ").append(boardMonitUptime)
                .append("\n boardMonitLinuxVersion = ").append(boardMonitLinuxVersion)
                .append("\n boardMonitFirmwareVersion = ").append(boardMonitFirmwareVersion)
                .append("\n]");

        return sb.toString();
    }


    /**
     * Accessors are named get or set followed directly by the field name, for example
     * getboardMonitVmode, so code that finds them by name must use this exact spelling.
     */
    public Integer getboardMonitVmode() {
        return boardMonitVmode;
    }

    public void setboardMonitVmode(Integer boardMonitVmode) {
        this.boardMonitVmode = boardMonitVmode;
    }

    public Integer getboardMonitVbat() {
        return boardMonitVbat;
    }

    public void setboardMonitVbat(Integer boardMonitVbat) {
        this.boardMonitVbat = boardMonitVbat;
    }

    public Integer getboardMonitVring1() {
        return boardMonitVring1;
    }

    public void setboardMonitVring1(Integer boardMonitVring1) {
        this.boardMonitVring1 = boardMonitVring1;
    }

    public Integer getboardMonitVring2() {
        return boardMonitVring2;
    }

    public void setboardMonitVring2(Integer boardMonitVring2) {
        this.boardMonitVring2 = boardMonitVring2;
    }

    public Integer getboardMonitTemp1() {
        return boardMonitTemp1;
    }

    public void setboardMonitTemp1(Integer boardMonitTemp1) {
        this.boardMonitTemp1 = boardMonitTemp1;
    }

    public Integer getboardMonitTemp2() {
        return boardMonitTemp2;
    }

    public void setboardMonitTemp2(Integer boardMonitTemp2) {
        this.boardMonitTemp2 = boardMonitTemp2;
    }

    public Integer getboardMonitTemp3() {
        return boardMonitTemp3;
    }

    public void setboardMonitTemp3(Integer boardMonitTemp3) {
        this.boardMonitTemp3 = boardMonitTemp3;
    }

    public Integer getboardMonitTemp4() {
        return boardMonitTemp4;
    }

    public void setboardMonitTemp4(Integer boardMonitTemp4) {
        this.boardMonitTemp4 = boardMonitTemp4;
    }

    public Long getboardMonitSystemTime() {
        return boardMonitSystemTime;
    }

    public void setboardMonitSystemTime(Long boardMonitSystemTime) {
        this.boardMonitSystemTime = boardMonitSystemTime;
    }

    public Long getboardMonitUptime() {
        return boardMonitUptime;
    }

    public void setboardMonitUptime(Long boardMonitUptime) {
        this.boardMonitUptime = boardMonitUptime;
    }

    public String getboardMonitLinuxVersion() {
        return boardMonitLinuxVersion;
    }

    public void setboardMonitLinuxVersion(String boardMonitLinuxVersion) {
        this.boardMonitLinuxVersion = boardMonitLinuxVersion;
    }

    /**
     * The Arm version accessors come before the firmware ones here, but accessor order has no
     * effect on behavior.
     */
    public String getboardMonitArmVersion() {
        return boardMonitArmVersion;
    }

    public void setboardMonitArmVersion(String boardMonitArmVersion) {
        this.boardMonitArmVersion = boardMonitArmVersion;
    }

    public String getboardMonitFirmwareVersion() {
        return boardMonitFirmwareVersion;
    }

    public void setboardMonitFirmwareVersion(String boardMonitFirmwareVersion) {
        this.boardMonitFirmwareVersion = boardMonitFirmwareVersion;
    }

    public String getboardMonitFxsVersion() {
        return boardMonitFxsVersion;
    }

    public void setboardMonitFxsVersion(String boardMonitFxsVersion) {
        this.boardMonitFxsVersion = boardMonitFxsVersion;
    }
}
