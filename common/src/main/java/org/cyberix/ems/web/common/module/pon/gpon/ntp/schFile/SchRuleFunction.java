/*
 * Wraps one SchFwNtpInfo rule together with a ProcessType in a Function. Both values are fixed by
 * the constructor and read back through getters, since there are no setters.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.command.Function;

public class SchRuleFunction extends Function {

    private SchFwNtpInfo schRule;
    private ProcessType processType;

    public SchRuleFunction(SchFwNtpInfo schRule, ProcessType processType) {
        this.schRule = schRule;
        this.processType = processType;
    }

    public SchFwNtpInfo getSchRule() {
        return schRule;
    }

    public ProcessType getProcessType() {
        return processType;
    }
}
