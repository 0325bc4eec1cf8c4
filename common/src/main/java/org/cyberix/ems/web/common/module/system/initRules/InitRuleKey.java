package org.cyberix.ems.web.common.module.system.initRules;

import java.io.Serializable;
import java.util.Objects;

/**
 * Ключ правила инициализации: тип устройства, имя правила и домен.
 * Служит ключом кэша правил, поэтому равенство определяется всеми тремя полями.
 */
public class InitRuleKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type;
    private final String name;
    private final String domain;

    public InitRuleKey(String type, String name, String domain) {
        this.type = type;
        this.name = name;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitRuleKey)) {
            return false;
        }
        InitRuleKey other = (InitRuleKey) o;
        return Objects.equals(type, other.type) && Objects.equals(name, other.name)
                && Objects.equals(domain, other.domain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, domain);
    }

    @Override
    public String toString() {
        return type + "/" + name + "/" + domain;
    }
}
