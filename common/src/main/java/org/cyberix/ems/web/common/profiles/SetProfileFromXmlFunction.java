/*
 * Logs a bulk profile update loaded from XML. Its getLogs reacts only to SET_PROFILES_FROM_XML. It
 * uses caller-supplied text about the changed profiles as the log info instead of rendering the
 * property container.
 */
package org.cyberix.ems.web.common.profiles;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class SetProfileFromXmlFunction extends ProfileFunction
{

    /**
     * Text listing removed and added profiles; null until setProfileLog is called.
     */
    private String profileLog;

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host,
                                        final Throwable exc) {
        Collection<LogsInfo> list = null;
        final String action = this.getMethodName();
        // Any other method name yields null, including the parent's profile actions, because this
        // override does not call the parent.
        if(action != null && action.equals("SET_PROFILES_FROM_XML")) {
            list = new ArrayList<>();
            final LogsInfo log = new LogsInfo(login, host, this.getMode(),
                                              this.getType());
            log.setObject(this.getTreeObj());
            log.setFunction(this.getType());
            log.setInfo(profileLog);
            // The profile parameter is added only when a function object is present, using its
            // toString.
            if(this.getObject() != null) {
                log.setParamName(
                  Convert.concatObj("Profile: ", this.getObject()
                                      .toString()));
            }
            list.add(log);
        }
        return list;
    }

    /** задает строку с изменяемыми профилями в которую выставляются
     * все удаленные/добавленные */
    public void setProfileLog(final String log) {
        profileLog = log;
    }
}
