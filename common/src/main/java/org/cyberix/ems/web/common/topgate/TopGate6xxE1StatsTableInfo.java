/*
 * Holds one row of TopGate 6xx E1 statistics, mostly as raw text, so that a table and CSV layer
 * can fill and read it column by column. Text comes in through setValueToField, which matches a
 * column name against the names of the TopGate6xxE1StatsTableField constants and stores the value
 * in the matching field. Values go out through getValue, which overrides the TableCsvFormatter
 * method and maps a field constant back to the stored value. The getters and setters reach the
 * same fields directly, and toString gives a multi-line dump for logs. Fields are the only state,
 * and any column read before it is written returns null.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Instances are plain mutable holders with no synchronization. A new one starts with every field
 * null, so getValue and the getters report null, and toString prints the text null, until
 * setValueToField or the setters fill them in.
 */
public class TopGate6xxE1StatsTableInfo extends TableCsvFormatter implements Serializable
{
    /**
     * ID is the only non-String field. setValueToField parses it from text, so getValue returns a
     * row's ID as an Integer rather than as the string it arrived as.
     */
    private Integer ID;
    /**
     * Receive-side values are kept exactly as the text they arrive in. Nothing in this class
     * parses or range-checks them, so "12", "" and "abc" are all stored alike and read back
     * unchanged.
     */
    private String RxOkCnt;
    private String RxNOS;
    private String RxAIS;
    private String RxAZS;
    private String RxLOS;
    private String RxRAI;
    private String RxPRBS;
    private String RxTest;
    private String RxCodeErr;
    private String RxRareErr;
    private String RxFastErr;
    private String RxFDev;
    private String RxCRC4;
    private String RxCRC4Sec;
    private String RxCRC4Rem;
    private String RxMfAS;
    /**
     * The e1 status fields can be reached through setValueToField and getValue under the e1 column
     * constants, but toString leaves them out of its output.
     */
    private String e1RecvStatus;
    private String e1ChStatus;
    private String e1ChLinkStatus;
    private String e1TestFrameRTT;
    private String e1SignalLevel;
    private String e1SendStatus;

    /**
     * The e1 accessors only store and return the reference, with no parsing or checking, so a null
     * argument is accepted and later read back as null.
     */
    public String getE1SendStatus() {
        return e1SendStatus;
    }

    public void setE1SendStatus(String e1SendStatus) {
        this.e1SendStatus = e1SendStatus;
    }

    public String getE1RecvStatus() {
        return e1RecvStatus;
    }

    public void setE1RecvStatus(String e1RecvStatus) {
        this.e1RecvStatus = e1RecvStatus;
    }

    public String getE1ChStatus() {
        return e1ChStatus;
    }

    public void setE1ChStatus(String e1ChStatus) {
        this.e1ChStatus = e1ChStatus;
    }

    public String getE1ChLinkStatus() {
        return e1ChLinkStatus;
    }

    public void setE1ChLinkStatus(String e1ChLinkStatus) {
        this.e1ChLinkStatus = e1ChLinkStatus;
    }

    public String getE1TestFrameRTT() {
        return e1TestFrameRTT;
    }

    public void setE1TestFrameRTT(String e1TestFrameRTT) {
        this.e1TestFrameRTT = e1TestFrameRTT;
    }

    public String getE1SignalLevel() {
        return e1SignalLevel;
    }

    public void setE1SignalLevel(String e1SignalLevel) {
        this.e1SignalLevel = e1SignalLevel;
    }

    /**
     * Transmit-side text values, together with Start, Finish and Total. Like the receive-side
     * ones, they are stored unparsed, so any numeric meaning is left to whatever reads them.
     */
    private String TxOkCnt;
    private String TxNOS;
    private String TxAIS;
    private String TxAZS;
    private String TxLOS;
    private String TxRAI;
    private String TxPRBS;
    private String TxLock;
    private String Start;
    private String Finish;
    private String Total;
    private String TxFDev;
    private String TxCRC4Sec;
    private String TxCRC4Rem;
    private String TxMfAS;

    public TopGate6xxE1StatsTableInfo()
    {
      super();
    }

