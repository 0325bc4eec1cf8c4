/*
 * Lists Wi-Fi channel numbers with their centre frequencies in MHz. Channels 1–13 follow 2412 +
 * 5·(n−1). Channels 36–230 form an unbroken run at 5000 + 5·n. Each constant's name is its number
 * as decimal text and its number is the channel itself; every lookup scans values() in declaration
 * order. A static helper maps a channel bandwidth to a fixed frequency-shift value.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;

public enum RadioChannelsEnum implements INameNumber {

    /**
     * all has 0 for both channel and frequency, so getByNumber(0) returns it, and getFreqValue and
     * isFive give 0 and false.
     */
    all(0, 0),
    /**
     * 2.4 GHz entries: c6 is 2412 + 5·5 = 2437.
     */
    c1(1, 2412),
    c2(2, 2417),
    c3(3, 2422),
    c4(4, 2427),
    c5(5, 2432),
    c6(6, 2437),
    c7(7, 2442),
    c8(8, 2447),
    c9(9, 2452),
    c10(10, 2457),
    c11(11, 2462),
    c12(12, 2467),
    c13(13, 2472),
    /**
     * Entries from here on: c100 is 5000 + 5·100 = 5500. Numbers 14–35 have no constant, so
     * getByNumber(20) returns null.
     */
    c36(36, 5180),
    c37(37, 5185),
    c38(38, 5190),
    c39(39, 5195),
    c40(40, 5200),
    c41(41, 5205),
    c42(42, 5210),
    c43(43, 5215),
    c44(44, 5220),
    c45(45, 5225),
    c46(46, 5230),
    c47(47, 5235),
    c48(48, 5240),
    c49(49, 5245),
    c50(50, 5250),
    c51(51, 5255),
    c52(52, 5260),
    c53(53, 5265),
    c54(54, 5270),
    c55(55, 5275),
    c56(56, 5280),
    c57(57, 5285),
    c58(58, 5290),
    c59(59, 5295),
    c60(60, 5300),
    c61(61, 5305),
    c62(62, 5310),
    c63(63, 5315),
    c64(64, 5320),
    c65(65, 5325),
    c66(66, 5330),
    c67(67, 5335),
    c68(68, 5340),
    c69(69, 5345),
    c70(70, 5350),
    c71(71, 5355),
    c72(72, 5360),
    c73(73, 5365),
    c74(74, 5370),
    c75(75, 5375),
    c76(76, 5380),
    c77(77, 5385),
    c78(78, 5390),
    c79(79, 5395),
    c80(80, 5400),
    c81(81, 5405),
    c82(82, 5410),
    c83(83, 5415),
    c84(84, 5420),
    c85(85, 5425),
    c86(86, 5430),
    c87(87, 5435),
    c88(88, 5440),
    c89(89, 5445),
    c90(90, 5450),
    c91(91, 5455),
    c92(92, 5460),
    c93(93, 5465),
    c94(94, 5470),
    c95(95, 5475),
    c96(96, 5480),
    c97(97, 5485),
    c98(98, 5490),
    c99(99, 5495),
    c100(100, 5500),
    c101(101, 5505),
    c102(102, 5510),
    c103(103, 5515),
    c104(104, 5520),
    c105(105, 5525),
    c106(106, 5530),
    c107(107, 5535),
    c108(108, 5540),
    c109(109, 5545),
    c110(110, 5550),
    c111(111, 5555),
    c112(112, 5560),
    c113(113, 5565),
    c114(114, 5570),
    c115(115, 5575),
    c116(116, 5580),
    c117(117, 5585),
    c118(118, 5590),
    c119(119, 5595),
    c120(120, 5600),
    c121(121, 5605),
    c122(122, 5610),
    c123(123, 5615),
    c124(124, 5620),
    c125(125, 5625),
    c126(126, 5630),
    c127(127, 5635),
    c128(128, 5640),
    c129(129, 5645),
    c130(130, 5650),
    c131(131, 5655),
    c132(132, 5660),
    c133(133, 5665),
    c134(134, 5670),
    c135(135, 5675),
    c136(136, 5680),
    c137(137, 5685),
    c138(138, 5690),
    c139(139, 5695),
    c140(140, 5700),
    c141(141, 5705),
    c142(142, 5710),
    c143(143, 5715),
    c144(144, 5720),
    c145(145, 5725),
    c146(146, 5730),
    c147(147, 5735),
    c148(148, 5740),
    c149(149, 5745),
    c150(150, 5750),
    c151(151, 5755),
    c152(152, 5760),
    c153(153, 5765),
    c154(154, 5770),
    c155(155, 5775),
    c156(156, 5780),
    c157(157, 5785),
    c158(158, 5790),
    c159(159, 5795),
    c160(160, 5800),
    c161(161, 5805),
    c162(162, 5810),
    c163(163, 5815),
    c164(164, 5820),
    c165(165, 5825),
    c166(166, 5830),
    c167(167, 5835),
    c168(168, 5840),
    c169(169, 5845),
    c170(170, 5850),
    c171(171, 5855),
    c172(172, 5860),
    c173(173, 5865),
    c174(174, 5870),
    c175(175, 5875),
    c176(176, 5880),
    c177(177, 5885),
    c178(178, 5890),
    c179(179, 5895),
    c180(180, 5900),
    c181(181, 5905),
    c182(182, 5910),
    c183(183, 5915),
    c184(184, 5920),
    c185(185, 5925),
    c186(186, 5930),
    c187(187, 5935),
    c188(188, 5940),
    c189(189, 5945),
    c190(190, 5950),
    c191(191, 5955),
    c192(192, 5960),
    c193(193, 5965),
    c194(194, 5970),
    c195(195, 5975),
    c196(196, 5980),
    c197(197, 5985),
    c198(198, 5990),
    c199(199, 5995),
    c200(200, 6000),
    c201(201, 6005),
    c202(202, 6010),
    c203(203, 6015),
    c204(204, 6020),
    c205(205, 6025),
    c206(206, 6030),
    c207(207, 6035),
    c208(208, 6040),
    c209(209, 6045),
    c210(210, 6050),
    c211(211, 6055),
    c212(212, 6060),
    c213(213, 6065),
    c214(214, 6070),
    c215(215, 6075),
    c216(216, 6080),
    c217(217, 6085),
    c218(218, 6090),
    c219(219, 6095),
    c220(220, 6100),
    c221(221, 6105),
    c222(222, 6110),
    c223(223, 6115),
    c224(224, 6120),
    c225(225, 6125),
    c226(226, 6130),
    c227(227, 6135),
    c228(228, 6140),
    c229(229, 6145),
    c230(230, 6150);


    /**
     * Package-private, so other classes in this package read these fields directly.
     */
    int channel;
    int freq;

    private RadioChannelsEnum(int channel, int freq) {
        this.channel = channel;
        this.freq = freq;
    }

    /**
     * Matches the channel's decimal text exactly. For example, "6" gives 6 and "0" gives 0 from
     * all. Returns -1 when nothing matches.
     */
    public static int getNumberByName(String name) {
        for (RadioChannelsEnum obj : RadioChannelsEnum.values())
            if (obj.getName().equals(name)) return obj.channel;
        return -1;
    }

    /**
     * Takes a channel number and returns the constant's Java name, so 6 gives "c6", not "6" as
     * getName would; it returns null for an unknown number.
     */
    public static String getNameByNumber(int name) {
        for (RadioChannelsEnum obj : RadioChannelsEnum.values())
            if (obj.getNumber() == name)
                return obj.name();
        return null;
    }

    /**
     * Returns 30 for eightyMHz, 10 for fortyMHz, and 0 for null or any other bandwidth.
     */
    public static Integer getFBWAFreqShift(ApRadioChannelBandwidthEnum bandwidth) {
        if (bandwidth == null)
            return 0;
        // A switch on a null enum throws NullPointerException, which the null check above
        // prevents.
        switch (bandwidth) {
            case eightyMHz:
                return 30;
            case fortyMHz:
                return 10;
        }
        return 0;
    }

    public static RadioChannelsEnum getByNumber(int num) {
        for (RadioChannelsEnum channel : values()) {
            if (channel.getNumber() == num) {
                return channel;
            }
        }
        return null;
    }


    /**
     * Frequency as decimal text; for example, c36 gives "5180".
     */
    public String getFreqName() {
        return String.valueOf(freq);
    }

    public Integer getFreqValue() {
        return freq;
    }

    /**
     * True for channel 36 and above, up to 230; false for 1–13 and for all.
     */
    public boolean isFive() {
        return channel >= c36.channel;
    }

    /**
     * c36 gives "36", not "c36"; getNumberByName depends on this form.
     */
    @Override
    public String getName() {
        return String.valueOf(channel);
    }

    @Override
    public int getNumber() {
        return channel;
    }

    @Override
    public String toString() {
        return getName();
    }
}
