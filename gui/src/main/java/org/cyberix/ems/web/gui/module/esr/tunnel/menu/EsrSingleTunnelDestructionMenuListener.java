/*
 * Concrete tunnel menu listener built with the name EsrSingleTunnelDestructionListener and the
 * single-tunnel confirmation text; the base class does the rest.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel.menu;

import org.cyberix.ems.web.common.lang.Msg;

/**
 * Служебный класс для уничтожения выбранного туннеля.
 */
public class EsrSingleTunnelDestructionMenuListener extends EsrTunnelMenuListener {

    public EsrSingleTunnelDestructionMenuListener() {
        super("EsrSingleTunnelDestructionListener",
                Msg.getMessage("server.esr.tunnelDestruction.confirmation.single"));
    }
}
