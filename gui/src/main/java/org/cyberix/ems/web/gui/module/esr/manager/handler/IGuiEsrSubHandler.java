/*
 * Per-model source of a port limit and a port listing.
 */
package org.cyberix.ems.web.gui.module.esr.manager.handler;

import org.cyberix.ems.web.common.FullNameObj;

public interface IGuiEsrSubHandler {
    int getMaxPortSize();

    Object getPortList(FullNameObj type);
}
