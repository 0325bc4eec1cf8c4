/*
 * Holds the monitoring state of one Megaco port and presents it three ways: as aligned
 * label-and-value text, as table cells by MegacoportsmonField column, and as a NodeVoipPortsInfo
 * for the shared VoIP port list. State and jitter are kept as objects and become names only when
 * text is produced. The port type stays at FXS because nothing here changes it.
 */
package org.cyberix.ems.web.common.module.tau;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.obj.VoipPortsObject;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Подсистема Megaco, порты (мониторинг)
 */
public class MegacoportsmonInfo extends TableCsvFormatter implements Serializable, IInfo {

    private Integer index;
    private String terminationID;
    private String comments;
    private PortMegacoState state;
    private String stateStartTime; // в строковом формате
    private String stateDuration;  // в строковом формате
    private PortMegacoJitter jitter;
    private String telNo;
    
    /**
     * Тип порта
     */
    private String portType = "FXS";

    /**
     * Builds an empty row in which every field is null except portType.
     */
    public MegacoportsmonInfo() {
        super();
    }

    /**
     * текстовое описание порта: поле и значение в каждой строке
     *
     * @return строка с описанием
     */
    public String info() {
        StringBuilder sb = new StringBuilder();

        // Computed once so every label is padded to the same width: the length of the longest
        // localized column title. MegacoportsmonField.maxLen itself triggers title translation.
        int maxLen = MegacoportsmonField.maxLen();
        // Each line is a padded column title, then its value and a newline, in the table's column
        // order; null values print as "null".
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.index.getName(), maxLen)).append(getindex()).
                append("\n");
        sb.append(
                Convert.whitespaceInfoLabel(
                        MegacoportsmonField.terminationID.getName(),
                        maxLen))
                .append(getterminationID()).
                append("\n");
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.telNo.getName(), maxLen)).append(getTelNo()).
                append("\n");
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.comments.getName(), maxLen)).append(getcomments()).
                append("\n");
        // State is passed through Convert.getNameOrEmpty instead of being appended as an object,
        // and jitter below is handled the same way.
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.state.getName(), maxLen)).append(
                Convert.getNameOrEmpty(getstate())).
                append("\n");
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.stateStartTime.getName(),
                maxLen)).append(getstateStartTime()).
                append("\n");
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.stateDuration.getName(),
                maxLen)).append(getstateDuration()).
                append("\n");
        sb.append(Convert.whitespaceInfoLabel(
                MegacoportsmonField.jitter.getName(), maxLen)).append(
                Convert.getNameOrEmpty(getjitter())).
                append("\n");

        return sb.toString();
    }

    /**
     * Builds a debugging dump of the stored fields; telNo and portType are not included.
     */
    public String toString() {

        StringBuilder result = new StringBuilder(256);
        result.append(" MegacoportsmonInfo [");
        result.append(" index = ").append(index);
        result.append(" terminationID = ").append(terminationID);
        result.append(" comments = ").append(comments);
        result.append(" state = ").append(state);
        result.append(" stateStartTime = ").append(stateStartTime);
        result.append(" stateDuration = ").append(stateDuration);
        result.append(" jitter = ").append(jitter);
        result.append("]");
        return result.toString();
    }

    /**
     * Accessors use the lowercase field names, such as getindex and setterminationID, except
     * getTelNo and setTelNo.
     */
    public Integer getindex() {
        return index;
    }

    public void setindex(Integer value) {
        this.index = value;
    }

    public String getterminationID() {
        return terminationID;
    }

    public void setterminationID(String value) {
        this.terminationID = value;
    }

    public String getcomments() {
        return comments;
    }

    public void setcomments(String value) {
        this.comments = value;
    }

    public PortMegacoState getstate() {
        return state;
    }

    public void setstate(PortMegacoState value) {
        this.state = value;
    }

    public String getstateStartTime() {
        return stateStartTime;
    }

    public void setstateStartTime(String value) {
        this.stateStartTime = value;
    }

    public String getstateDuration() {
        return stateDuration;
    }

    public void setstateDuration(String value) {
        this.stateDuration = value;
    }

    public PortMegacoJitter getjitter() {
        return jitter;
    }

    public void setjitter(PortMegacoJitter value) {
        this.jitter = value;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * Copies this row into the shared VoIP port record, taking the device id and name from parObj,
     * which must not be null. The state becomes text through Convert.getNameOrEmpty. Jitter and
     * the state times are not copied, and the test status is always notImplemented.
     */
    public NodeVoipPortsInfo toVoipPortsInfo(VoipPortsObject parObj) {
        NodeVoipPortsInfo info = new NodeVoipPortsInfo();
        info.setDevId(parObj.getId());
        info.setDevName(parObj.getName());
        info.setIndex(index);
        info.setTerminationID(terminationID);
        
        // The phone number goes into the record's number and the comments into its comment.
        info.setNumber(telNo);
        info.setComment(comments);
        info.setState(Convert.getNameOrEmpty(state));
        info.setPortType(portType);
        info.setTestStatus(VoipPortTestStatus.notImplemented);

        return info;
    }

    /**
     * обобщенный геттер
     *
     * @param field поле таблицы
     * @return соответствующее содержимое
     */
    public Object getValue(IWidthField field) {
        // Any field that is not a MegacoportsmonField, including null, yields "???".
        if (!(field instanceof MegacoportsmonField)) {
            return "???";
        }
        switch ((MegacoportsmonField) field) {
            case index:
                return getindex();
            case terminationID:
                return getterminationID();
            case telNo:
                return getTelNo();
            case comments:
                return getcomments();
            // Unlike info and toVoipPortsInfo, the state and jitter cells return the objects
            // themselves and leave rendering to the caller.
            case state:
                return getstate();
            case stateStartTime:
                return getstateStartTime();
            case stateDuration:
                return getstateDuration();
            case jitter:
                return getjitter();
            default:
                return "???";
        }
    }

}
