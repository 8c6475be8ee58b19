// R8 string outlines (not UI): concat, StringBuilder finish; plus a media3 subtitle outline merged into ChannelStore.
package ui;

public final class UiUtils {
    private UiUtils() {}

    public static String concat(String a, String b) { return a.concat(String.valueOf(b)); }

    public static String finish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** SubtitleParser.parseToLegacySubtitle outline: legacy subtitle decoding is not supported by the stand-in player. */
    public static <T> T toSubtitle(Object parser, byte[] data, int length) {
        throw new UnsupportedOperationException("legacy subtitle decoding");
    }
}
