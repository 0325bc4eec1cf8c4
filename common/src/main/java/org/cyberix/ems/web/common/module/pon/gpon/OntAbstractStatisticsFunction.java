/*
 * Carries the parameters of an ONT statistics command: the module it targets, the terminal's
 * serial, a statistics string, and the slot, channel and ONT number. It only stores and returns
 * these values, and the int fields stay 0 until their setters are called.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.command.Function;

public class OntAbstractStatisticsFunction extends Function {

    /**
     * Stays null until setModule is called.
     */
    private OntStatisticsModule module;
    private String ontSerial;
    private String statistics;
    private int slot;
    private int channel;
    private int ontId;

    public OntStatisticsModule getModule() {
        return module;
    }

    public void setModule(OntStatisticsModule module) {
        this.module = module;
    }

    public String getOntSerial() {
        return ontSerial;
    }

    public void setOntSerial(String ontSerial) {
        this.ontSerial = ontSerial;
    }

    public String getStatistics() {
        return statistics;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * @return номер ONT в канале (0 - не задан)
     */
    public int getOntId() {
        return ontId;
    }

    public void setOntId(int ontId) {
        this.ontId = ontId;
    }
}
