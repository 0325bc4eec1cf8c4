/*
 * Builds the list of data-rate choices for a radio from the device type, band, fixed-rate flag and
 * optional channel bandwidth. setExternalFactors stores these by position before getList is
 * called. The built list starts with the EMPTY entry, then adds groups of RateEnum items chosen by
 * whether the device is an LR model, the band, the bandwidth and the model name. Without a device
 * type or band, every constant is offered. Rates go to and from the device as their label text,
 * and the combo box shows EMPTY with a trailing space.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JList;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;

public class RateEnumManager extends NameEnumManager<RateEnum> {

    private WpDevTypeInfo devTypeInfo = null;
    private boolean isFixedRate = false; // задаётся переданным параметром
    private Integer band = null;
    private Integer channelBandwidth = null; // ширина канала
    /**
     * Model names are matched by substring against these comma-joined lists, so any device whose
     * toString text appears anywhere inside a list counts as listed, for example "WEP-3L" or
     * "WEP-30L".
     */
    private final String fixedWepList = "WEP-3L,WOP-3L-EX,WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax";
    private final String fixedLrList = "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,"
        + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";


    public RateEnumManager() {
        super(RateEnum.class, RateEnum.EMPTY);
    }

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        devTypeInfo = (WpDevTypeInfo)factors[0];
        band = (Integer)factors[1];
        // The third factor is required and is unboxed, so a null there throws
        // NullPointerException. Channel bandwidth is the optional fourth factor and keeps its
        // previous value when left out.
        isFixedRate = (Boolean)factors[2];
        if (factors.length > 3) {
            channelBandwidth = (Integer)factors[3];
        }
    }


    @Override
    protected String getValueForDevice(RateEnum enumValue) {
        return enumValue.getLabel();
    }

    /**
     * для ComboBox
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RateEnum rateEnum) {
            if(rateEnum == RateEnum.EMPTY)
                return rateEnum.getLabel() + " ";
            return rateEnum.getLabel();
        } else {
            return super.getViewComboBoxValue(list, value, index, selected, cellHasFocus);
        }
    }

    @Override
    public RateEnum[] getList() {

        if(devTypeInfo == null || band == null) {
            return RateEnum.values();
        }

        // первый в списке — пустое значение
        List<RateEnum> list = new ArrayList<>();
        list.add(RateEnum.EMPTY);

        if (!devTypeInfo.isLr()) {

            // The list order follows these add calls. On band 2 the band-2 items come first, then
            // the OFDM rates, then MCS items up to index 15.
            if(band == 2) {
                list.addAll(RateEnum.getBand2Items());
            }

            list.addAll(RateEnum.getOfdmRateList());
            list.addAll(RateEnum.getMcsItemsByIndex(15));

            // Fixed-rate extras: on band 5, the NSS groups 1 and 2. The WEP-200L type also gets
            // groups 3 and 4 and MCS items up to index 31. Models named in either list get the HE
            // items.
            if(isFixedRate) {
                if(band == 5) {
                    list.addAll(RateEnum.getNssItems(1));
                    list.addAll(RateEnum.getNssItems(2));
                    if(WpDevTypeInfo.wep_200l.equals(devTypeInfo)) {
                        list.addAll(RateEnum.getNssItems(3));
                        list.addAll(RateEnum.getNssItems(4));
                        // Each MCS item already in the list is removed and then re-added. Items
                        // from the index-15 group therefore move to the end, and none of them
                        // appears twice.
                        for(RateEnum items : RateEnum.getMcsItemsByIndex(31)) {
                            if(list.contains(items))
                                list.remove(items);
                            list.add(items);
                        }
                    }
                }

                if(isFixedRate && (
                        fixedWepList.contains(devTypeInfo.toString())
                        || fixedLrList.contains(devTypeInfo.toString()))
                ) {
                    list.addAll(RateEnum.getHeItems());
                }
            }
        }
        
        else
        {

            // In the LR branch, bandwidth is compared by its number, where 40 MHz is 2 and 80 MHz
            // is 3. A null bandwidth equals neither, so every group is added. Example: LR2 at 20
            // MHz gets the band-2 items, MCS up to 15 and OFDM. At 40 MHz it gets only MCS up to
            // 15. At 80 MHz it gets only the band-2 items.
            if(devTypeInfo.isLr2() && !Objects.equals(channelBandwidth, ApRadioChannelBandwidthEnum.fortyMHz.getNumber())) {
                list.addAll(RateEnum.getBand2Items());
            }
            if(!Objects.equals(channelBandwidth, ApRadioChannelBandwidthEnum.eightyMHz.getNumber())){
                    list.addAll(RateEnum.getMcsItemsByIndex(15));
                    if(!Objects.equals(channelBandwidth, ApRadioChannelBandwidthEnum.fortyMHz.getNumber())){
                        list.addAll(RateEnum.getOfdmRateList());
                    }
            }
            // LR5 devices get NSS groups 1 and 2 whatever the bandwidth.
            if(devTypeInfo.isLr5())
            {
               list.addAll(RateEnum.getNssItems(1));
               list.addAll(RateEnum.getNssItems(2));
            }
        }
        RateEnum[] result = new RateEnum[list.size()];
        return list.toArray(result);
    }

    @Override
    public boolean isEquals(RateEnum object, String value, String paramName) {
        // The match is an exact, case-sensitive label comparison; a null object throws
        // NullPointerException.
        return object.getLabel().equals(value);
    }

}
