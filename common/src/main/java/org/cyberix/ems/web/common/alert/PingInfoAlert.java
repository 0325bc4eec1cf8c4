/*
 * Change alert that carries a free-text description of ping changes. isOK reports whether that
 * text is absent. The text is printed by shortInfo and toString and handed to the copy by clone.
 */
package org.cyberix.ems.web.common.alert;

public class PingInfoAlert extends ChangeAlert {
    
    /** Строка с описанием изменений */
    private String pingInfo;
    
    public PingInfoAlert(final String pingInfo) {
        this.pingInfo = pingInfo;
    }
    /**
     * Проверка отсутствия информации о пинге
     * @return true - строка pingInfo отсутствует или пуста
     */
    public boolean isOK() {
        // Both null and "" return true. Any non-empty string returns false, even " ", since
        // isEmpty does not trim.
        return (pingInfo==null) ? true : pingInfo.isEmpty();
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" pingInfo = ");
        // Appended as an object, so a null pingInfo prints as "null" instead of throwing.
        result.append(pingInfo);
        return result;
    }
    
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        
        result.append(super.toString());
        result.append(" [PingInfoAlert:");
        result.append(" pingInfo = ");
        result.append(pingInfo);
        result.append(" ]");
        
        return result.toString();
    }

    public String getPingInfo() {
        return pingInfo;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public PingInfoAlert clone() {
        // The String is shared rather than copied; strings are immutable, so the two alerts cannot
        // affect each other through it.
        PingInfoAlert alert = new PingInfoAlert(getPingInfo());
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setSourceId(getSourceId());
        return alert;
    }
}
