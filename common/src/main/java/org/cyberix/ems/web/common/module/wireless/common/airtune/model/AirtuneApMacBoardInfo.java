package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Class contains information for AP by its MAC
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneApMacBoardInfo implements Serializable{

    /**
     * These constants are both the JSON keys and the labels in toString, so renaming one changes
     * both the wire format and the text output.
     */
    private static final String BOARD = "board";
    private static final String MAC = "mac";

    /**
     * Board name
     */
    @JsonProperty(BOARD)
    private String board;
    /**
     * AP MAC
     */
    @JsonProperty(MAC)
    private String mac;
    /**
     * AP radios with their VAPs (JSON key assumed)
     */
    @JsonProperty("radios")
    private List<AirtuneApRadio> radios;

    /**
     *  Returns board name
     * @return
     */
    public String getBoard() {
        return board;
    }

    /**
     * The setters allow the object to be filled without JSON binding.
     */
    public void setBoard(String board) {
        this.board = board;
    }

    /**
     * Returns MAC
     * @return
     */
    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Returns AP radios; empty when the reply has none
     */
    public List<AirtuneApRadio> getRadios() {
        return radios != null ? radios : new ArrayList<>();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getSimpleName());
        result.append('\n');
        result.append(Convert.concatObj(" ", BOARD, " = ", board, '\n'));
        result.append(Convert.concatObj(" ", MAC, " = ", mac, '\n'));
        result.append(" ]");
        return result.toString();
    }
}
