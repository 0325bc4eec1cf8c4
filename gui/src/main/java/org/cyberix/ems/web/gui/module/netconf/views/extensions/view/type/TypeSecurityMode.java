/*
 * Builds the list of security mode names shown by an enum leaf view, extending it according to the
 * device type resolved from the object type string. The constructor does all the work: it resolves
 * the device type, builds the list, and pushes it to the view. updateParam ignores its input, so
 * the options never change after construction.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Класс типа: Security Mode.
 */
public class TypeSecurityMode implements TypeObject {

    /** Контент. */
    private final EnumLeafView leafView;
    /** Список security mode. */
    private String[] modes;

    /**
     * Конструктор.
     * @param leafView контент.
     * @param objectType тип объекта, по нему определяется тип устройства.
     */
    public TypeSecurityMode(EnumLeafView leafView, String objectType) {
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
     * @param devType Тип устройства
     */
    private void retrieveModeList(WpDevTypeInfo devType) {
        // The eight base modes are always present, in this order. The WPA3 group is appended for
        // devices that support ax mode, and OWE for 30L-series devices. For example, a device that
        // is both gets 13 entries ending with OWE.
        List<String> result = new ArrayList<>();
        result.add("off");
        result.add("WEP");
        result.add("WPA");
        result.add("WPA_1X");
        result.add("WPA2");
        result.add("WPA2_1X");
        result.add("WPA_WPA2");
        result.add("WPA_WPA2_1X");
        if (WpDevTypeInfo.isDeviceSupportingAxMode(devType)) {
            result.add("WPA3");
            result.add("WPA3_1X");
            result.add("WPA2_WPA3");
            result.add("WPA2_WPA3_1X");
        }
        if (WpDevTypeInfo.isDevice30LSeries(devType)) {
            result.add("OWE");
        }
        // Mapping strings through toString leaves them unchanged, so the array keeps the insertion
        // order built above.
        this.modes = result.stream().map(Object::toString).toArray(String[]::new);;
    }

    /**
     * Обновление списка режимов.
     */
    private void updateModeList() {
        leafView.setOptions(this.modes);
    }

}
