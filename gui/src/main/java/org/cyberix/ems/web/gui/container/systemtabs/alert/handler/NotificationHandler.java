/*
 * Passes every alert, whatever its type, to the GUI's notification renderer.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertHandler;
import org.cyberix.ems.web.gui.container.systemtabs.alert.notification.NotificationRenderer;

/**
 * Обработчик оповещений.
 * 
 */
public class NotificationHandler implements AlertHandler {

    @Override
    public boolean handle(AlertCyberix object) throws CyberixException {
        
        Logger.getInstance().debug("NotificationHandler.handle: Start");

        NotificationRenderer renderer = Par.GM.getNotificationRenderer();
        // A missing renderer is reported by throwing instead of returning false, so the caller's
        // exception path deals with it.
        if (renderer == null){
            throw new CyberixException("Notifications Renderer was not found");
        }
        renderer.publishObject(object);
        
        Logger.getInstance().debug("NotificationHandler.handle: Finish");
        // True is returned once the object has been handed to the renderer; what the renderer does
        // with it is not checked.
        return true;
    }

    @Override
    public boolean isPacket() {
        return false;
    }
}
