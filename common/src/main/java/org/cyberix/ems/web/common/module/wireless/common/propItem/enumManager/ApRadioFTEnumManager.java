/*
 * Supplies the transmit-rate choices for an access-point radio and builds the combo-box label for
 * each, with both depending on context set through setExternalFactors. That method stores radio
 * mode, device type, bandwidth, guard interval, radio status and transmit-chain mask in fields
 * that getList and getViewComboBoxValue read. It must therefore run before either can filter the
 * list or show rates. Until then getList returns every constant and labels show only the
 * modulation. getList first adds ranges by radio mode, then removes entries by bandwidth and by
 * the number of enabled chains. The device-value conversions fall back to auto's name when a value
 * is missing.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioFTEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.No1Yes2Enum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioFTEnumManager extends EnumManager<ApRadioFTEnum> {

    /**
     * Context factors start as null and are overwritten together by each setExternalFactors call.
     * Null bandwidth or guard interval leaves labels without a rate. Null mode, device type,
     * status or subtype makes getList unfiltered.
     */
    private ApRadioChannelBandwidthEnum  bandwidth = null;
    private ApRadioStatusEnum            radioStatus = null;
    private No1Yes2Enum                  guardInterval = null;
    private WpDevTypeInfo                devType = null;
    private RadioMode                    radioMode = null;
    /**
     * Transmit-chain mask, read in getList only through its count of set bits.
     */
    private Integer                      txChain  = null;

    /**
     * Picks a slot in the constant's rate array from bandwidth and guard interval: 20 MHz uses
     * slots 0/1, 40 MHz 2/3 and 80 MHz 4/5, taking the odd slot when guard interval is yes. For
     * example, 40 MHz with yes gives pos 3.
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof ApRadioFTEnum) {
            int pos = -1;
            ApRadioFTEnum nnItem = (ApRadioFTEnum)value;
            // auto has no rate of its own, so it shows only its modulation whatever the factors
            // are.
            if(nnItem == ApRadioFTEnum.auto){
              return nnItem.getModulation();  
            } 
            
            if (bandwidth != null && guardInterval != null) {
                double rate[] = nnItem.getRate();
                if (bandwidth ==  ApRadioChannelBandwidthEnum.twentyMHz  ) {
                  pos = (guardInterval == No1Yes2Enum.yes  ? 1 : 0);
                }
                if (bandwidth ==  ApRadioChannelBandwidthEnum.fortyMHz  ) {
                  pos = (guardInterval == No1Yes2Enum.yes  ? 3 : 2);
                }
                if (bandwidth ==  ApRadioChannelBandwidthEnum.eightyMHz  ) {
                  pos = (guardInterval == No1Yes2Enum.yes  ? 5 : 4);
                }
                // The 'n/a' suffix covers three cases: a slot left at -1 because the bandwidth is
                // none of the three, a rate array too short for the slot, or a stored -1.
                if(pos != -1 && rate.length > pos && rate[pos] != -1) {
                  // Whole numbers drop the decimal: 150.0 prints as "150 Mbps", while 13.5 prints
                  // as "13.5 Mbps".
                  String strForm = (rate[pos] % 1 == 0.0) ? "%s (%.0f Mbps)":"%s (%.1f Mbps)";
                  return String.format(strForm, nnItem.getModulation() , rate[pos]);
                } else {
                  return nnItem.getModulation() + " (n/a)";
                }
            }
            // Without both bandwidth and guard interval no slot can be chosen, so the bare
            // modulation is shown.
            return nnItem.getModulation();
        } else {
            // Values that are not ApRadioFTEnum, including null, pass through unchanged.
            return value;
        }
    }

    @Override
    public ApRadioFTEnum [] getList() {
        // txChain is not part of this check.
        if (devType == null ||
            radioMode  == null ||
            bandwidth == null ||
            guardInterval == null ||
            radioStatus == null||
            devType.getSubtype() == null
                ) {
            return ApRadioFTEnum.values();
        }
        WpSubtype wpSubtype = devType.getSubtype();
        ArrayList<ApRadioFTEnum> result = new ArrayList();

        // auto is added first, before any mode range.
        result.add(ApRadioFTEnum.auto);

        // Each getFromTo call adds the run of constants bounded by its two arguments. A radio mode
        // with no case here adds nothing beyond auto.
        switch(radioMode){
          case anac:   // 11a/n/ac
            // The three listed device types, and any subtype whose is2ac() is true, get
            // nss2mcs9..nss1mcs0 plus mcs15..mcs0. All other devices get the single wider run
            // nss3mcs9..mcs0.
            if (
                    devType == WpDevTypeInfo.wop_12ac_er  || 
                    devType == WpDevTypeInfo.wop_12ac_er_sfp ||
                    devType == WpDevTypeInfo.wop_12ac_er_gpon ||
                    wpSubtype.is2ac() ) {
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss2mcs9, ApRadioFTEnum.nss1mcs0));
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs0));                
            } else {
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss3mcs9, ApRadioFTEnum.mcs0));
            }
            // anac also offers the legacy run rate54..rate6, which nac does not.
            result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.rate54, ApRadioFTEnum.rate6));            
            break;
          case nac:    //n/ac
            if (
                    devType == WpDevTypeInfo.wop_12ac_er  || 
                    devType == WpDevTypeInfo.wop_12ac_er_sfp ||
                    devType == WpDevTypeInfo.wop_12ac_er_gpon || 
                    wpSubtype.is2ac() ) {
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss2mcs9, ApRadioFTEnum.nss1mcs0));
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs0));                
            } else {
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss3mcs9, ApRadioFTEnum.mcs0));
            }            
            break;
          case a:     // 11a only
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.rate54, ApRadioFTEnum.rate6));            
              break;
          case bg:
              // bg reaches down to rate1, while mode a stops at rate6.
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.rate54, ApRadioFTEnum.rate1));            
              break;
          case nonlyg:
            // is2ac() subtypes stop at mcs15; others extend to mcs23.
            if(wpSubtype.is2ac()){
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs0));
            } else {
              result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs0));
            }
            break;
          case  bgn:      // 11b/g/n
              if(wpSubtype.is2ac()){
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs0));
              } else {
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs0));
              }
              // bgn keeps its legacy rates at every bandwidth except 40 MHz.
              if (bandwidth != ApRadioChannelBandwidthEnum.fortyMHz) {
                result.addAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.rate54, ApRadioFTEnum.rate1));            
              }
              break;
        }

        // At 80 MHz in modes where isFive() is true, the whole mcs23..mcs0 run is removed again.
        if (bandwidth == ApRadioChannelBandwidthEnum.eightyMHz && radioMode.isFive()) {
            result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs0));
        }

        // Bandwidth-specific exclusions: nss3mcs6 at 80 MHz, and nss1mcs9 plus nss2mcs9 at 20 MHz.
        // remove() on an entry that is not present leaves the list unchanged.
        if (bandwidth == ApRadioChannelBandwidthEnum.eightyMHz  ) {
             result.remove(ApRadioFTEnum.nss3mcs6);
        } else if (bandwidth == ApRadioChannelBandwidthEnum.twentyMHz) {
            result.remove(ApRadioFTEnum.nss1mcs9);
            result.remove(ApRadioFTEnum.nss2mcs9);
        }

        // Drops the legacy run at 40 or 80 MHz for isFive() modes other than a and bg. For
        // example, anac at 40 MHz loses the rate54..rate6 entries it added above.
        if (
                radioMode.isFive() &&
                (bandwidth == ApRadioChannelBandwidthEnum.fortyMHz ||
                 bandwidth == ApRadioChannelBandwidthEnum.eightyMHz) && 
                radioMode != RadioMode.a && radioMode != RadioMode.bg
                ) {
            result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.rate54, ApRadioFTEnum.rate6));            
        }          

        // Only for devices where isWop() is true, the chain count trims multi-stream entries. For
        // example, txChain 5 (binary 101) gives a count of 2.
        if (devType.isWop()){
            // число включённых передающих цепей (бит на антенну)
            int antennasEnabled = Integer.bitCount(txChain);
            switch (wpSubtype) {
              // For these subtypes, one chain removes mcs23..mcs8 and nss3mcs9..nss2mcs0. Two
              // chains remove mcs23..mcs16 and nss3mcs9..nss3mcs0. Any other count removes
              // nothing.
              case WP_12AC:
              case WP_12AC_LR:
              case WP_12AC_LR_REVB:
              case WP_12AC_LR_REVD:
              case WP_12AC_LR_REVD_SFP:
              case WP_12AC_LR_REVD_GPON:
                switch (radioMode) {
                  case anac:      // 11ac/n/a
                  case nac:       // 11ac/n
                    switch (antennasEnabled) {
                    case 1:
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs8));
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss3mcs9,ApRadioFTEnum.nss2mcs0));                        
                      break;
                    case 2:
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs16));
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss3mcs9,ApRadioFTEnum.nss3mcs0));                        
                      break;
                    }                        
                    break;
                  // The n-only and b/g/n modes have no nss entries, so only the mcs runs are
                  // trimmed here.
                  case nonlyg:    // 11n only
                  case bgn:      // 11b/g/n
                    switch (antennasEnabled) {
                      case 1: // 1-by-1
                        result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs8));
                        break;
                      case 2: // 2-by-2
                        result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs16));
                        break;
                      }
                }
                break;
              // Other subtypes are trimmed only for a single chain, removing mcs15..mcs8 and
              // nss2mcs9..nss2mcs0.
              default:
                switch (radioMode) {
                  case anac:      // 11ac/n/a
                  case nac:       // 11ac/n
                    switch (antennasEnabled) {
                    case 1:
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs8));
                      result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.nss2mcs9,ApRadioFTEnum.nss2mcs0));                        
                      break;
                    }                        
                    break;
                  case nonlyg:    // 11n only
                  case bgn:      // 11b/g/n
                    switch (antennasEnabled) {
                      case 1: // 1-by-1
                        result.removeAll(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs15, ApRadioFTEnum.mcs8));
                        break;
                      }
                }
            }

        }
        
      // The array is sized exactly to the list, so toArray fills it rather than allocating a new
      // one.
      ApRadioFTEnum[] res = new ApRadioFTEnum[result.size()];
      result.toArray(res);
      return res;
    }

    /** Проверяет, что параметр принадлежит значению */
    @Override
    public boolean isEquals(ApRadioFTEnum object, String value, String paramName) {
        // Matches on the constant's name, unlike the number-based managers here. A null on either
        // side, or any exception, gives false.
        if (value != null && object != null) {
            try {
                return object.getName().equals(value);
            } catch (Exception e) {}
        }
        return false;
    }

    /** Возвращает настраиваемое строковое значение абстрактного enum'a */
    @Override
    public String getValueForDevice(Object object) {
        ApRadioFTEnum result = null;

        // Accepts either the constant itself or any object whose toString is looked up with
        // getByName.
        if (object instanceof ApRadioFTEnum) {
            result = (ApRadioFTEnum)object;
        } else if (object != null){
            result = ApRadioFTEnum.getByName(object.toString());
        }

        // Null input, or a lookup that yields null, falls back to auto.
        if (result == null) {
            result = ApRadioFTEnum.auto;
        }

        return result.getName();
    }

    /** Проверяет настраиваемое строковое значение абстрактного enum'a */
    @Override
    public String getValueFromDevice(String value) {
        // Null or empty device values become auto's name; any other string is returned unchanged.
        if (value == null || value.isEmpty()) {
            value = ApRadioFTEnum.auto.getName();
        }

        return value;
    }

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Factors are positional: mode, device type, bandwidth, guard interval, status, chain
        // mask. Fewer than six throws ArrayIndexOutOfBoundsException, and a wrongly typed element
        // throws ClassCastException.
        radioMode = (RadioMode)factors[0];
        devType =  (WpDevTypeInfo)factors[1];
        bandwidth = (ApRadioChannelBandwidthEnum)factors[2];
        guardInterval = (No1Yes2Enum)factors[3];
        radioStatus = (ApRadioStatusEnum)factors[4];
        txChain = (Integer)factors[5];
    }

}
