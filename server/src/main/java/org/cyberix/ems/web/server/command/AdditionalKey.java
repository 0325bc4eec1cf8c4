package org.cyberix.ems.web.server.command;

import java.util.Objects;

/**
 * Ключ очереди дополнительных ответов: сессия и панель клиента, для которой готовится ответ.
 */
public class AdditionalKey {

    private final String sessionId;
    private final String panelId;

    public AdditionalKey(String sessionId, String panelId) {
        this.sessionId = sessionId;
        this.panelId = panelId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPanelId() {
        return panelId;
    }

    public boolean containSession(String sessionId) {
        return Objects.equals(this.sessionId, sessionId);
    }

    public boolean containPanel(String panelId) {
        return Objects.equals(this.panelId, panelId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalKey)) {
            return false;
        }
        AdditionalKey other = (AdditionalKey) obj;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(panelId, other.panelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, panelId);
    }

    @Override
    public String toString() {
        return "AdditionalKey[sessionId=" + sessionId + ", panelId=" + panelId + "]";
    }
}
