package org.cyberix.ems.web.server.module.wireless.common.domain;

import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.db.DomainStorage;

/**
 * Domain service of the wireless module. DomainStorage keeps it under its simple class name,
 * "WirelessDomainService", the name the module removes it by.
 */
public class WirelessDomainService implements IDomainService {

    @Override
    public void initService() {
        DomainStorage.addService(this);
    }

    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }
}
