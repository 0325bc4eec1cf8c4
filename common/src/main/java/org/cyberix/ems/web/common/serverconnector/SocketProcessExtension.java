package org.cyberix.ems.web.common.serverconnector;

/**
 * Набор расширенных методов для взаимодействия с логгерами и дополнительным исходным методом
 */

public abstract class SocketProcessExtension implements Cloneable{
    /** ИД модуля, который использует текущий класс*/
    private final String guiModuleId;
    // здесь еще дополнительно хранятся данные для пересоздания сокета!
    private final String emsServerHost;
    private final int    emsServerPort;

    protected SocketProcessExtension(String emsServerHost, int emsServerPort, String guiModuleId) {
        this.emsServerHost = emsServerHost;
        this.emsServerPort = emsServerPort;
        this.guiModuleId = guiModuleId;
    }

    public abstract int clearSession(String sessionId, int objectId);

    public abstract void logError(Throwable err, Object... mess);
    public abstract void logInfo(Object... mess);
    public abstract void logDebug(String pattern, Object... params);

    public abstract SocketProcessExtension clone();


    // Своойства

    public String getEmsServerHost() {
        return emsServerHost;
    }

    public int getEmsServerPort() {
        return emsServerPort;
    }

    public String getGuiModuleId() {
        return guiModuleId;
    }

}
