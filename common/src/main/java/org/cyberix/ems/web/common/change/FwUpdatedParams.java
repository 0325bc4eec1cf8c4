/*
 * Serializable notice that a device firmware update finished, carrying one success flag; the
 * no-argument constructor reports false until setResultOk or the boolean constructor says
 * otherwise.
 */
package org.cyberix.ems.web.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Класс для уведомлений об окончании обновления ПО уcтройства.
 */
public class FwUpdatedParams implements Serializable {

    private boolean resultIsOk;

    public FwUpdatedParams() {

        resultIsOk = false;
    }

    public FwUpdatedParams(boolean isOk) {

        resultIsOk = isOk;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ FwUpdatedParams : resultIsOk = ");
        result.append(isResultOk());
        result.append("' ]");
        return result.toString();
    }

    public boolean isResultOk() {
        return resultIsOk;
    }

    public void setResultOk(boolean isOk) throws CyberixException {
        resultIsOk = isOk;
    }

}
