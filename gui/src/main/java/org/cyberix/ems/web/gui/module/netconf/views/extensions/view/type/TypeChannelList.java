package org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionConstants;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;

/**
 * Тип. Каналы.
 */
public class TypeChannelList implements TypeObject {
    /** Режим работы. */
    private RadioMode mode;
    /** Ширина канала. */
    private int channelBandwidth;
    /** Основной канал. */
    private ApRadioPrimaryChannelEnum primaryChannel;
    /** Код страны. */
    private WpCountryCode countryCode;
    /** Тип устройства. */
    private WpDevTypeInfo devType;
    /** Список каналов. */
    private String[] list;
    /** Расширенные каналы. */
    private boolean extendedChannels;
    /** DFS. */
    private boolean dfs;
    /** Признак 5GHz. */
    private boolean isFiveBand = false;
    /** Частота центра. */
    private boolean centerFrequency;
    /** LeafView. */
    private LeafView leafView;
    /**Список значений Radio DFS. */
    private final String[] radioDfsTrue = {"forced", "auto"};

    /**
     * Конструктор.
     * @param yangElement начальный объект типа YangElement.
     * @param leafView поле.
     */
    public TypeChannelList(YangElement yangElement, LeafView leafView, String objectType) {
        // All filter fields must be read before retrieveList, and leafView must be set before
        // updateChannelList, which pushes the list into it.
        Element root = findRootElement(yangElement);
        // RadioMode.valueOf, ApRadioPrimaryChannelEnum.valueOf and WpCountryCode.valueOf throw on
        // null or unmatched strings, and Integer.parseInt throws on a non-numeric bandwidth, so
        // each of these leaves must hold a valid value.
        this.mode = retrieveMode(NetconfCommon.getValue(root, "work-mode"));
        this.channelBandwidth = retrieveChannelBandwidth(NetconfCommon.getValue(root, "bandwidth"));
        this.primaryChannel = retrievePrimaryChannel(NetconfCommon.getValue(root, "control-sideband"));
        this.countryCode = retrieveCountryCode(NetconfCommon.getValue(root, "country"));
        this.devType = WpDevTypeInfo.getByFullName(objectType);
        this.extendedChannels = retrieveExtendedChannels(NetconfCommon.getValue(root, "extended-channels"));
        // dfs is true only for "forced" or "auto". Any other value, including null, counts as off.
        this.dfs = retrieveDfs(NetconfCommon.getValue(root, "dfs"));
        this.centerFrequency = retrieveCenterFrequency(NetconfCommon.getValue(root, "center-frequency"));
        // Only the exact string "5" marks the 5 GHz band. "2" or a missing value means not 5 GHz.
        this.isFiveBand = retrieveBand(NetconfCommon.getValue(root, "band"));
        this.leafView = leafView;
        retrieveList();
        updateChannelList();
    }

    /**
     * Обновление списка каналов.
     */
    private void updateChannelList() {
        // The list may be built from incomplete inputs, but it reaches the view only when isFull
        // holds.
        if (isFull()) {
            leafView.setOptions(getList());
        }
    }

