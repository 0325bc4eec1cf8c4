package org.cyberix.ems.web.common.module.pon.gpon.acs;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.command.Function;

/**
 * Команда над данными ACS
 */
public class AcsDataFunction extends Function {
    /** Данные ACS */
    private AcsGponDataInfo schRule;

    /** Тип операции */
    private ProcessType processType;

    /**
     * Конструктор
     * 
     * @param schRule
     *            данные ACS
     * @param processType
     *            тип операции
     */
    public AcsDataFunction(AcsGponDataInfo schRule, ProcessType processType) {
        // Both values are stored as given. A null is accepted and later shows as "null" in
        // getInfo.
        this.schRule = schRule;
        this.processType = processType;
    }

    /**
     * Получить данные ACS
     * 
     * @return
     */
    public AcsGponDataInfo getAcsDataInfo() {
        return schRule;
    }

    /**
     * Получить тип операции
     * 
     * @return
     */
    public ProcessType getProcessType() {
        return processType;
    }

    @Override
    public StringBuilder getInfo() {
        // 128 is only the starting capacity. The builder grows past it when the ACS data text is
        // longer.
        StringBuilder result = new StringBuilder(128);

        result.append(super.getInfo());
        result.append("; schRule=");
        result.append(getAcsDataInfo());

        result.append("; processType=");
        result.append(getProcessType());

        return result;
    }
}
