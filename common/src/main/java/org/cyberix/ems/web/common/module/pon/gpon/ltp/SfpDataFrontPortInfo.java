/*
 * Holds one SFP module's data for a table row and CSV export, with every value supplied as a
 * string by the caller. Text properties are stored as given. Each numeric setter first parses the
 * raw value as an int and replaces the readings -1, 65535, 32766 and 32767 with "N/a". Otherwise
 * it stores the value either unchanged (rate, temperature) or scaled (voltage, bias current, Tx
 * power). getValue maps each SfpDataFrontPortField column to its getter.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class SfpDataFrontPortInfo extends TableCsvFormatter implements Serializable {

    private String sfpVendor;
    private String sfpPartNumber;
    private String sfpRevision;
    private String sfpTrxType;
    private String sfpConnectorType;
    private String sfpMediaType;
    private String sfpRate;
    private String sfpTemperature;
    private String sfpVoltage;
    private String sfpBiasCurrent;
    private String sfpTxPower;

    public String getSfpVendor() {
        return sfpVendor;
    }

    public void setSfpVendor(final String sfpVendor) {
        this.sfpVendor = sfpVendor;
    }

    public String getSfpPartNumber() {
        return sfpPartNumber;
    }

    public void setSfpPartNumber(final String sfpPartNumber) {
        this.sfpPartNumber = sfpPartNumber;
    }

    public String getSfpRevision() {
        return sfpRevision;
    }

    public void setSfpRevision(final String sfpRevision) {
        this.sfpRevision = sfpRevision;
    }

    public String getSfpTrxType() {
        return sfpTrxType;
    }

    public void setSfpTrxType(final String sfpTrxType) {
        this.sfpTrxType = sfpTrxType;
    }

    public String getSfpConnectorType() {
        return sfpConnectorType;
    }

    public void setSfpConnectorType(final String sfpConnectorType) {
        this.sfpConnectorType = sfpConnectorType;
    }

    public String getSfpMediaType() {
        return sfpMediaType;
    }

    public void setSfpMediaType(final String sfpMediaType) {
        this.sfpMediaType = sfpMediaType;
    }

    public String getSfpRate() {
        return sfpRate;
    }

    public void setSfpRate(final String sfpRate) {
        // Integer.parseInt runs before any check, so a null, empty or decimal string such as
        // "10.3" throws NumberFormatException. The old value is then left in place. The same holds
        // for every numeric setter below.
        final int sfpRateAsInt = Integer.parseInt(sfpRate);
        if (sfpRateAsInt == -1 || sfpRateAsInt == 65535 || sfpRateAsInt == 32766 || sfpRateAsInt == 32767) {
            this.sfpRate = "N/a";
        } else {
            this.sfpRate = sfpRate;
        }
    }

    public String getSfpTemperature() {
        return sfpTemperature;
    }

    public void setSfpTemperature(final String sfpTemperature) {
        final int sfpTemp = Integer.parseInt(sfpTemperature);
        if (sfpTemp == -1 || sfpTemp == 65535 || sfpTemp == 32766 || sfpTemp == 32767) {
            this.sfpTemperature = "N/a";
        } else {
            this.sfpTemperature = sfpTemperature;
        }
    }

    public String getSfpVoltage() {
        return sfpVoltage;
    }

    public void setSfpVoltage(final String sfpVoltage) {
        final int sfpVoltageInt = Integer.parseInt(sfpVoltage);
        if (sfpVoltageInt == -1 || sfpVoltageInt == 65535 || sfpVoltageInt == 32766 || sfpVoltageInt == 32767) {
            this.sfpVoltage = "N/a";
        } else {
            final float val = Float.parseFloat(sfpVoltage);
            // Scaled by 0.001, so "3300" becomes roughly 3.3. Float rounding can add trailing
            // digits to the stored text.
            this.sfpVoltage = String.valueOf(0.001F * val);
        }
    }

    public String getSfpBiasCurrent() {
        return sfpBiasCurrent;
    }

    public void setSfpBiasCurrent(final String sfpBiasCurrent) {
        final int sfpBiasCurrentValue = Integer.parseInt(sfpBiasCurrent);
        if (sfpBiasCurrentValue == -1 || sfpBiasCurrentValue == 65535 || sfpBiasCurrentValue == 32766
                || sfpBiasCurrentValue == 32767) {
            this.sfpBiasCurrent = "N/a";
        } else {
            final float val = Float.parseFloat(sfpBiasCurrent);
            // Scaled by 0.000001, so "500" is stored as about 5.0E-4. String.valueOf switches to
            // scientific notation for magnitudes under 0.001.
            this.sfpBiasCurrent = String.valueOf((0.000001F) * val);
        }
    }

    public String getSfpTxPower() {
        return sfpTxPower;
    }

    public void setSfpTxPower(final String sfpTxPower) {
        final int sfpTxPowerValue = Integer.parseInt(sfpTxPower);
        if (sfpTxPowerValue == -1 || sfpTxPowerValue == 65535 || sfpTxPowerValue == 32767
                || sfpTxPowerValue == 32766) {
            this.sfpTxPower = "N/a";
        } else {
            float powerflo = Float.parseFloat(sfpTxPower);
            // Divided by 1000, so "2500" becomes "2.5" and "-3000" becomes "-3.0". -1 never
            // reaches this line because it maps to N/a.
            powerflo /= 1000.0F;
            this.sfpTxPower = Float.toString(powerflo);
        }
    }

    @Override
    public Object getValue(final IWidthField field) {
        String value;
        // The cast throws ClassCastException for an IWidthField that is not an
        // SfpDataFrontPortField, and the default branch throws for a constant that has no case.
        // Values come out in stored form, so numeric columns show N/a or the converted text.
        switch ((SfpDataFrontPortField) field) {
            case SFP_VENDOR:
                value = getSfpVendor();
                break;
            case SFP_PART_NUMBER:
                value = getSfpPartNumber();
                break;
            case SFP_REVISION:
                value = getSfpRevision();
                break;
            case SFP_TRX_TYPE:
                value = getSfpTrxType();
                break;
            case SFP_CONNECTOR_TYPE:
                value = getSfpConnectorType();
                break;
            case SFP_MEDIA_TYPE:
                value = getSfpMediaType();
                break;
            case SFP_RATE:
                value = getSfpRate();
                break;
            case SFP_TEMPERATURE:
                value = getSfpTemperature();
                break;
            case SFP_VOLTAGE:
                value = getSfpVoltage();
                break;
            case SFP_BIAS_CURRENT:
                value = getSfpBiasCurrent();
                break;
            case SFP_TX_POWER:
                value = getSfpTxPower();
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        return value;
    }
}
