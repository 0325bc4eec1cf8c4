package org.cyberix.ems.web.server.alert;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.pool.HandlerFactory;

/**
 * Фабрика обработчиков пула событий AlertDispatcher: каждый AlertProcessor
 * получает собственные копии (clone) обработчиков событий.
 */
public class AlertHandlerFactory implements HandlerFactory<AlertCyberix, Object> {

    /** Образцы обработчиков событий. */
    private final Collection<IObjectHandler<Void, AlertCyberix>> handlers;

    public AlertHandlerFactory(Collection<IObjectHandler<Void, AlertCyberix>> handlers) {
        this.handlers = handlers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Handler<AlertCyberix, Object> getHandler() {
        Collection<IObjectHandler<Void, AlertCyberix>> copies = new ArrayList<>(handlers.size());
        for (IObjectHandler<Void, AlertCyberix> handler : handlers) {
            copies.add((IObjectHandler<Void, AlertCyberix>) handler.clone());
        }
        return new AlertProcessor(copies);
    }
}
