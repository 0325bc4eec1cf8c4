/*
 * Change alert holding a single int for the radio-interface state. The value is set through the
 * constructor or setRadio and printed by shortInfo and toString.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Информация об изменении состояния радио-интерфейса.
 */
public class RadioInterfaceAlert extends ChangeAlert {
    
    /** Состояние радио-интерфейса. */
    private int radio;

    /**
     * Any int is accepted and stored as the radio state; no range is checked.
     */
    public RadioInterfaceAlert(final int radioInterfaceChanged) {
        this.radio = radioInterfaceChanged;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" radio = ");
        // The value is read through getRadio, so a subclass that overrides the getter changes the
        // printed value as well.
        result.append(getRadio());
        return result;
    }
    
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        
        result.append(super.toString());
        result.append(" [RadioInterfaceAlert: ");
        result.append("radio = ");
        result.append(getRadio());
        result.append(" ]");
        
        return result.toString();
    }

    public void setRadio(int radio) {
        this.radio = radio;
    }

    public int getRadio() {
        return radio;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public RadioInterfaceAlert clone() {
        // Being a primitive, the radio value is copied outright through the constructor. The
        // remaining base fields follow through their setters.
        RadioInterfaceAlert alert = new RadioInterfaceAlert(getRadio());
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
