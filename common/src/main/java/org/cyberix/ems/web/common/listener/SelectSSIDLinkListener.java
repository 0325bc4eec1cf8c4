package org.cyberix.ems.web.common.listener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;

/**
 * Handlers may throw CyberixException to report that the selected SSID link could not be processed.
 */
public interface SelectSSIDLinkListener {
    /**
     * Обработчик события выбора ссылки на SSID
     * @param linkInfo выбранная ссылка
     * @param lastRf1Index индекс
     */
    public void onSSIDLinkSelected(SsidLinkInfo linkInfo, String lastRf1Index) throws CyberixException;
}
