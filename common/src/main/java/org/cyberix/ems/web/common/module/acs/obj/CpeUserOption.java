/*
 * Holds a user-defined CPE option: number, name, title, type and enabled flag. It converts the
 * option to and from a five-field string separated by semicolons. Validity is recomputed after
 * parsing and whenever the name is set. Ordering, equality and hashCode all use only the number.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Пользовательская опция.
 */
public class CpeUserOption implements Serializable, Comparable<CpeUserOption> {

    private String optionName = null;
    private String optionTitle = null;
    private CpeUserOptionType optionType = CpeUserOptionType.String;
    /**
     * This is true only when both name and type are non-null. checkOptValid recomputes it from the
     * constructor and from setOptName, but not from setOptionType.
     */
    private boolean optionValid = false;
    private boolean enable = true;
    /**
     * Порядковый номер опции.
     */
    private int number = -1;

    /**
     * Expects the fields "number;name;title;type;enabled". The type field goes through
     * CpeUserOptionType.getByType, so 1 becomes Integer and any unlisted code becomes String.
     */
    public CpeUserOption(String fullData) {
        String st[] = fullData.split(";");
        // String.split drops trailing empty strings, so "1;a;b;8;" yields four fields and is
        // rejected. In that case only the title gets an error text; the name stays null and the
        // option is not valid.
        if (st.length != 5) {
            setOptionTitle("Error (none 5): " + fullData);
        } else {
            setNumber(Convert.getInt(st[0], 1));
            setOptName(st[1]);
            setOptionTitle(st[2]);
            setOptionType(Convert.getInt(st[3], 8));
            setEnable(Convert.getBoolean(st[4], false));
        }
        checkOptValid();
    }

    /**
     * Пользовательская опция.
     */
    public CpeUserOption() {
    }

    /**
     * Writes the same field order the parsing constructor reads. A null name or title is appended
     * as the text "null".
     */
    public String toFullData() {
        final String sep = ";";
        StringBuilder result = new StringBuilder();
        result.append(getNumber());
        result.append(sep);
        result.append(getOptName());
        result.append(sep);
        result.append(getOptionTitle());
        result.append(sep);
        result.append(getOptTypeValue());
        result.append(sep);
        result.append(isEnable());
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ CpeUserOption : optionName = ");
        result.append(getOptName());
        result.append("; number = ");
        result.append(getNumber());
        result.append("; optionTitle = ");
        result.append(getOptionTitle());
        result.append("; optionType = ");
        result.append(getOptionType());
        result.append("; enable = ");
        result.append(isEnable());
        result.append(" ]");
        return result.toString();
    }

    private void checkOptValid() {
        if (optionName != null) {
            if (optionType == null) {
                optionValid = false;
            } else {
                optionValid = true;
            }
        } else {
            optionValid = false;
        }
    }

    public String getOptName() {
        return optionName;
    }

    public void setOptName(String optName) {
        this.optionName = optName;
        checkOptValid();
    }

    /**
     * Returns the numeric code that toFullData writes, for example 8 for String.
     */
    public int getOptTypeValue() {
        return optionType.getValue();
    }

    public CpeUserOptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(int type) {
        this.optionType = CpeUserOptionType.getByType(type);
    }

    public void setOptionType(CpeUserOptionType optionType) {
        this.optionType = optionType;
    }

    public boolean getOptValid() {
        return optionValid;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * A null argument makes this option compare as greater (1). Otherwise options are ordered by
     * number, so option 2 sorts before option 5.
     */
    @Override
    public int compareTo(CpeUserOption option) {
        int result = 1;
        if (option != null) {
            result = CommonTools.compareToWithNull(Integer.valueOf(getNumber()), Integer.valueOf(option.getNumber()));
        }
        return result;
    }

    /**
     * Two options with the same number are equal even when their names or titles differ. This
     * matches hashCode, which returns that number.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && obj instanceof CpeUserOption) {
            CpeUserOption cpeItem = (CpeUserOption) obj;
            result = compareTo(cpeItem) == 0;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return getNumber();
    }

    /**
     * Получить номер опции.
     *
     * @return Номер опции.
     */
    public int getNumber() {
        return number;
    }

    /**
     * Установить номер опции.
     *
     * @param number Номер опции.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
