package org.cyberix.ems.web.common.module.wireless.common.clients;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Метод EAP, которым клиент прошёл аутентификацию (номера типов EAP по реестру IANA, как их
 * передаёт точка в трапах). EAP_TYPE_NONE - аутентификация без EAP. getByNum возвращает null для
 * неизвестного номера.
 */
public enum EapMethodType implements INameNumber {
    EAP_TYPE_NONE("None", 0),
    EAP_TYPE_IDENTITY("Identity", 1),
    EAP_TYPE_NOTIFICATION("Notification", 2),
    EAP_TYPE_NAK("NAK", 3),
    EAP_TYPE_MD5("MD5", 4),
    EAP_TYPE_OTP("OTP", 5),
    EAP_TYPE_GTC("GTC", 6),
    EAP_TYPE_TLS("TLS", 13),
    EAP_TYPE_LEAP("LEAP", 17),
    EAP_TYPE_SIM("SIM", 18),
    EAP_TYPE_TTLS("TTLS", 21),
    EAP_TYPE_AKA("AKA", 23),
    EAP_TYPE_PEAP("PEAP", 25),
    EAP_TYPE_MSCHAPV2("MSCHAPv2", 26),
    EAP_TYPE_TLV("TLV", 33),
    EAP_TYPE_TNC("TNC", 38),
    EAP_TYPE_FAST("FAST", 43),
    EAP_TYPE_PAX("PAX", 46),
    EAP_TYPE_PSK("PSK", 47),
    EAP_TYPE_SAKE("SAKE", 48),
    EAP_TYPE_IKEV2("IKEv2", 49),
    EAP_TYPE_AKA_PRIME("AKA'", 50),
    EAP_TYPE_GPSK("GPSK", 51),
    EAP_TYPE_PWD("PWD", 52),
    EAP_TYPE_EKE("EKE", 53),
    EAP_TYPE_TEAP("TEAP", 55);

    private final String name;
    private final int number;

    EapMethodType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static EapMethodType getByNum(int number) {
        for (EapMethodType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /**
     * Ищет по имени константы или по отображаемому имени, без учёта регистра; null, если не
     * найдено.
     */
    public static EapMethodType findByName(String name) {
        if (name == null) {
            return null;
        }
        String str = name.trim();
        for (EapMethodType type : values()) {
            if (type.name().equalsIgnoreCase(str) || type.name.equalsIgnoreCase(str)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
