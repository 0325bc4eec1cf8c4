package org.cyberix.ems.web.common.module.wireless.common.clients;

/**
 * Тип изменения списка подключенных клиентов
 */
public enum AsscClientsChangedType {
    /**
     * Constants carry no data. A change kind is told apart only by which constant is used.
     */
    Associated(),
    Authenticated(),
    AuthenticationFailed(),
    Disassociated(),
    SyncOnServer(),
    TestClientSizeUpdate(),
    CashedClientSizeIsReady(),
    ClientDelete(),
    RequestIdentity(),
    /** The client stopped answering and is treated as disconnected. */
    ClientNotAnswer()
    ;
}
