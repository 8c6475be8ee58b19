/*
 * Static EPG source data: a map built by r3.y_2.S from country codes to short channel identifiers,
 * a set of two-letter codes named arabCountryCodes, and a factory for xmltv sources keyed by
 * country.
 */
package app.epg;

import java.util.Set;

public abstract class EpgSources {
    public static final Object countryChannelIds = r3.y_2.S(
        new q3.g_2("GB", "UK1"), new q3.g_2("IE", "IE1"), new q3.g_2("FR", "FR1"),
        new q3.g_2("BE", "BE2"), new q3.g_2("ES", "ES1"), new q3.g_2("PT", "PT1"),
        new q3.g_2("DE", "DE1"), new q3.g_2("IT", "IT1"), new q3.g_2("NL", "NL1"),
        new q3.g_2("CH", "CH1"), new q3.g_2("AT", "AT1"), new q3.g_2("SE", "SE1"),
        new q3.g_2("NO", "NO1"), new q3.g_2("DK", "DK1"), new q3.g_2("FI", "FI1"),
        new q3.g_2("GR", "GR1"), new q3.g_2("US", "US2"), new q3.g_2("CA", "CA2"),
        new q3.g_2("MX", "MX1"), new q3.g_2("BR", "BR1"), new q3.g_2("AE", "AE1"),
        new q3.g_2("SA", "SA2"), new q3.g_2("IL", "IL1"), new q3.g_2("ZA", "ZA1"),
        new q3.g_2("NG", "NG1"), new q3.g_2("AU", "AU1"), new q3.g_2("NZ", "NZ1"));

    public static final Set arabCountryCodes = r3.l_2.j0(
        new String[]{"DZ", "MA", "TN", "EG", "AE", "SA", "QA",
              "KW", "OM", "BH", "IQ", "JO", "LB", "PS", "YE", "SY", "LY", "SD"});

    public static EpgSource xmltvSource(String countryCode) {
        // The country code goes into the file name as given, with no case change or check. The 12
        // and the "xmltv" label are passed through to EpgSource unchanged.
        return new EpgSource(12, "xmltv", "https://epgshare01.online/epgshare01/epg_ripper_" + countryCode + ".xml.gz");
    }
}
