/*
 * Holds one port's traffic statistics as a name plus eight int counters: last sent/received kbit
 * and frame counters and their sent/received averages. getValue looks up any of those nine values
 * by an IfUtilizField key, and toString prints all of them as a multi-line dump. Plain getters and
 * setters fill and read the fields, and getValue and toString read the fields through those
 * getters.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Статистика исходящего/входящего трафика
 */
public class IfUtilizInfo extends TableCsvFormatter implements Serializable {

	private String PORTNAME;
    /**
     * Each counter starts at -1, so a counter whose setter was never called reads as -1, the same
     * value as one explicitly set to -1.
     */
    private int LASTCOUNTERSKBITSSENT   = -1;
    private int LASTCOUNTERSKBITSRECV   = -1;
    private int LASTCOUNTERSFRAMESSENT  = -1;
    private int LASTCOUNTERSFRAMESRECV  = -1;
    private int AVERAGEKBITSSENT        = -1;
    private int AVERAGEKBITSRECV        = -1;
    private int AVERAGEFRAMESSENT       = -1;
    private int AVERAGEFRAMESRECV       = -1;

    public IfUtilizInfo() {
		// The port name starts empty rather than null, so a fresh object reports "" in getValue
		// and toString until setPORTNAME is called.
		this.PORTNAME = "";
	}

	@Override
	public Object getValue(IWidthField key) {
		// A key of any other field type gets the "???" marker here, before the cast below could
		// throw ClassCastException.
		if (!(key instanceof IfUtilizField)) {
            return "???";
        }
        // Each case returns an int that is boxed to Integer because the result type is Object; for
        // example, an unset AVERAGEKBITSSENT comes back as Integer -1.
        switch ((IfUtilizField) key) {
            case AVERAGEFRAMESRECV: {
                return getAVERAGEFRAMESRECV();
            }
            case AVERAGEFRAMESSENT: {
                return getAVERAGEFRAMESSENT();
            }
            case AVERAGEKBITSRECV: {
                return getAVERAGEKBITSRECV();
            }
            case AVERAGEKBITSSENT: {
                return getAVERAGEKBITSSENT();
            }
            case LASTCOUNTERSFRAMESRECV: {
                return getLASTCOUNTERSFRAMESRECV();
            }
            case LASTCOUNTERSFRAMESSENT: {
                return getLASTCOUNTERSFRAMESSENT();
            }
            case LASTCOUNTERSKBITSRECV: {
                return getLASTCOUNTERSKBITSRECV();
            }
            case LASTCOUNTERSKBITSSENT: {
                return getLASTCOUNTERSKBITSSENT();
            }case PORTNAME: {
				return getPORTNAME();
			}default: {
                return "???";
            }
        }
	}

	@Override
	public String toString() {
		// 512 is only the starting capacity; the builder grows if a long port name pushes the text
		// past it.
		final StringBuilder result = new StringBuilder(512);
		// Each value goes on its own line as "\n NAME\t\t= value", and the dump is wrapped between
		// this header and the closing "]".
		result.append("\n[ IfUtilizInfo :");
		result.append("\n PORTNAME\t\t= ").append(getPORTNAME());
		result.append("\n LASTCOUNTERSKBITSSENT\t\t= ").append(getLASTCOUNTERSKBITSSENT());
		result.append("\n LASTCOUNTERSKBITSRECV\t\t= ").append(getLASTCOUNTERSKBITSRECV());
		result.append("\n LASTCOUNTERSFRAMESSENT\t\t= ").append(getLASTCOUNTERSFRAMESSENT());
		result.append("\n LASTCOUNTERSFRAMESRECV\t\t= ").append(getLASTCOUNTERSFRAMESRECV());
		result.append("\n AVERAGEKBITSSENT\t\t= ").append(getAVERAGEKBITSSENT());
		result.append("\n AVERAGEKBITSRECV\t\t= ").append(getAVERAGEKBITSRECV());
		result.append("\n AVERAGEFRAMESSENT\t\t= ").append(getAVERAGEFRAMESSENT());
		result.append("\n AVERAGEFRAMESRECV\t\t= ").append(getAVERAGEFRAMESRECV());
		result.append("\n]");
		return result.toString();
	}

	public int getLASTCOUNTERSKBITSSENT() {
		return LASTCOUNTERSKBITSSENT;
	}

	public void setLASTCOUNTERSKBITSSENT(int LASTCOUNTERSKBITSSENT) {
		this.LASTCOUNTERSKBITSSENT = LASTCOUNTERSKBITSSENT;
	}

	public int getLASTCOUNTERSKBITSRECV() {
		return LASTCOUNTERSKBITSRECV;
	}

	public void setLASTCOUNTERSKBITSRECV(int LASTCOUNTERSKBITSRECV) {
		this.LASTCOUNTERSKBITSRECV = LASTCOUNTERSKBITSRECV;
	}

	public int getLASTCOUNTERSFRAMESSENT() {
		return LASTCOUNTERSFRAMESSENT;
	}

	public void setLASTCOUNTERSFRAMESSENT(int LASTCOUNTERSFRAMESSENT) {
		this.LASTCOUNTERSFRAMESSENT = LASTCOUNTERSFRAMESSENT;
	}

	public int getLASTCOUNTERSFRAMESRECV() {
		return LASTCOUNTERSFRAMESRECV;
	}

	public void setLASTCOUNTERSFRAMESRECV(int LASTCOUNTERSFRAMESRECV) {
		this.LASTCOUNTERSFRAMESRECV = LASTCOUNTERSFRAMESRECV;
	}

	public int getAVERAGEKBITSSENT() {
		return AVERAGEKBITSSENT;
	}

	public void setAVERAGEKBITSSENT(int AVERAGEKBITSSENT) {
		this.AVERAGEKBITSSENT = AVERAGEKBITSSENT;
	}

	public int getAVERAGEKBITSRECV() {
		return AVERAGEKBITSRECV;
	}

	public void setAVERAGEKBITSRECV(int AVERAGEKBITSRECV) {
		this.AVERAGEKBITSRECV = AVERAGEKBITSRECV;
	}

	public int getAVERAGEFRAMESSENT() {
		return AVERAGEFRAMESSENT;
	}

	public void setAVERAGEFRAMESSENT(int AVERAGEFRAMESSENT) {
		this.AVERAGEFRAMESSENT = AVERAGEFRAMESSENT;
	}

	public int getAVERAGEFRAMESRECV() {
		return AVERAGEFRAMESRECV;
	}

	public void setAVERAGEFRAMESRECV(int AVERAGEFRAMESRECV) {
		this.AVERAGEFRAMESRECV = AVERAGEFRAMESRECV;
	}

	public String getPORTNAME() {
		return PORTNAME;
	}

	/**
	 * Null is stored as given, and toString then prints it as "null".
	 */
	public void setPORTNAME(String PORTNAME) {
		this.PORTNAME = PORTNAME;
	}
    
    
}
