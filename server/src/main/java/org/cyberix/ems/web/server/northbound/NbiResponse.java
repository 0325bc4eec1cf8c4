package org.cyberix.ems.web.server.northbound;

/**
 * Ответ сервера на запрос northbound: XML и код из его элемента &lt;code&gt;.
 */
public class NbiResponse {

    /** Код ответа: нужна повторная авторизация. */
    private static final int CODE_NEED_AUTH = 4003;

    private int code;
    private final String xml;

    public NbiResponse(String xml) {
        this.xml = xml;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getXml() {
        return xml;
    }

    public boolean hasNeedAuth() {
        return code == CODE_NEED_AUTH;
    }
}
