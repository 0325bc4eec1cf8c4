/*
 * Names one E1 stream by port number for display. A name set by the caller takes priority;
 * otherwise the name comes from a localized message template filled with the port number.
 */
package org.cyberix.ems.web.common.module.smg;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Текущие данные потока E1 для модуля SMG
 */
public class EOneCurrentParam implements Serializable, INameNumber {
    private int portNumber;
    /**
     * Stays null until setPrivateName is called, and null selects the generated name.
     */
    private String privateName = null;

    public EOneCurrentParam(int portNumber) {
        this.portNumber = portNumber;
    }

    /**
     * Passing null restores the generated name.
     */
    public void setPrivateName(String name) {
        privateName = name;
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ EOneCurrentParam : ").append("privateName = ").append(privateName).append("; ").append("portNumber = ").append(getNumber()).append(" ]");
        return result.toString();
    }
    @Override
    public String getName() {
        String result;
        if(privateName == null) {
            // portNumber is the only format argument applied to the message text.
            result = String.format(Msg.getMessage("gui.tab.smg.e1statistic.thread"), portNumber);
        } else {
            result = privateName;
        }
        
        return result;
    }

    @Override
    public int getNumber() {
        return portNumber;
    }
}