    /**
     * Writes a header line followed by one "name = value" line per receive and transmit field, in
     * a fixed order that is not quite the declaration order: RxFastErr is printed before
     * RxRareErr. A null field appears as the text null, because StringBuilder appends that for a
     * null reference.
     */
    @Override
    public String toString()
    {
        // 256 is only the starting capacity. The 32 labels alone take more than that, so the
        // builder always grows once or more while this method runs.
        StringBuilder result = new StringBuilder(256);
      result.append("TopGate6xxE1StatsTableInfo ");
      result.append("\n ID = ");
      result.append(ID);
      result.append("\n RxOkCnt = ");
      result.append(RxOkCnt);
      result.append("\n RxNOS = ");
      result.append(RxNOS);
      result.append("\n RxAIS = ");
      result.append(RxAIS);
      result.append("\n RxAZS = ");
      result.append(RxAZS);
      result.append("\n RxLOS = ");
      result.append(RxLOS);
      result.append("\n RxRAI = ");
      result.append(RxRAI);
      result.append("\n RxPRBS = ");
      result.append(RxPRBS);
      result.append("\n RxTest = ");
      result.append(RxTest);
      result.append("\n RxCodeErr = ");
      result.append(RxCodeErr);
      result.append("\n RxFastErr = ");
      result.append(RxFastErr);
      result.append("\n RxRareErr = ");
      result.append(RxRareErr);
      result.append("\n RxFDev = ");
      result.append(RxFDev);
      result.append("\n RxCRC4 = ");
      result.append(RxCRC4);
      result.append("\n RxCRC4Sec = ");
      result.append(RxCRC4Sec);
      result.append("\n RxCRC4Rem = ");
      result.append(RxCRC4Rem);
      result.append("\n RxMfAS = ");
      result.append(RxMfAS);
      result.append("\n TxOkCnt = ");
      result.append(TxOkCnt);
      result.append("\n TxNOS = ");
      result.append(TxNOS);
      result.append("\n TxAIS = ");
      result.append(TxAIS);
      result.append("\n TxAZS = ");
      result.append(TxAZS);
      // The TxLOS, TxRAI, TxPRBS and Finish labels carry two spaces before the equals sign, so any
      // code that reads this text should not depend on exact spacing.
      result.append("\n TxLOS  = ");
      result.append(TxLOS);
      result.append("\n TxRAI  = ");
      result.append(TxRAI);
      result.append("\n TxPRBS  = ");
      result.append(TxPRBS);
      result.append("\n TxLock = ");
      result.append(TxLock);
      result.append("\n Start = ");
      result.append(Start);
      result.append("\n Finish  = ");
      result.append(Finish);
      result.append("\n Total = ");
      result.append(Total);
      result.append("\n TxFDev = ");
      result.append(TxFDev);
      result.append("\n TxCRC4Sec = ");
      result.append(TxCRC4Sec);
      result.append("\n TxCRC4Rem = ");
      result.append(TxCRC4Rem);
      result.append("\n TxMfAS = ");
      result.append(TxMfAS);

      return result.toString();
    }

    /**
     * Returns null until an ID is set, because the field is a boxed Integer with no default.
     * Callers that unbox the result need to handle that case.
     */
    public Integer getID()
    {
      return ID;
    }

    public void setID(Integer value)
    {
      this.ID = value;
    }

    public String getRxOkCnt()
    {
      return RxOkCnt;
    }

    public void setRxOkCnt(String value)
    {
      this.RxOkCnt = value;
    }

    public String getRxNOS()
    {
      return RxNOS;
    }

    public void setRxNOS(String value)
    {
      this.RxNOS = value;
    }

    public String getRxAIS()
    {
      return RxAIS;
    }

    public void setRxAIS(String value)
    {
      this.RxAIS = value;
    }

    public String getRxAZS()
    {
      return RxAZS;
    }

    public void setRxAZS(String value)
    {
      this.RxAZS = value;
    }

    public String getRxLOS()
    {
      return RxLOS;
    }

    public void setRxLOS(String value)
    {
      this.RxLOS = value;
    }

    public String getRxRAI()
    {
      return RxRAI;
    }

    public void setRxRAI(String value)
    {
      this.RxRAI = value;
    }

    public String getRxPRBS()
    {
      return RxPRBS;
    }

    public void setRxPRBS(String value)
    {
      this.RxPRBS = value;
    }

    public String getRxTest()
    {
      return RxTest;
    }

    public void setRxTest(String value)
    {
      this.RxTest = value;
    }

    public String getRxCodeErr()
    {
      return RxCodeErr;
    }

    public void setRxCodeErr(String value)
    {
      this.RxCodeErr = value;
    }

    public String getTxOkCnt()
    {
      return TxOkCnt;
    }

    public void setTxOkCnt(String value)
    {
      this.TxOkCnt = value;
    }

    public String getTxNOS()
    {
      return TxNOS;
    }

    public void setTxNOS(String value)
    {
      this.TxNOS = value;
    }

    public String getTxAIS()
    {
      return TxAIS;
    }

