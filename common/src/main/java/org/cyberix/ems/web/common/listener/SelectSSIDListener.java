package org.cyberix.ems.web.common.listener;

import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;

/**
 * Слушатель события выбора Shaper'а или виртуальной точки доступа в окне параметров SSID
 */
public interface SelectSSIDListener {
    /**
     * Событие выбора Shaper'а или виртуальной точки доступа в окне параметров SSID
     *
     * @param sessionSsid выбранный объект
     */
    void onSSIDSelected(Shaper sessionSsid);

}
