package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * The front panel description (basket: port groups and their layout) of a device type; the
 * function object is the FullNameObj of the type. The answer is the Basket, null when the type
 * has none.
 */
public class LoadBasketForDeviceCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        if (!(object instanceof FullNameObj)) {
            throw new MessageException("No device type given");
        }
        Basket basket = BasketManager.getInstance().get((FullNameObj) object);
        logger.debug("basket of %s: %s", object, basket == null ? "none" : "found");
        response.setParam(basket);
    }
}
