/*
 * Decides whether a button action may run by checking one rights group, fixed at construction,
 * with GuiTools.checkAction; the source command is only logged.
 */
package org.cyberix.ems.web.gui.container.panel.button.export;

import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class GroupActionResolver implements Resolver {
    private String groupId;

    public GroupActionResolver(String group) {
        this.groupId = group;
    }

    @Override
    public ResolverResponse getAllowed(String source) {
        ResolverResponse resp = new ResolverResponse();
        boolean res = true;
        String msg = "Unknown reason";
        Logger.getInstance().debug("GroupActionResolver.getAllowed: cmd=", source);
        // A refused check sets the no-rights message; when the action is allowed, the response
        // still carries the placeholder message.
        if (!GuiTools.checkAction(groupId)) {
            res = false;
            msg = GuiComponentLanguage.norightstoaccess.getName();
        }
        resp.setAllowed(res);
        resp.setAllowedMsg(msg);
        return resp;
    }
}
