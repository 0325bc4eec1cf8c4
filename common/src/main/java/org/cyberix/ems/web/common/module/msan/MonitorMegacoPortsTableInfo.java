/*
 * Plain serializable holder for one MEGACO port's state and VoIP jitter values, with field names
 * matching the MonitorMegacoPortsTableField names. It does not extend TableCsvFormatter and has no
 * getValue, so it offers no column lookup of its own. Its setters store values unchanged, null
 * included.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

/**
 * Информация о состоянии одного порта MEGACO.
 *
 */
@SuppressWarnings("PMD")
public class MonitorMegacoPortsTableInfo
    implements Serializable
{

    private Integer   megacoPortState;

    private Integer   megacoPortVoipJitter;

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // For example, state 1 with unset jitter prints the class name, then "megacoPortState = 1"
        // and "megacoPortVoipJitter = null" on separate lines, then a closing "]".
        StringBuilder result = new StringBuilder(256);
        result.append("MonitorMegacoPortsTableInfo ");
        result.append("\n megacoPortState = " );
        result.append(this.megacoPortState);
        result.append("\n megacoPortVoipJitter = " );
        result.append(this.megacoPortVoipJitter);
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return Возвращает megacoPortState.
     */
    public Integer getmegacoPortState() {
        return this.megacoPortState;
    }
    /**
     * @param megacoPortState The megacoPortState to set.
     */
    public void setmegacoPortState(final Integer megacoPortState) {
        this.megacoPortState = megacoPortState;
    }
    /**
     * @return Возвращает megacoPortVoipJitter.
     */
    public Integer getmegacoPortVoipJitter() {
        return this.megacoPortVoipJitter;
    }
    /**
     * @param megacoPortVoipJitter The megacoPortVoipJitter to set.
     */
    public void setmegacoPortVoipJitter(final Integer megacoPortVoipJitter) {
        this.megacoPortVoipJitter = megacoPortVoipJitter;
    }

}
