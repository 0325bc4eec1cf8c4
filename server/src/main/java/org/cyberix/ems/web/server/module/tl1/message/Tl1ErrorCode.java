package org.cyberix.ems.web.server.module.tl1.message;

/**
 * Коды ошибок ответа TL1 (DENY).
 */
public enum Tl1ErrorCode {
    /** Input, Data Not Valid. */
    IDNV("Input, Data Not Valid"),
    /** Input, Invalid Access Identifier. */
    IIAC("Input, Invalid Access Identifier"),
    /** Input, Invalid Command. */
    IICM("Input, Invalid Command"),
    /** Input, Invalid Correlation Tag. */
    IICT("Input, Invalid Correlation Tag"),
    /** Input, Invalid Target Identifier. */
    IITA("Input, Invalid Target Identifier"),
    /** Privilege, Login Not Active. */
    PLNA("Privilege, Login Not Active"),
    /** Status, Requested Operation Failed. */
    SROF("Status, Requested Operation Failed"),
    /** Error of command processing. */
    ERR("Error");

    private final String description;

    Tl1ErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
