package org.cyberix.ems.web.common.module.pon.ontStat;

/**
 * <code>OntStatGuiCons</code> - внутренние константы (на № параметра)
 * 
 * 
 */
public interface OntStatGuiCons {

    /**
     * <code>ID</code> - ID
     */
    public static final int ID = -10;

    /**
     * <code>DATA</code> - дата
     */
    public static final int DATA = -9;

    /**
     * <code>PROCESS</code> - процесс сборки
     */
    public static final int PROCESS = -8;

    /**
     * <code>PON</code> - устройство
     */
    public static final int PON = -7;

    /**
     * <code>SLOT</code> - слот
     */
    public static final int SLOT = -6;

}
