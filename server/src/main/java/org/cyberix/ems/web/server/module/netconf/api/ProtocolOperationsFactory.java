package org.cyberix.ems.web.server.module.netconf.api;

/**
 * Makes operations by their identifier (e.g. "NETCONF_GET_CONFIG").
 */
public interface ProtocolOperationsFactory {

    /**
     * A new operation for the identifier.
     *
     * @throws IllegalArgumentException when no operation is registered for the identifier
     */
    ProtocolOperation<?, ?> createOperationFromID(String operationId);
}
