package org.cyberix.ems.web.server.module.netconf.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperationsFactory;

/**
 * Factory of operations registered by identifier; every call makes a new operation.
 */
class ProtocolOperationsFactoryImpl implements ProtocolOperationsFactory {

    private final Map<String, Supplier<? extends ProtocolOperation<?, ?>>> operations = new ConcurrentHashMap<>();

    /**
     * Registers (or replaces) the maker of the operation with the identifier.
     */
    void registerOperation(String operationId, Supplier<? extends ProtocolOperation<?, ?>> maker) {
        operations.put(operationId, maker);
    }

    @Override
    public ProtocolOperation<?, ?> createOperationFromID(String operationId) {
        Supplier<? extends ProtocolOperation<?, ?>> maker = operations.get(operationId);
        if (maker == null) {
            throw new IllegalArgumentException("Unknown NETCONF operation: " + operationId);
        }
        return maker.get();
    }
}
