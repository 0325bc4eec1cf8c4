/*
 * Holds the parsed fields of a slot change message: command, slot number, board state, firmware
 * version and error text. The string setters parse their input. On failure they first set a
 * fallback value, UNKNOWN for the command and Lost for the state, and then throw
 * SystemErrorException wrapping the cause. setErrorCommand marks the whole instance as an error.
 * toString prints every field for logging.
 */
package org.cyberix.ems.web.common.module.pon.ma4000.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

public class ChangeSlotParams implements Serializable {

    /**
     * These defaults mark an instance that has not been filled yet: an UNKNOWN command, slot -1,
     * and no state or version.
     */
    private ChangeSlotCmd command = ChangeSlotCmd.UNKNOWN;
    private int slotNumber = -1;
    private SlotBoardState state = null;
    private Version fwVersion = null;
    private String errMsg;

    @Override
    public String toString() {
        // 512 is only an initial capacity; the output reads "[ ChangeSlotParams : command=X;
        // slotNumber='3'; state='...'; fwVersion='...'; errMsg='...' ]".
        StringBuilder result = new StringBuilder(512);
        result.append("[ ChangeSlotParams : ");
        result.append("command=");
        result.append(getCommand());

        result.append("; slotNumber='");
        result.append(getSlotNumber());
        result.append("'; state='");
        result.append(getState());

        result.append("'; fwVersion='");
        result.append(getFwVersion());

        result.append("'; errMsg='");
        result.append(getErrMsg());
        result.append("' ]");
        return result.toString();
    }

    public ChangeSlotCmd getCommand() {
        return command;
    }

    public void setCommand(String cmd) throws CyberixException {
        try {
            // Upper-casing lets "ma4000_slot_config" match MA4000_SLOT_CONFIG. An unmatched name
            // makes valueOf throw IllegalArgumentException, and null makes it throw
            // NullPointerException; both are caught below.
            command = ChangeSlotCmd.valueOf(cmd.toUpperCase());
        } catch (Exception e) {
            // The command is reset before throwing, so a caller that catches the exception sees
            // UNKNOWN rather than the previous command.
            command = ChangeSlotCmd.UNKNOWN;
            throw new SystemErrorException(e,
                "Ошибка распарсивания команды из строки '", cmd, "'.");
        }
    }

    public void setCommand(ChangeSlotCmd cmd) {
        command = cmd;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(String strSlotNumber) throws CyberixException {
        slotNumber = Convert.getInt(strSlotNumber);
    }

    public void setSlotNumber(int sNumber) {
        slotNumber = sNumber;
    }

    public SlotBoardState getState() {
        return state;
    }

    public void setState(String strState) throws CyberixException {
        try {
            // "Not-booting" cannot be a Java constant name, so it is mapped to NotBooting by hand;
            // any other text must match a SlotBoardState constant exactly, including case.
            if ((strState != null) && strState.equals("Not-booting")) {
                state = SlotBoardState.NotBooting;
            } else {
                state = SlotBoardState.valueOf(strState);
            }
        } catch (Exception e) {
            // Any failure, including a null string that valueOf rejects, leaves the state as Lost
            // before the exception is thrown.
            state = SlotBoardState.Lost;
            throw new SystemErrorException(e,
                "Ошибка распарсивания состояния слота из строки '", strState, "'.");
        }
    }

    public void setState(SlotBoardState strState) {
        state = strState;
    }

    public Version getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String version) {
        fwVersion = VersionTools.createVersion(version);
    }

    public void setErrorCommand(Object... errMsg) {
        // The command is cleared to UNKNOWN together with storing the message, so an error
        // instance never keeps a valid-looking command.
        command = ChangeSlotCmd.UNKNOWN;
        setErrMsg(Convert.concatObj(errMsg));
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
