/*
 * Fills an enum leaf's options with country codes chosen by device type, once, when the object is
 * built. The device type's full name is resolved to a WpDevTypeInfo. wep_3ax gets RU and WW, and
 * any other result gets EU, RU, RU2 and ALL. The array is then set as the view's options.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Заполняет список кодов страны в зависимости от типа устройства
 */
public class TypeCountryCode implements TypeObject {
    public TypeCountryCode(EnumLeafView leafView, String deviceType) {
        this.leafView = leafView;
        WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(deviceType);

        retrieveModeList(devType);
        updateModeList();
    }

    @Override
    public void updateParam(String className, String value) {
    }

    private String[] modes;
    private final EnumLeafView leafView;

    private void retrieveModeList(WpDevTypeInfo devType) {
        List<String> result = new ArrayList<>();
        // The comparison is called on the constant, so a device type that does not resolve gets
        // the default list instead of throwing.
        if (WpDevTypeInfo.wep_3ax.equals(devType)){
            result.add("RU");
            result.add("WW");
        } else {
            result.addAll(getModeList());
        }
        modes = result.stream()
                .map(Object::toString)
                .toArray(String[]::new);

    }

    private static List<String> getModeList() {
        List<String> result = new ArrayList<>();
        result.add("EU");
        result.add("RU");
        result.add("RU2");
        result.add("ALL");
        return result;
    }

    private void updateModeList() {
        leafView.setOptions(modes);
    }
}
