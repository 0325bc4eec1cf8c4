package org.cyberix.ems.web.common.module.esr;

/** режим кластеризации */
public enum EsrClusterMode {

    /**
     * Без поддержки кластеризации
     */
    None(0),
    /**
     * Мастер ESR
     */
    Master(1),
    /**
     * Нода кластера ESR
     */
    Node(2);

    private int code;

    EsrClusterMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The default is None (code 0), the mode without cluster support.
     */
    final public static EsrClusterMode getDefault() {
        return EsrClusterMode.None;
    }
}
