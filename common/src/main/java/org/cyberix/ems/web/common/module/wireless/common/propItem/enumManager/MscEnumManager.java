/*
 * Offers an EMPTY entry followed by the items RateEnum.getMcsItemsByIndex(15) returns, and
 * exchanges them with the device by label. The label is sent as the device value and compared
 * exactly in isEquals. The combo box shows labels too, except that EMPTY gets a trailing space.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;

import javax.swing.JList;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;

public class MscEnumManager extends NameEnumManager<RateEnum> {
    
    public MscEnumManager() {
        super(RateEnum.class, RateEnum.EMPTY);
    }

    @Override
    protected String getValueForDevice(RateEnum enumValue) {
        return enumValue.getLabel();
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RateEnum rateEnum) {
            if (rateEnum == RateEnum.EMPTY) {
                return rateEnum.getLabel() + " ";
            }

            return rateEnum.getLabel();
        }

        return super.getViewComboBoxValue(list, value, index, selected, cellHasFocus);
    }

    @Override
    public RateEnum[] getList() {
        ArrayList<RateEnum> resultList = new ArrayList<>();
        // EMPTY is added before the other items, so it is the top combo box entry.
        resultList.add(RateEnum.EMPTY);
        resultList.addAll(RateEnum.getMcsItemsByIndex(15));

        RateEnum[] result = new RateEnum[resultList.size()];
        resultList.toArray(result);
        return result;
    }
    
    @Override
    public boolean isEquals(RateEnum object, String value, String paramName) {
        // A null value gives false, while a null object throws NullPointerException.
        return object.getLabel().equals(value);
    }
}
