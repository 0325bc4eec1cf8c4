package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionConstants;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Класс типа: режим работы.
 */
public class TypeWorkMode implements TypeObject {
    /** LeafView. */
    private final EnumLeafView leafView;
    /** List. */
    private String[] modes;
    /** Band as integer value. */
    private final int band;

    /**
     * The options depend only on band and device type, both read once here. updateParam does
     * nothing, so the list is not rebuilt later.
     */
    public TypeWorkMode(YangElement yangElement, EnumLeafView leafView, String objectType) {
        Element root = findRootElement(yangElement);
        this.leafView = leafView;
        WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
        // Integer.parseInt throws NumberFormatException when the band leaf is missing or not
        // numeric.
        band = retrieveBand(NetconfCommon.getValue(root, "band"));
        retrieveModeList(band, devType);
        updateModeList();
    }

    @Override
    public void updateParam(String param, String value) {
        // unused
    }

    /**
     * Retrieves modes list.
     * @param band band (2 or 5).
     * @param devType device type; 802.11ax devices get the ax mode list.
     */
    private void retrieveModeList(int band, WpDevTypeInfo devType) {
        List<String> modes = new ArrayList<>();
        // Ax-capable devices get the ax list instead of the plain 802.11 list, not in addition to
        // it.
        if (WpDevTypeInfo.isDeviceSupportingAxMode(devType)) {
            modes.addAll(getAxModeList(band));
        } else {
            modes.addAll(getModeList(band));
        }
        this.modes = modes.stream().map(Object::toString).toArray(String[]::new);;
    }

    /**
     * Получить список режимов 802.11ax.
     * @param band 2 или 5
     * @return список режимов 2.4 ГГц/5 ГГц 802.11ax.
     */
    private static List<String> getAxModeList(int band) {
        List<String> result = new ArrayList<>();
        result.add("ax");
        // Only 2 selects the 2.4 GHz modes. Every other band value, not just 5, gets the 5 GHz
        // list. E.g. band 2 gives ax, bg, bgn, nax, bgnax.
        if (band == 2 ) {
            result.add("bg");
            result.add("bgn");
            result.add("nax");
            result.add("bgnax");
        } else {
            result.add("anac");
            result.add("anacax");
        }
        return result;
    }

    /**
     * Получить список режимов 802.11.
     * @param band 2 или 5
     * @return список режимов 2.4 ГГц/5 ГГц 802.11.
     */
    private static List<String> getModeList(int band) {
        List<String> result = new ArrayList<>();
        // As in getAxModeList, any band other than 2 falls to the 5 GHz set: a, an, ac.
        if (band == 2 ) {
            result.add("n");
            result.add("bg");
            result.add("bgn");
        } else {
            result.add("a");
            result.add("an");
            result.add("ac");
        }
        return result;
    }

    /**
     * Нахождение корневого тега.
     * @param yangElement начальный объекта типа YangElement.
     * @return начальный объект.
     */
    private Element findRootElement(Element yangElement) {
        Element finalYangElement = yangElement;
        for (; finalYangElement != null &&
                !ExtensionConstants.RADIO_ROOT_NAMES.contains(finalYangElement.name);
             finalYangElement = finalYangElement.getParent());
        return finalYangElement;
    }

    /**
     * Проверка band. В Netconf она приходит в строковом виде 2 или 5. Надо перевести в целочисленное значение.
     * @param stringValue значение из Netconf.
     * @return целочисленное значение band.
     */
    private int retrieveBand(String stringValue) {
        return Integer.parseInt(stringValue);
    }

    /**
     * Обновление списка режимов работы.
     */
    private void updateModeList() {
        leafView.setOptions(this.modes);
    }
}
