/*
 * Supplies the WDS security mode options for an enum leaf view. "off" and "WPA2" are always
 * offered, and "WPA" is added when the device type resolved from the object type is not ESDK. The
 * options are set once in the constructor, and updateParam ignores later changes.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Класс типа: WDS Security Mode.
 */
public class TypeWdsSecurityMode implements TypeObject {

    /** Контент. */
    private final EnumLeafView leafView;
    /** Список security mode. */
    private String[] modes;

    /**
     * Конструктор.
     * @param leafView контент.
     */
    public TypeWdsSecurityMode(EnumLeafView leafView, String objectType) {
        this.leafView = leafView;
        WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
        retrieveModeList(devType);
        updateModeList();
    }

    @Override
    public void updateParam(String param, String value) {
        // unused
    }

    /**
     * Получение списка режимов.
     */
    private void retrieveModeList(WpDevTypeInfo devType) {
        List<String> result = new ArrayList<>();
        result.add("off");
        result.add("WPA2");
        // For example, a non-ESDK device gets off, WPA2, WPA in that order, and an ESDK device
        // gets only off and WPA2.
        if (!devType.isEsdk()) {
            result.add("WPA");
        }
        this.modes = result.stream().map(Object::toString).toArray(String[]::new);;
    }

    /**
     * Обновление списка режимов.
     */
    private void updateModeList() {
        leafView.setOptions(this.modes);
    }
}
