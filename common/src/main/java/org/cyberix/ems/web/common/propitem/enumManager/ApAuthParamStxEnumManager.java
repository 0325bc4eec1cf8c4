/*
 * Offers authentication parameter labels whose list and numeric codes depend on an ApAuthIdStx
 * given through setExternalFactors. Until one is given, the list comes from ApAuthIdStx.Select and
 * every device value is "0". Labels map to codes by position, reading getAuthParam and
 * getAuthParamInt as parallel arrays, so label i has code i.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApAuthIdStx;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Менеджер параметров аутентификации, зависящих от выбранного {@link ApAuthIdStx}.
 */
public class ApAuthParamStxEnumManager
        extends EnumManager<String> {

    /**
     * Конфигурация Idstx.
     */
    private ApAuthIdStx authIdStx = null;

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(@SuppressWarnings("rawtypes") JList list, Object value,
            int index, boolean selected, boolean cellHasFocus) {
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getList() {
        if (authIdStx == null) {
            return ApAuthIdStx.Select.getAuthParam();
        }
        else {
            return authIdStx.getAuthParam();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEquals(String object, String value, String paramName) {
        if (value == null || value.isEmpty() || object == null) {
            return false;
        }

        // With no ApAuthIdStx selected, or a device value of "0", any non-null label counts as
        // equal.
        if (authIdStx == null || "0".equals(value)) {
            return true;
        }

        try {
            // A non-numeric value makes parseInt throw, which returns false; a label missing from
            // the list also ends in false.
            final int ic = Integer.parseInt(value);

            final String[] authParams = authIdStx.getAuthParam();
            final Integer[] intAuthParams = authIdStx.getAuthParamInt();

            for (int i = 0; i < authParams.length; i++) {
                if (authParams[i].equals(object)) {
                    // If authParams[1] is the label and intAuthParams[1] is 5, value "5" is equal
                    // and "4" is not.
                    return intAuthParams[i] == ic;
                }
            }
        }
        catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValueForDevice(Object object) {
        if (object == null || authIdStx == null) {
            return "0";
        }

        final String result = String.valueOf(object);

        final String[] authParams = authIdStx.getAuthParam();
        final Integer[] intAuthParams = authIdStx.getAuthParamInt();

        for (int i = 0; i < authParams.length; i++) {
            if (authParams[i].equals(result)) {
                return Integer.toString(intAuthParams[i]);
            }
        }
        // An unknown label gets "0", the same code isEquals accepts for any label.
        return "0";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExternalFactors(Object... factors)
            throws CyberixException {
        // Only the first factor is read and cast, so it must be an ApAuthIdStx or null; a call
        // with no factors throws on index 0.
        this.authIdStx = (ApAuthIdStx) factors[0];
    }
}
