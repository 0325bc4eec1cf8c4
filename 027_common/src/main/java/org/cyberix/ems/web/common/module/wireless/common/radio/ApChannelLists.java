/*
 * Builds the list of allowed channel numbers for one device by loading a per-device-type JSON
 * limits resource from the classpath, picking the country's locale entry and then its 2.4 GHz or 5
 * GHz block. The public getAllowedList loads the model through getChannelLimitsModel and forces
 * some flags for certain device types. It then calls the private overload, which appends the list
 * stored under a bandwidth key. For 5 GHz, filterForChannels5Ghz finally trims DFS and extended
 * ranges. Channels are appended into a list the caller owns, and nothing is returned.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.ChannelLimitsModel;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.InterfaceFrequency;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.Locale;

public final class ApChannelLists {
    private static final int BANDWIDTH_40                    = 40;
    private static final String BANDWIDTH_40U                = "40U";
    private static final String BANDWIDTH_40L                = "40L";
    private static final String CENTER_FREQUENCY             = "CF";

    /**
     * One shared mapper for the whole class; each call only derives a reader for
     * ChannelLimitsModel from it and never changes its configuration.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    private ApChannelLists() {}

    public static void getAllowedList(List<Integer> result, RadioMode radioMode, int bandwidth, ApRadioPrimaryChannelEnum primaryChannel,
                                      boolean extendedChannels, WpDevTypeInfo deviceType, WpCountryCode countryCode, boolean dfs, boolean centerFrequency, boolean isFiveBand) {

        // Ищем файл json c лимитами по имени типа устройства
        ChannelLimitsModel limitsModel = getChannelLimitsModel(deviceType);

        // Проверка параметров и лимитов
        if (result == null || radioMode == null ||  limitsModel == null) {
            // некоректные параметры
            return;
        }

        // The locale map is keyed by the country's name, and this lookup is not checked, so the
        // limits file must contain an entry for every country passed in.
        Locale locale = limitsModel.getLocaleMap().get(countryCode.getName());

        // Custom микшеры для стран
        // 3GW
        switch (deviceType) {
            case wop_2ac_lr5:
            case wop_2ac_lr5_revB:
            case wop_2ac_lr5_sync:
                // 3GW должна принудительно расчитывать через extendedChannels
                extendedChannels = true;
                break;

            case wep_1l:
            case wep_2l:
            case wop_2l:
                // 1L + 2l - Для стран они включены расширенные каналы
                if (!extendedChannels) {
                    extendedChannels = countryCode.equals(WpCountryCode.RU2) || countryCode.equals(WpCountryCode.ALL);
                }
                // для 1L + 2l центрирование невозможно
                centerFrequency = false;
                break;
            case wep_3ax:
                // wep_3ax должна принудительно расчитывать через extendedChannels
                extendedChannels = true;
                break;
            default:
                break;
        }

        // Either a 5 GHz radio mode or isFiveBand sends the call to the 5 GHz block; only when
        // both say otherwise is the 2.4 GHz block used.
        if(!radioMode.isFive() && !isFiveBand){
            getAllowedList(locale.getTwoGhz(), result, bandwidth, primaryChannel, centerFrequency);
        } else { // Пятый
            getAllowedList(locale.getFiveGhz(), result, bandwidth,
                    primaryChannel, centerFrequency);
            // The filter reworks the whole result list, so entries the caller put there before
            // this call are filtered as well.
            filterForChannels5Ghz(result, extendedChannels, dfs);
        }
    }

    public static ChannelLimitsModel getChannelLimitsModel(WpDevTypeInfo deviceType){
        // Underscores are dropped from the enum name, so wop_2ac_lr5 reads
        // "limits/limits_wop2aclr5.json"; a missing resource or unreadable JSON yields null, and
        // getAllowedList then returns with result unchanged.
        String path = "limits/limits_" + deviceType.name().replace("_", "") + ".json";
        InputStream stream = ApChannelLists.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            return null;
        }

        ObjectReader objectReader = mapper.readerFor(ChannelLimitsModel.class);
        ChannelLimitsModel limitsModel;
        try {
            limitsModel = objectReader.readValue(stream);
        } catch (IOException e) {
            limitsModel = null;
        }
        return limitsModel;
    }

    /**
     * Appends one list from the frequency block; a center-frequency list under "CF" takes
     * precedence when requested and present, otherwise the bandwidth key is used.
     */
    private static void getAllowedList(InterfaceFrequency interfaceFrequency, List<Integer> result, int bandwidth, ApRadioPrimaryChannelEnum primaryChannel,
                                        boolean centerFrequency) {
        Map<String, ArrayList<Integer>> bandwidthMap = interfaceFrequency.getBandwidthMap();

        // Центрирование
        if (centerFrequency) {
            ArrayList<Integer> list = bandwidthMap.get(CENTER_FREQUENCY);
            if (list != null) {
                result.addAll(list);
                return;
            }
        }

        // Формируем ключ для получения списка
        String bandwidthVal;
        // Width 40 splits by primary channel: lower gives "40L", anything else including null
        // gives "40U"; any other width is used as its decimal text, such as "20" or "80".
        if (bandwidth == BANDWIDTH_40) {
            if (primaryChannel == ApRadioPrimaryChannelEnum.lower) {
                bandwidthVal = BANDWIDTH_40L;
            } else {
                bandwidthVal = BANDWIDTH_40U;
            }
        } else {
            bandwidthVal = String.valueOf(bandwidth);
        }

        // The chosen key must be present in the block, since the list found here is added without
        // a null check.
        ArrayList<Integer> channelList = bandwidthMap.get(bandwidthVal);
        result.addAll(channelList);
    }

    /**
     * Works on a copy and then clears and refills the caller's list, so the caller keeps the same
     * list instance.
     */
    private static void filterForChannels5Ghz(List<Integer> result, boolean extendedChannels, boolean dfs) {
        List<Integer> channelList = new LinkedList<>(result);

        // Если это не страна с dfs канала, удаляем их.
        if (!dfs) {
            // Without DFS, channels 52 through 144 are dropped: [36, 52, 100, 149] becomes [36,
            // 149].
            channelList = channelList.stream().filter(i -> i < 52 || i > 144)
                                      .collect(Collectors.toCollection(ArrayList::new));
        }

        // Если это не расширенный канал, тоже удаляем.
        if (!extendedChannels) {
            // Without extended channels, 100 through 128 are dropped: with DFS on, [36, 52, 100,
            // 132] becomes [36, 52, 132].
            channelList = channelList.stream().filter(i -> i < 100 || i > 128)
                                      .collect(Collectors.toCollection(ArrayList::new));
        }

        result.clear();
        result.addAll(channelList);
    }
}
