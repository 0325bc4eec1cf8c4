/*
 * Contract for per-model PON data: channel count, uplink port names and channel labels.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;

/**
 * Подобработчик PON-устройства для GUI
 */
public interface IGuiPonSubHandler {

    int getPonCounter();

    List<String> getNamesList();

    List<String> getPonChans();

}
