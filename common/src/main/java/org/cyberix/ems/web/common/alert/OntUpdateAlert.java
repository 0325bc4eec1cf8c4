/*
 * Change alert that carries an OntWarningInfo describing changes in ONT state. The object is set
 * once in the constructor. It is then read by getOntWarningInfo, by both text renderings and by
 * clone.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.ont.OntWarningInfo;

public class OntUpdateAlert extends ChangeAlert {
    
    /** Список изменений в состоянии ONT */
    private OntWarningInfo ontWarningInfo;

    public OntUpdateAlert(final OntWarningInfo ontWarningInfo) {
        this.ontWarningInfo = ontWarningInfo;
    }
    
    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" ontWarningInfo = ");
        // toString is called on ontWarningInfo directly, so this method expects it to be non-null.
        result.append(ontWarningInfo.toString());
        return result;
    }
    
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        
        result.append(super.toString());
        result.append(" [OntUpdateAlert:");
        result.append(" ontWarningInfo = ");
        result.append(ontWarningInfo.toString());
        result.append(" ]");
        
        return result.toString();
    }

    public OntWarningInfo getOntWarningInfo() {
        return ontWarningInfo;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public OntUpdateAlert clone() {
        // The copy gets its own cloned OntWarningInfo instead of sharing the original's reference.
        // The inherited alert fields are then copied one by one through their setters.
        OntUpdateAlert alert = new OntUpdateAlert(getOntWarningInfo().clone());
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
