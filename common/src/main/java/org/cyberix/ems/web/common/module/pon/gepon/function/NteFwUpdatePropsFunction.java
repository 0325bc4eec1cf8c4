/*
 * Command function that carries NTE firmware-update properties. The constructor registers one edit
 * per property, keyed by the string form of the property name and holding its value, and keeps the
 * collection for getUpdateParams.
 */
package org.cyberix.ems.web.common.module.pon.gepon.function;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.ont.props.FwOntPropsInfo;

public class NteFwUpdatePropsFunction extends Function {

    private Collection<FwOntPropsInfo> params = null;

    public NteFwUpdatePropsFunction(Collection<FwOntPropsInfo> params) {
        this.params = params;
        // Edits are added in the collection's iteration order; a null collection fails here with
        // NullPointerException.
        for (FwOntPropsInfo tmp : params) {
            addEdit(tmp.getName().toString(), null, tmp.getValue());
        }
    }

    public Collection<FwOntPropsInfo> getUpdateParams() {
        return params;
    }

}
