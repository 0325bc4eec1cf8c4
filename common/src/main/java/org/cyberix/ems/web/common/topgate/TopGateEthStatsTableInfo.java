/*
 * Holds one row of per-port Ethernet statistics: an id, the port type and mode as enum values, and
 * a status plus traffic counters kept as text. The TableCsvFormatter base reads cells through
 * getValue, which is passed a TopGateEthStatsTableField constant. Each getter's return type
 * matches the fieldClass that constant declares: Integer for id, EthTypeEnum and EthModeEnum for
 * type and mode, String for the rest. setAllEmpty blanks the text cells but keeps the port's
 * identity.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class TopGateEthStatsTableInfo extends TableCsvFormatter implements Serializable {

    /**
     * Boxed, so an id that was never set stays null rather than 0, and toString prints it as
     * "null".
     */
    private Integer id;
    private EthTypeEnum ethType;
    private EthModeEnum ethMode;
    private String ethStringStatus;
    /**
     * Counters are kept as preformatted strings and are passed through getValue without parsing.
     * Arithmetic on them would need a conversion first.
     */
    private String Input;
    private String Error;
    private String InputDiscarded;
    private String Filtered;
    private String Output;
    private String Collisions;
    private String OutputDiscarded;

    /**
     * Writes a header, then one labelled line per field in declaration order. Enum values print
     * through their own toString, and unset fields print as "null".
     */
    public String toString(){
        StringBuilder out = new StringBuilder(256);
        out.append("TopGateEthStatsTableInfo ");
        out.append("\n id = ");		out.append(id);
        out.append("\n ethType = ");		out.append(ethType);
        out.append("\n ethMode = ");		out.append(ethMode);
        out.append("\n ethStringStatus = ");		out.append(ethStringStatus);
        out.append("\n Input = ");		out.append(Input);
        out.append("\n Error = ");		out.append(Error);
        out.append("\n InputDiscarded = ");		out.append(InputDiscarded);
        out.append("\n Filtered = ");		out.append(Filtered);
        out.append("\n Output = ");		out.append(Output);
        out.append("\n Collisions = ");		out.append(Collisions);
        out.append("\n OutputDiscarded = ");		out.append(OutputDiscarded);
        return out.toString();
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public EthTypeEnum getethType() {
        return ethType;
    }

    public void setethType(EthTypeEnum ethType) {
        this.ethType = ethType;
    }

    public EthModeEnum getethMode() {
        return ethMode;
    }

    public void setethMode(EthModeEnum ethMode) {
        this.ethMode = ethMode;
    }

    public String getethStringStatus() {
        return ethStringStatus;
    }

    public void setethStringStatus(String ethStringStatus) {
        this.ethStringStatus = ethStringStatus;
    }

    public String getInput() {
        return Input;
    }

    public void setInput(String Input) {
        this.Input = Input;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    public String getInputDiscarded() {
        return InputDiscarded;
    }

    public void setInputDiscarded(String InputDiscarded) {
        this.InputDiscarded = InputDiscarded;
    }

    public String getFiltered() {
        return Filtered;
    }

    public void setFiltered(String Filtered) {
        this.Filtered = Filtered;
    }

    public String getOutput() {
        return Output;
    }

    public void setOutput(String Output) {
        this.Output = Output;
    }

    public String getCollisions() {
        return Collisions;
    }

    public void setCollisions(String Collisions) {
        this.Collisions = Collisions;
    }

    public String getOutputDiscarded() {
        return OutputDiscarded;
    }

    public void setOutputDiscarded(String OutputDiscarded) {
        this.OutputDiscarded = OutputDiscarded;
    }


    /**
     * Sets the eight String fields to empty text. id, ethType and ethMode are left untouched, so a
     * row whose counters could not be filled still shows which port it describes.
     */
    public void setAllEmpty(){

        ethStringStatus = "";
        Input = "";
        Error = "";
        InputDiscarded = "";
        Filtered = "";
        Output = "";
        Collisions = "";
        OutputDiscarded = "";

    }

	/**
	 * A null field, or a constant of another enum, is rejected with "???". Each of the eleven
	 * TopGateEthStatsTableField constants has a case below; their order differs from the
	 * declaration, which does not matter in a switch.
	 */
	public Object getValue(IWidthField field) {
		if( !( field instanceof TopGateEthStatsTableField ) ) return "???";
		switch((TopGateEthStatsTableField)field){
			case id:		return getid();
			case ethType:		return getethType();
			case ethStringStatus:		return getethStringStatus();
			case ethMode:		return getethMode();
			case Input:		return getInput();
			case Error:		return getError();
			case InputDiscarded:		return getInputDiscarded();
			case Filtered:		return getFiltered();
			case Output:		return getOutput();
			case Collisions:		return getCollisions();
			case OutputDiscarded:		return getOutputDiscarded();
		}
		// Cannot be reached while every constant has a case. A constant added to the enum without
		// a matching case would end up here. javac requires the line either way, because it does
		// not treat an enum switch as exhaustive.
		return "???";
	}

}
