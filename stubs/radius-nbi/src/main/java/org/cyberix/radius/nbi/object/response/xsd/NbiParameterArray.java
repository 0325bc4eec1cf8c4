// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiParameterArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NbiParameter> parameter;

    /** Live list: callers add to and read from it directly. */
    public List<NbiParameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<>();
        }
        return parameter;
    }

    @Override
    public String toString() {
        return "NbiParameterArray[" + "parameter=" + parameter + "]";
    }
}
