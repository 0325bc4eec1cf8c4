package org.cyberix.ems.web.common.module.acs.function.ProfileEditor;

/**
 * 
 * ProfEdCons.java
 * 
 * константы для ACS ProfileEditor
 */
public class ProfEdCons
{
    /** Максимальный размер шаблона. */
    public static int MAX_TEMPLATE_SIZE = 200000;
}
