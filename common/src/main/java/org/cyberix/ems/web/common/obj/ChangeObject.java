/*
 * Serializable carrier for one request to move data from a source serial to a destination serial.
 * It also holds a new type, the id of the process that handles the request, and a flag for
 * overwriting an already registered CPE. Values are set once by the only constructor and are read
 * afterwards through getters.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

public class ChangeObject implements Serializable {

    private String sourceSerial;
    private String destSerial;
    private Object newType;
    private String processId;
    /**
     * The false initializer is always overwritten, because the only constructor assigns this
     * field.
     */
    private boolean rewriteExistCpe = false;

    public ChangeObject(String sourceSerial, String destSerial, Object newType, String processId, boolean rewriteExistCpe) {
        this.sourceSerial = sourceSerial;
        this.destSerial = destSerial;
        this.newType = newType;
        this.processId = processId;
        this.rewriteExistCpe = rewriteExistCpe;
    }

    @Override
    public String toString(){
        // Builds a single-line dump of all five fields; null values print as "null".
        final StringBuilder result = new StringBuilder(128);

        result.append("[ ChangeObject: sourceSerial = ");
        result.append(getSourceSerial());
        result.append("; destSerial = ");
        result.append(getDestSerial());
        result.append("; newType = ");
        result.append(getNewType());
        result.append("; processId = ");
        result.append(getProcessId());
        result.append("; rewriteExistCpe = ");
        result.append(isRewriteExistCpe());
        result.append(" ]");

        return result.toString();
    }

    public String getSourceSerial() {
        return sourceSerial;
    }

    public String getDestSerial() {
        return destSerial;
    }

    /**
     * Declared as Object, so any concrete class can be passed; toString shows it through that
     * object's own toString.
     */
    public Object getNewType() {
        return newType;
    }

    public String getProcessId() {
        return processId;
    }

    /**
     * Возвращает признак перезаписи данных для зарегистрированных CPE.
     * @return true - если нужно перезаписывать данные у существующего CPE, иначе false
     */
    public boolean isRewriteExistCpe() {
        return rewriteExistCpe;
    }

}
