package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import java.util.stream.IntStream;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioTxPowerRange;
import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionConstants;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Тип. TX power.
 */
public class TypeTxPower implements TypeObject{

    /** Режим работы. */
    private RadioMode mode;
    /** Список. */
    private String[] list;
    /** Код страны. */
    private WpCountryCode countryCode;
    /** Тип устройства. */
    private WpDevTypeInfo devType;
    /** Признак 5GHz. */
    private boolean isFiveBand = false;
    /** LeafView. */
    private LeafView leafView;

    /**
     * Конструктор.
     * @param yangElement начальный объект типа YangElement.
     * @param leafView поле.
     */
    public TypeTxPower(YangElement yangElement, LeafView leafView, String objectType) {
        // Inputs come from the enclosing radio element. They must be set before retrieveList, and
        // leafView before updateList.
        Element root = findRootElement(yangElement);
        // valueOf throws on a null or unknown work mode or country, so both leaves must hold a
        // valid enum name.
        this.mode = retrieveMode(NetconfCommon.getValue(root, "work-mode"));
        this.countryCode = retrieveCountryCode(NetconfCommon.getValue(root, "country"));
        this.devType = WpDevTypeInfo.getByFullName(objectType);
        // Only the exact string "5" marks the 5 GHz band. Any other value, null included, means
        // not 5 GHz.
        this.isFiveBand = retrieveBand(NetconfCommon.getValue(root, "band"));
        this.leafView = leafView;
        retrieveList();
        updateList();
    }

    /**
     * Обновление списка.
     */
    private void updateList() {
        // The list reaches the view only when mode, country and device type are all present.
        if (isFull()) {
            leafView.setOptions(getList());
        }
    }

    @Override
    public void updateParam(String param, String value) {
        if (setParam(param, value)) {
            updateList();
        }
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
     * Проверка режима работы. В Netconf он приходит в строковом виде. Надо проверить на соответствие режиму работы.
     * @param stringValue значение из Netconf.
     * @return режим работы.
     */
    private RadioMode retrieveMode(String stringValue) {
        return RadioMode.valueOf(stringValue);
    }

    /**
     * Проверка кода страны. В Netconf он приходит в строковом виде.
     * @param stringValue значение из Netconf.
     * @return код страны.
     */
    private WpCountryCode retrieveCountryCode(String stringValue) {
        return WpCountryCode.valueOf(stringValue);
    }

    /**
     * Проверка band. В Netconf она приходит в строковом виде 2 или 5. Надо перевести в bool значение.
     * @param stringValue значение из Netconf.
     * @return bool значение band.
     */
    private boolean retrieveBand(String stringValue) {
        return "5".equals(stringValue);
    }

    private RadioMode getMode() {
        return mode;
    }

    private void setMode(RadioMode mode) {
        this.mode = mode;
    }

    private WpCountryCode getCountryCode() {
        return countryCode;
    }

    private void setCountryCode(WpCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    private WpDevTypeInfo getDevType() {
        return devType;
    }

    private String[] getList() {
        return list;
    }

    /**
     * Наполнение проверки заполнения полей, необходимых для формирования списка.
     * @return признак заполнения полей.
     */
    private boolean isFull() {
        return mode != null && countryCode != null && devType != null;
    }

    public boolean isFiveBand() {
        return isFiveBand;
    }

    /**
     * Получение списка.
     */
    private void retrieveList() {
        // The pair holds the lowest and highest allowed power. The + 1 makes the upper end
        // inclusive, e.g. (5, 20) yields the sixteen strings "5" to "20". A pair whose first value
        // is above the second yields an empty list.
        CyberixPair<Integer, Integer> rangeTxPower = ApRadioTxPowerRange.getTxPowerByFactors(
                getDevType(), getMode(), countryCode, isFiveBand());
        this.list = IntStream.range(rangeTxPower.getParam1(), rangeTxPower.getParam2() + 1)
                .mapToObj(Integer::toString).toArray(String[]::new);
    }

    /**
     * Установка параметра.
     * @param param параметр.
     * @param value значение.
     * @return флаг изменения списка.
     */
    private boolean setParam(String param, String value) {
        boolean update = false;
        // param must be non-null for the String switch. Only work mode and country change the
        // range. Other parameters, band included, are ignored and report no change.
        switch (param) {
            case "work-mode":
                RadioMode mode = retrieveMode(value);
                if (mode != null && !mode.equals(getMode())) {
                    setMode(mode);
                    update = true;
                }
                break;
            case "country":
                WpCountryCode countryCode = retrieveCountryCode(value);
                if (countryCode != null && !countryCode.equals(getCountryCode())) {
                    setCountryCode(countryCode);
                    update = true;
                }
                break;
            default:
                break;
        }
        // Rebuild only on a real change, so the caller pushes the list to the view only when it
        // differs.
        if (update) {
            retrieveList();
        }
        return update;
    }
}
