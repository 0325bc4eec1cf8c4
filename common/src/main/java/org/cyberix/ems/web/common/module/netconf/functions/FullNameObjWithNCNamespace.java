package org.cyberix.ems.web.common.module.netconf.functions;

import org.cyberix.ems.web.common.FullNameObj;

public class FullNameObjWithNCNamespace extends FullNameObj {
    private String netconfNamespace = null;

    /**
     * Only type, subtype and version are copied from the source object. The Netconf namespace
     * stays null until setNetconfNamespace is called.
     */
    public FullNameObjWithNCNamespace(FullNameObj fullNameObj) {
        setType(fullNameObj.getType());
        setSubtype(fullNameObj.getSubtype());
        setVersion(fullNameObj.getVersion());
    }

    /**
     * Уточнка протокола Netconf (namespaces в configuration)
     * @return Полное наименование протокола настройки netconf, соответствует служебной строке namespaces в конфигурации
     */
    public String getNetconfNamespace() {
        return netconfNamespace;
    }

    public void setNetconfNamespace(String namespace) {
        netconfNamespace = namespace;
    }

}
