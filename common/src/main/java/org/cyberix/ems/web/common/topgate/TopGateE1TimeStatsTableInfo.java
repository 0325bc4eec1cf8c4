/*
 * Holds one row of E1 timing figures: an id, an E1id, a period and four delay values kept as text.
 * The TableCsvFormatter base reads cells through getValue, which is passed a
 * TopGateE1TimeStatsTableField column constant and returns the matching getter's value.
 * setAllEmpty blanks the text cells while keeping the two identifiers.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class TopGateE1TimeStatsTableInfo extends TableCsvFormatter implements Serializable {

    private Integer id;
    private Integer E1id;
    /**
     * Period and delays are stored as preformatted strings, so getValue hands them on unchanged,
     * with no unit conversion or parsing.
     */
    private String Period;
    private String MinEthernetDelay;
    private String MaxEthernetDelay;
    private String MinIncomeDelay;
    private String MaxIncomeDelay;


    /**
     * Sets the five String fields to empty text so they render blank rather than as null. id and
     * E1id keep their values, so a blanked row still identifies its record.
     */
    public void setAllEmpty(){

        Period = "";
        MinEthernetDelay = "";
        MaxEthernetDelay = "";
        MinIncomeDelay = "";
        MaxIncomeDelay = "";

    }

    /**
     * Writes a header, then one labelled line per field. An unset field prints as "null", because
     * StringBuilder.append writes that for a null reference.
     */
    public String toString(){
        StringBuilder out = new StringBuilder(256);
        out.append("TopGateE1TimeStatsTableInfo ");
        out.append("\n id = ");		out.append(id);
        out.append("\n E1id = ");		out.append(E1id);
        out.append("\n Period = ");		out.append(Period);
        out.append("\n MinEthernetDelay = ");		out.append(MinEthernetDelay);
        out.append("\n MaxEthernetDelay = ");		out.append(MaxEthernetDelay);
        out.append("\n MinIncomeDelay = ");		out.append(MinIncomeDelay);
        out.append("\n MaxIncomeDelay = ");		out.append(MaxIncomeDelay);
        return out.toString();
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getE1id() {
        return E1id;
    }

    public void setE1id(Integer E1id) {
        this.E1id = E1id;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String Period) {
        this.Period = Period;
    }

    public String getMinEthernetDelay() {
        return MinEthernetDelay;
    }

    public void setMinEthernetDelay(String MinEthernetDelay) {
        this.MinEthernetDelay = MinEthernetDelay;
    }

    public String getMaxEthernetDelay() {
        return MaxEthernetDelay;
    }

    public void setMaxEthernetDelay(String MaxEthernetDelay) {
        this.MaxEthernetDelay = MaxEthernetDelay;
    }

    public String getMinIncomeDelay() {
        return MinIncomeDelay;
    }

    public void setMinIncomeDelay(String MinIncomeDelay) {
        this.MinIncomeDelay = MinIncomeDelay;
    }

    public String getMaxIncomeDelay() {
        return MaxIncomeDelay;
    }

    public void setMaxIncomeDelay(String MaxIncomeDelay) {
        this.MaxIncomeDelay = MaxIncomeDelay;
    }

	/**
	 * A null field, or a constant of another enum, fails the instanceof test and gets the "???"
	 * placeholder instead of a ClassCastException.
	 */
	public Object getValue(IWidthField field) {
		if( !( field instanceof TopGateE1TimeStatsTableField ) ) return "???";
		switch((TopGateE1TimeStatsTableField)field){
			case id:		return getid();
			case Period:		return getPeriod();
			case MinEthernetDelay:		return getMinEthernetDelay();
			case MaxEthernetDelay:		return getMaxEthernetDelay();
			case MinIncomeDelay:		return getMinIncomeDelay();
			case MaxIncomeDelay:		return getMaxIncomeDelay();
		}
		// Reached for any TopGateE1TimeStatsTableField constant without a case above. javac also
		// needs this line, because it does not treat an enum switch as exhaustive.
		return "???";
	}

}