    @Override
    public void updateParam(String param, String value) {
        // Rebuild and push only when the parameter actually changed a filter value. Unknown
        // parameters are ignored.
        if (setParam(param, value)) {
            updateChannelList();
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
     * Проверка ширины канала. В Netconf он приходит в строковом виде. Надо перевести в целочисленное значение.
     * @param stringValue значение из Netconf.
     * @return ширина канала.
     */
    private int retrieveChannelBandwidth(String stringValue) {
        return Integer.parseInt(stringValue);
    }

    /**
     * Проверка основного канала. В Netconf он приходит в строковом виде.
     * @param stringValue значение из Netconf.
     * @return основной канал.
     */
    private ApRadioPrimaryChannelEnum retrievePrimaryChannel(String stringValue) {
        return ApRadioPrimaryChannelEnum.valueOf(stringValue);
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
     * Проверка признака расширенных каналов. В Netconf он приходит в строковом виде.
     * @param stringValue значение из Netconf.
     * @return признак расширенных каналов.
     */
    private boolean retrieveExtendedChannels(String stringValue) {
        return Boolean.parseBoolean(stringValue);
    }

    /**
     * Проверка код DFS. В Netconf он приходит в строковом виде.
     * @param stringValue значение из Netconf.
     * @return код DFS.
     */
    private boolean retrieveDfs(String stringValue) {
        for (String radioDfs : radioDfsTrue) {
            if (radioDfs.equals(stringValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Проверка кода Center Frequency. В Netconf он приходит в строковом виде.
     * @param stringValue значение из Netconf.
     * @return код Center Frequency.
     */
    private boolean retrieveCenterFrequency(String stringValue) {
        return Boolean.parseBoolean(stringValue);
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

    private int getChannelBandwidth() {
        return channelBandwidth;
    }

    private void setChannelBandwidth(int channelBandwidth) {
        this.channelBandwidth = channelBandwidth;
    }

    private ApRadioPrimaryChannelEnum getPrimaryChannel() {
        return primaryChannel;
    }

    private void setPrimaryChannel(ApRadioPrimaryChannelEnum primaryChannel) {
        this.primaryChannel = primaryChannel;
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

    private boolean getExtendedChannels() {
        return extendedChannels;
    }

    private void setExtendedChannels(boolean extendedChannels) {
        this.extendedChannels = extendedChannels;
    }

    private boolean getDfs() {
        return dfs;
    }

    private void setDfs(boolean dfs) {
        this.dfs = dfs;
    }

    public boolean isCenterFrequency() {
        return centerFrequency;
    }

    public void setCenterFrequency(boolean centerFrequency) {
        this.centerFrequency = centerFrequency;
    }

    private String[] getList() {
        return list;
    }

    public boolean isFiveBand() {
        return isFiveBand;
    }

    /**
     * Наполнение проверки заполнения полей, необходимых для формирования списка.
     * @return признак заполнения полей.
     */
    private boolean isFull() {
        // Bandwidth must be above zero. The boolean inputs (extended channels, dfs, center
        // frequency, band) always have a value, so they are not checked.
        return mode != null && channelBandwidth > 0 && primaryChannel != null && countryCode != null && devType != null;
    }

    /**
     * Получение списка каналов.
     */
    private void retrieveList() {
        List<Integer> channelList = new ArrayList<>();
        // ApChannelLists fills channelList in place. The result is stored as strings, e.g. a
        // filled [1, 6] becomes {"1", "6"}.
        ApChannelLists.getAllowedList(
                channelList, getMode(), getChannelBandwidth(), getPrimaryChannel(),
                getExtendedChannels(), getDevType(), getCountryCode(), getDfs(),
                isCenterFrequency(), isFiveBand());
        this.list = channelList.stream().map(Object::toString).toArray(String[]::new);
    }

    /**
     * Установка параметра.
     * @param param параметр.
     * @param value значение.
     * @return флаг изменения списка.
     */
    private boolean setParam(String param, String value) {
        // param must be non-null, since a switch on a null String throws NullPointerException.
        // Band and device type are not handled here, so they keep their constructor values.
        boolean update = false;
        switch (param) {
            case "work-mode":
                RadioMode mode = retrieveMode(value);
                if (mode != null && !mode.equals(getMode())) {
                    setMode(mode);
                    update = true;
                }
                break;
            case "bandwidth":
                int bandwidth = retrieveChannelBandwidth(value);
                // Comparison is by value, so re-sending the current bandwidth reports no change.
                if (bandwidth != getChannelBandwidth()) {
                    setChannelBandwidth(bandwidth);
                    update = true;
                }
                break;
            case "control-sideband":
                ApRadioPrimaryChannelEnum primaryChannel = retrievePrimaryChannel(value);
                if (primaryChannel != null && !primaryChannel.equals(getPrimaryChannel())) {
                    setPrimaryChannel(primaryChannel);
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
            case "extended-channels":
                boolean extendedChannels = retrieveExtendedChannels(value);
                if (extendedChannels != getExtendedChannels()) {
                    setExtendedChannels(extendedChannels);
                    update = true;
                }
                break;
            case "dfs":
                boolean dfs = retrieveDfs(value);
                if (dfs != getDfs()) {
                    setDfs(dfs);
                    update = true;
                }
                break;
            case "center-frequency":
                boolean centerFrequency = retrieveCenterFrequency(value);
                if (centerFrequency != isCenterFrequency()) {
                    setCenterFrequency(centerFrequency);
                    update = true;
                }
                break;
            default:
                break;
        }
        // The list is rebuilt only after a real change, so the returned flag and the stored list
        // stay in step.
        if (update) {
            retrieveList();
        }
        return update;
    }
}
