/*
 * Concrete tunnel menu listener built with the name EsrTunnelDestructionListener that asks the
 * user to confirm destroying all tunnels.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel.menu;

import org.cyberix.ems.web.common.lang.Msg;

/**
 * Служебный класс для уничтожения всех туннелей.
 */
public class EsrAllTunnelsDestructionMenuListener extends EsrTunnelMenuListener {

    public EsrAllTunnelsDestructionMenuListener() {
        super("EsrTunnelDestructionListener",
                Msg.getMessage("server.esr.tunnelDestruction.confirmation.all"));
    }
}
