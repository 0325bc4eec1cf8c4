package org.cyberix.ems.web.server.module.acs.commander.statistics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Правила выбора шаблонов команд, прочитанные {@link CmdTemplateRulesParser}: шаблон по классу
 * продукта (productClass), шаблон по регулярному выражению (templateFile) и шаблоны правила
 * hwClass.
 */
public class CmdTemplateRules {

    /** Класс продукта - файл шаблона. */
    private final Map<String, String> productClassRules = new LinkedHashMap<>();
    /** Регулярное выражение - файл шаблона, в порядке чтения. */
    private final Map<Pattern, String> templateFileRules = new LinkedHashMap<>();
    /** Файлы шаблонов правила hwClass. */
    private final List<String> hwClassRules = new ArrayList<>();

    /**
     * Шаблон для класса продукта; класс null (не задан в правиле) не добавляется.
     */
    public void addProductClassRule(String productClass, String templateFile) {
        if (productClass != null && templateFile != null) {
            productClassRules.put(productClass, templateFile.trim());
        }
    }

    /**
     * Шаблон для классов, подходящих под регулярное выражение.
     */
    public void addTemplateFileRule(String templateFile, String regexp) {
        if (templateFile != null && regexp != null) {
            templateFileRules.put(Pattern.compile(regexp.trim()), templateFile);
        }
    }

    /**
     * Шаблон правила hwClass.
     */
    public void addHwClassRule(String templateFile) {
        if (templateFile != null) {
            hwClassRules.add(templateFile.trim());
        }
    }

    @Override
    public String toString() {
        return "CmdTemplateRules [productClassRules=" + productClassRules + ", templateFileRules=" + templateFileRules
                + ", hwClassRules=" + hwClassRules + "]";
    }
}
