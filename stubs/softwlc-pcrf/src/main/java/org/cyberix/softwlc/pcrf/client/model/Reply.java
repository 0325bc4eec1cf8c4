// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Reply implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String message;
    private List<String> args;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /** Live list: callers add to and read from it directly. */
    public List<String> getArgs() {
        if (args == null) {
            args = new ArrayList<>();
        }
        return args;
    }

    @Override
    public String toString() {
        return "Reply[" + "code=" + code + ", message=" + message + ", args=" + args + "]";
    }
}
