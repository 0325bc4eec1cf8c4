/*
 * Serializable carrier for a PON channel event: a parsed command, a channel number and a slot
 * number. A new instance holds command UNKNOWN and -1 for both numbers until setters run.
 * setCommand parses the command from text, and the channel is read from text through
 * Convert.getInt, while the slot is given directly as an int.
 */
package org.cyberix.ems.web.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для уведомлений собитий, касающихся PON каналов.
 */
public class ChangePonChannelParams implements Serializable {

    private ChangePonChannelCmd command;
    private int channel;

    private int slotNumber;

    public ChangePonChannelParams() {
        command = ChangePonChannelCmd.UNKNOWN;
        channel = -1;

        slotNumber = -1;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ ChangeOntParams : command=");
        result.append(getCommand());
        result.append("'; channel=");
        result.append(getChannel());
        result.append("; slotNumber=");
        result.append(getSlotNumber());
        result.append("' ]");
        return result.toString();
    }

    public ChangePonChannelCmd getCommand() {
        return command;
    }

    /**
     * Matches cmd against the ChangePonChannelCmd constant names after upper-casing, so "unknown"
     * yields UNKNOWN. Any failure, including a null cmd or a name with no matching constant, first
     * resets command to UNKNOWN and then rethrows as SystemErrorException quoting the bad text, so
     * a caller that catches it still finds a defined command.
     */
    public void setCommand(String cmd) throws CyberixException {
        try {
            command = ChangePonChannelCmd.valueOf(cmd.toUpperCase());
        } catch (Exception e) {
            command = ChangePonChannelCmd.UNKNOWN;
            throw new SystemErrorException(e, "Ошибка распарсивания команды из строки '", cmd, "'.");
        }
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(String strTree) {
        channel = Convert.getInt(strTree, 255);
    }

    /**
     * Both overloads only reset command to UNKNOWN; channel and slot keep their values and the
     * message arguments are not stored.
     */
    public void setErrorCommand(String errMsg) {
        command = ChangePonChannelCmd.UNKNOWN;
    }

    public void setErrorCommand(Object... errMsg) {
        command = ChangePonChannelCmd.UNKNOWN;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }
}
