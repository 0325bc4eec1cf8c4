package org.cyberix.ems.web.gui.abstraction;

/**
 * Ответ распознавального модуля типа устройства.
 */
public class ResolverResponse {

    /**
     * Поддерживает ли данный модуль указанный тип.
     */
    private boolean allowed;

    /**
     * Сообщение о поддержке.
     */
    private String allowedMsg;

    /**
     * Конструктор по умолчанию.
     */
    public ResolverResponse() {
        // Delegates with allowed = false, so a default response means "not supported" and the
        // message stays null.
        this(false);
    }

    /**
     * Конструктор.
     *
     * @param allowed defines if this module supports specified enclosure type.
     */
    public ResolverResponse(boolean allowed) {
        this.allowed = allowed;
        // With no message, getAllowedMsg returns null and toString prints "allowedMsg = null", so
        // readers of the message must handle null.
        this.allowedMsg = null;
    }

    /**
     * Конструктор.
     *
     * @param allowed defines if this module supports specified enclosure type.
     * @param mes some message about who support and what board.
     */
    public ResolverResponse(boolean allowed, String mes) {
        this.allowed = allowed;
        this.allowedMsg = mes;
    }

    @Override
    public String toString() {
        // Output looks like "[ ResolverResponse : allowed = true; allowedMsg = null ]".
        StringBuilder result = new StringBuilder(64);
        result.append("[ ");
        result.append("ResolverResponse : ");
        result.append("allowed = ").append(allowed);
        result.append("; ");
        result.append("allowedMsg = ").append(allowedMsg);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Returns whether this module supports inspecting element or not.
     *
     * @return whether this module supports inspecting element or not.
     */
    public boolean isAllowed() {
        return allowed;
    }

    /**
     * Sets defines if this module supports inspecting type
     *
     * @param allowed defines whether this module supports inspecting element or
     * not.
     */
    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    /**
     * Returns some message about who support and what board.
     *
     * @return some message about who support and what board.
     */
    public String getAllowedMsg() {
        return allowedMsg;
    }

    /**
     * Store some message about who support and what board.
     *
     * @param allowedMsg some message.
     */
    public void setAllowedMsg(String allowedMsg) {
        this.allowedMsg = allowedMsg;
    }
}
