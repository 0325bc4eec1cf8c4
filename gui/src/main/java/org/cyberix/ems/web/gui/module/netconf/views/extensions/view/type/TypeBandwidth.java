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
 * Offers the bandwidth choices for a radio: 20 and 40 for any band, plus 80 when the band is 5.
 * The list is set once and never rebuilt.
 */
public class TypeBandwidth implements TypeObject {
    /** LeafView. */
    private final EnumLeafView leafView;
    /** List. */
    private String[] bandwidthList;
    /** Bandwidth 80 MHz text. */
    private final String bandwidth80 = "80";
    /** Bandwidth 40 MHz text. */
    private final String bandwidth40 = "40";
    /** Bandwidth 20 MHz text. */
    private final String bandwidth20 = "20";
    /** Band as integer value. */
    private final int band;

    public TypeBandwidth(YangElement yangElement, EnumLeafView leafView, String objectType) {
        // The band is read from the enclosing radio element, not from the leaf itself.
        Element root = findRootElement(yangElement);
        this.leafView = leafView;
        WpDevTypeInfo.getByFullName(objectType);
        // Integer.parseInt throws NumberFormatException when the band value is null or not
        // numeric, so construction fails instead of offering a list.
        band = retrieveBand(NetconfCommon.getValue(root, "band"));
        retrieveBandwidthList(band);
        updateBandwidthList();
    }

    @Override
    public void updateParam(String param, String value) {
        //unused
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
     * Retrieves bandwidth list.
     * @param band band (2 or 5); 80 MHz is only offered for 5.
     */
    private void retrieveBandwidthList(int band) {
        List<String> bandwidthList = new ArrayList<>();
        bandwidthList.add(bandwidth20);
        bandwidthList.add(bandwidth40);
        // Only exactly 5 adds 80, e.g. band 2 gives {"20", "40"} and band 5 gives {"20", "40",
        // "80"}.
        if (band == 5) {
            bandwidthList.add(bandwidth80);
        }
        this.bandwidthList = bandwidthList.stream().map(Object::toString).toArray(String[]::new);;
    }

    /**
     * Нахождение корневого тега.
     * @param yangElement начальный объекта типа YangElement.
     * @return начальный объект.
     */
    private Element findRootElement(Element yangElement) {
        // Walks up through parents until a name is in RADIO_ROOT_NAMES, starting with the element
        // itself. Returns null when no ancestor matches.
        Element finalYangElement = yangElement;
        for (; finalYangElement != null &&
                !ExtensionConstants.RADIO_ROOT_NAMES.contains(finalYangElement.name);
             finalYangElement = finalYangElement.getParent());
        return finalYangElement;
    }

    /**
     * Обновление списка вариантов.
     */
    private void updateBandwidthList() {
        leafView.setOptions(bandwidthList);
    }
}
