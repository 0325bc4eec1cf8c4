package org.cyberix.ems.web.gui.container.systemtabs.alert;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * An alert handler with a startInit step and a processPacket step that can fail with
 * CyberixException.
 */
public interface PacketAlertHandler
        extends AlertHandler {
    void startInit();

    void processPacket() throws CyberixException;
}