    public void setTxAIS(String value)
    {
      this.TxAIS = value;
    }

    public String getTxAZS()
    {
      return TxAZS;
    }

    public void setTxAZS(String value)
    {
      this.TxAZS = value;
    }

    public String getTxLOS()
    {
      return TxLOS;
    }

    public void setTxLOS(String value)
    {
      this.TxLOS = value;
    }

    public String getTxRAI()
    {
      return TxRAI;
    }

    public void setTxRAI(String value)
    {
      this.TxRAI = value;
    }

    public String getTxPRBS()
    {
      return TxPRBS;
    }

    public void setTxPRBS(String value)
    {
      this.TxPRBS = value;
    }

    public String getTxLock()
    {
      return TxLock;
    }

    public void setTxLock(String value)
    {
      this.TxLock = value;
    }

    public String getStart()
    {
      return Start;
    }

    public void setStart(String value)
    {
      this.Start = value;
    }

    public String getFinish()
    {
      return Finish;
    }

    public void setFinish(String value)
    {
      this.Finish = value;
    }

    public String getTotal()
    {
      return Total;
    }

    public void setTotal(String value)
    {
      this.Total = value;
    }

    /**
     * These setters assign the field through its capitalised name with no this prefix. The effect
     * is the same as this.Field = value in the setters above, because the parameter names differ
     * in case from the fields.
     */
    public String getRxRareErr() {
        return RxRareErr;
    }

    public void setRxRareErr(String rxRareErr) {
        RxRareErr = rxRareErr;
    }

    public String getRxFastErr() {
        return RxFastErr;
    }

    public void setRxFastErr(String rxFastErr) {
        RxFastErr = rxFastErr;
    }

    public String getRxFDev() {
        return RxFDev;
    }

    public void setRxFDev(String rxFDev) {
        RxFDev = rxFDev;
    }

    public String getRxCRC4() {
        return RxCRC4;
    }

    public void setRxCRC4(String rxCRC4) {
        RxCRC4 = rxCRC4;
    }

    public String getRxCRC4Sec() {
        return RxCRC4Sec;
    }

    public void setRxCRC4Sec(String rxCRC4Sec) {
        RxCRC4Sec = rxCRC4Sec;
    }

    public String getRxCRC4Rem() {
        return RxCRC4Rem;
    }

    public void setRxCRC4Rem(String rxCRC4Rem) {
        RxCRC4Rem = rxCRC4Rem;
    }

    public String getRxMfAS() {
        return RxMfAS;
    }

    public void setRxMfAS(String rxMfAS) {
        RxMfAS = rxMfAS;
    }

    public String getTxFDev() {
        return TxFDev;
    }

    public void setTxFDev(String txFDev) {
        TxFDev = txFDev;
    }

    public String getTxCRC4Sec() {
        return TxCRC4Sec;
    }

    public void setTxCRC4Sec(String txCRC4Sec) {
        TxCRC4Sec = txCRC4Sec;
    }

    public String getTxCRC4Rem() {
        return TxCRC4Rem;
    }

    public void setTxCRC4Rem(String txCRC4Rem) {
        TxCRC4Rem = txCRC4Rem;
    }

    public String getTxMfAS() {
        return TxMfAS;
    }

    public void setTxMfAS(String txMfAS) {
        TxMfAS = txMfAS;
    }

