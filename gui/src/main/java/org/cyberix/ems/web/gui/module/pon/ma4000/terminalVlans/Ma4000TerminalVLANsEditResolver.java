/*
 * Allows a command only while the terminal VLAN table has at least one row; the command string is
 * ignored, so an empty table disallows every command this resolver guards.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans;

import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class Ma4000TerminalVLANsEditResolver implements Resolver {

    private Ma4000TerminalVLANsTablePanel panel;

    public Ma4000TerminalVLANsEditResolver(Ma4000TerminalVLANsTablePanel panel) {
        this.panel = panel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        if (panel.getTableModel().getRowCount() > 0) {
            return new ResolverResponse(true);
        }
        return new ResolverResponse(false);
    }
}
