/*
 * Serializable record of one user session's user, role, session id, host, origin type and start
 * time, with a one-line printout and a session-id match.
 */
package org.cyberix.ems.web.common.session;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public class UserSessionInfo implements Serializable {

    private String username;
    private String rolename;
    private String session;
    private String host;
    /**
     * The session type whose display name printSession prints.
     */
    private EmsSessionType origin;
    private Date startActivity;

    /**
     * Write UserSessionInfo as string.
     * @return session description
     */
    public String printSession() {
        // Produces user:role@host, the origin name in parentheses, a tab, then the localized start
        // label and the start time as dd-MM-yyyy HH:mm. Origin must be set, since its getName is
        // called directly.
        String sesstart = Msg.getMessage("system.gui.dialog.apmadmin.sessstart");
        String result = Convert.concatObj(getUserName(), ":", getRoleName(), "@", getHost(),
            " (", getOrigin().getName(), "), \t", sesstart, ": ", Convert.getDateAsStr(getStartActivity(), "dd-MM-yyyy HH:mm"));
        return result;
    }

    public String getUserName() {
        return username;
    }

    public void setUserName(final String username) {
        this.username = username;
    }

    public String getRoleName() {
        return rolename;
    }

    public void setRoleName(final String rolename) {
        this.rolename = rolename;
    }

    public String getSession() {
        return session;
    }

    public void setSession(final String session) {
        this.session = session;
    }

    public String getHost() {
        return host;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public EmsSessionType getOrigin() {
        return origin;
    }

    public void setOrigin(final EmsSessionType origin) {
        this.origin = origin;
    }

    public Date getStartActivity() {
        return startActivity;
    }

    public void setStartActivity(final Date startActivity) {
        this.startActivity = startActivity;
    }
    
    public boolean containSession(final String session) {
        // Returns false when either id is null, so two missing ids do not match; otherwise it is
        // an exact, case-sensitive equals.
        boolean result = false;
        if(session != null && getSession() != null) {
            result = session.equals(getSession());
        }
        return result;
    }
}