    /**
     * Compares fieldName with each constant's getName() in the order of this chain and stores
     * value in the first match only. A name that matches nothing is ignored without any error, and
     * matching is exact and case-sensitive. A null fieldName throws NullPointerException at the
     * first equals call, before any field changes.
     */
    public void setValueToField(String fieldName, String value) {
    // ID is the only column that gets parsed. Integer.valueOf throws NumberFormatException for
    // null, empty or non-numeric text such as "3a", and ID then keeps its old value. Text such as
    // "007" is stored as 7, and getValue later returns it as 7, not as "007".
    if(fieldName.equals(TopGate6xxE1StatsTableField.ID.getName())) {
      ID = Integer.valueOf(value);
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxOkCnt.getName())) {
      RxOkCnt = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxNOS.getName())) {
      RxNOS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxAIS.getName())) {
      RxAIS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxAZS.getName())) {
      RxAZS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxLOS.getName())) {
      RxLOS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxRAI.getName())) {
      RxRAI = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxPRBS.getName())) {
      RxPRBS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxTest.getName())) {
      RxTest = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.RxCodeErr.getName())) {
      RxCodeErr = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxOkCnt.getName())) {
      TxOkCnt = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxNOS.getName())) {
      TxNOS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxAIS.getName())) {
      TxAIS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxAZS.getName())) {
      TxAZS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxLOS.getName())) {
      TxLOS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxRAI.getName())) {
      TxRAI = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxPRBS.getName())) {
      TxPRBS = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.TxLock.getName())) {
      TxLock = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.Start.getName())) {
      Start = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.Finish.getName())) {
      Finish = value;
    } else if(fieldName.equals(TopGate6xxE1StatsTableField.Total.getName())) {
      Total = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1SendStatus.getName())) {
        e1SendStatus = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1RecvStatus.getName())) {
        e1RecvStatus = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1SignalLevel.getName())) {
        e1SignalLevel = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1TestFrameRTT.getName())) {
        e1TestFrameRTT = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1ChLinkStatus.getName())) {
        e1ChLinkStatus = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.e1ChStatus.getName())) {
        e1ChStatus = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxFastErr.getName())) {
        RxFastErr = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxRareErr.getName())) {
        // The constant RxCRCSec fills the field RxCRC4Sec. getValue uses the same pairing, so a
        // value written under that column reads back under the same column.
        RxRareErr = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxCRCSec.getName())) {
        RxCRC4Sec = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxCRC4Rem.getName())) {
        RxCRC4Rem = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxMfAS.getName())) {
        RxMfAS = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.TxFDev.getName())) {
        TxFDev = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.RxFDev.getName())) {
        RxFDev = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.TxCRC4Rem.getName())) {
        TxCRC4Rem = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.TxCRC4Sec.getName())) {
        TxCRC4Sec = value;
    } else if (fieldName.equals(TopGate6xxE1StatsTableField.TxMfAS.getName())) {
        TxMfAS = value;
    }
  }

    /**
     * Returns the value stored for the given column: ID as an Integer and every other handled
     * column as a String. A handled but unset column gives null rather than the "???" placeholder,
     * so callers see a difference between an empty cell and an unknown column.
     */
    @Override
    public Object getValue(IWidthField field)
    {
        // A field from any other IWidthField type gets the placeholder "???" instead of an
        // exception. So does null, because instanceof is false for a null reference.
        if (!(field instanceof TopGate6xxE1StatsTableField)) {
            return "???";
        }

        // The cast cannot fail once the instanceof check has passed. Each case calls the matching
        // getter, so a getter that is changed changes what the table shows as well.
        switch ((TopGate6xxE1StatsTableField)field) {
            case ID:
                return getID();
            case RxOkCnt:
                return getRxOkCnt();
            case RxNOS:
                return getRxNOS();
            case RxAIS:
                return getRxAIS();
            case RxAZS:
                return getRxAZS();
            case RxLOS:
                return getRxLOS();
            case RxRAI:
                return getRxRAI();
            case RxPRBS:
                return getRxPRBS();
            case RxTest:
                return getRxTest();
            case RxCodeErr:
                return getRxCodeErr();
            case TxCRC4Sec:
                return getTxCRC4Sec();
            case TxCRC4Rem:
                return getTxCRC4Rem();
            case TxMfAS:
                return getTxMfAS();
            case TxFDev:
                return getTxFDev();
            case RxFDev:
                return getRxFDev();
            case RxMfAS:
                return getRxMfAS();
            // RxCRCSec reads the RxCRC4Sec field, which matches the pairing used in
            // setValueToField.
            case RxCRCSec:
                return getRxCRC4Sec();
            case RxCRC4Rem:
                return getRxCRC4Rem();
            case RxFastErr:
                return getRxFastErr();
            case RxRareErr:
                return getRxRareErr();
            case TxOkCnt:
                return getTxOkCnt();
            case TxNOS:
                return getTxNOS();
            case TxAIS:
                return getTxAIS();
            case TxAZS:
                return getTxAZS();
            case TxLOS:
                return getTxLOS();
            case TxRAI:
                return getTxRAI();
            case TxPRBS:
                return getTxPRBS();
            case TxLock:
                return getTxLock();
            case Start:
                return getStart();
            case Finish:
                return getFinish();
            case Total:
                return getTotal();
            case e1SendStatus:
                return getE1SendStatus();
            case e1RecvStatus:
                return getE1RecvStatus();
            case e1ChLinkStatus:
                return getE1ChLinkStatus();
            case e1ChStatus:
                return getE1ChStatus();
            case e1SignalLevel:
                return getE1SignalLevel();
            case e1TestFrameRTT:
                return getE1TestFrameRTT();
            // Any TopGate6xxE1StatsTableField constant without a case above ends up here and gets
            // the same "???" placeholder as a field of a foreign type.
            default:
                return "???";
        }
    }
}
