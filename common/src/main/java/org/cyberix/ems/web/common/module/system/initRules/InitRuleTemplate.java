/*
 * Groups the device types of rules that share a name and domain; types is a TreeSet, so added
 * types stay sorted and duplicates collapse into one entry.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.TreeSet;

/**
 * Шаблон правила инициализации
 */
public class InitRuleTemplate {
    String name;
    String domain;
    TreeSet<String> types = new TreeSet<>();

    public InitRuleTemplate(String name, String domain, String type) {
        this.name = name;
        this.domain = domain;
        types.add(type);
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public void addType(String type) {
        types.add(type);
    }

    public TreeSet<String> getTypes() {
        return types;
    }
}
