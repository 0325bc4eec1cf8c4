/*
 * Column definitions for a table of SFP module data on a front port, one constant per column. Each
 * constant resolves its name and description message keys through Msg when the enum is
 * initialised, and declares String as its value type and a width of 1.
 * SfpDataFrontPortInfo.getValue maps each constant to the matching property, and getFields hands
 * out the columns in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;

public enum SfpDataFrontPortField implements IWidthField, Serializable {
    /**
     * Поле Vendor
     */
    SFP_VENDOR(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_VENDOR.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_VENDOR.desc",
            1),
    /**
     * Поле Part number
     */
    SFP_PART_NUMBER(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_PART_NUMBER.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_PART_NUMBER.desc",
            1),
    /**
     * Поле Revision
     */
    SFP_REVISION(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_REVISION.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_REVISION.desc",
            1),
    /**
     * Поле TRX type
     */
    SFP_TRX_TYPE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TRX_TYPE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TRX_TYPE.desc",
            1),
    /**
     * Поле Connector type
     */
    SFP_CONNECTOR_TYPE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_CONNECTOR_TYPE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_CONNECTOR_TYPE.desc",
            1),
    /**
     * Поле Media type
     */
    SFP_MEDIA_TYPE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_MEDIA_TYPE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_MEDIA_TYPE.desc",
            1),
    /**
     * Поле Rate
     */
    SFP_RATE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_RATE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_RATE.desc",
            1),
    /**
     * Поле Temperature
     */
    SFP_TEMPERATURE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TEMPERATURE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TEMPERATURE.desc",
            1),
    /**
     * Поле: Voltage
     */
    SFP_VOLTAGE(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_VOLTAGE.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_VOLTAGE.desc",
            1),
    /**
     * Поле Bias Current
     */
    SFP_BIAS_CURRENT(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_BIAS_CURRENT.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_BIAS_CURRENT.desc",
            1),
    /**
     * Поле Tx Power
     */
    SFP_TX_POWER(
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TX_POWER.name",
            String.class,
            "common.module.pon.gpon.ltp.SfpFrontPortField.SFP_TX_POWER.desc",
            1);

    /**
     * name and desc hold the text Msg returned for the keys, fetched once during enum
     * initialisation.
     */
    private final String name;
    private final Class<?> type;
    private final String desc;
    private final int width;

    /**
     * The class parameter is typed Class<String>, so every column's type can only be String.class.
     * The width is stored exactly as passed.
     */
    SfpDataFrontPortField(final String name, final Class<String> aClass, final String description,
            final int strFieldSize) {
        this.name = Msg.getMessage(name);
        this.type = aClass;
        this.desc = Msg.getMessage(description);
        this.width = strFieldSize;
    }

    /**
     * Builds a new Vector on each call, sized to the number of constants. Callers may modify or
     * reorder it without affecting the enum.
     */
    public static Vector<SfpDataFrontPortField> getFields() {
        final SfpDataFrontPortField[] fields = SfpDataFrontPortField.values();
        final Vector<SfpDataFrontPortField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * The int width widens to float, so every constant reports 1.0.
     */
    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
