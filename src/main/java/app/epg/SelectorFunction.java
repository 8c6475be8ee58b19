/*
 * One Mapper whose behaviour is chosen by the int given to the constructor. Each case casts its
 * argument to the type that case expects and returns one value derived from it: a TitleFormat
 * result, a two-digit hex string of a byte, a label's text, or an id or code from football, media,
 * podcast or radio objects. An argument of the wrong type for the chosen case throws
 * ClassCastException. Any selector outside 0..23 runs the RadioCountry case.
 */
package app.epg;

import java.util.Arrays;
import java.util.Map;

import functions.Mapper;
import labels.Label;
import app.activation.MediaItem2;
import media.TitleFormat;
import outcome.NoValue;
import app.player.RadioStation;
import app.player.FootballLeague;
import app.player.FootballMatch;
import app.player.PlayerViewBinder;
import app.player.PodcastEpisode;
import app.player.PodcastShow;
import app.player.RadioCountry;

public final class SelectorFunction implements Mapper {
    /**
     * Fixed at construction; every call to invoke switches on it.
     */
    public final int switching_field;

    public SelectorFunction(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 17 uses this, as its false result.
        boolean matched = false;
        switch (this.switching_field) {
            case 0:
                {
                    String title = (String) obj;
                    return TitleFormat.format(title, true);
                }
            case 1:
                {
                    String title = (String) obj;
                    return TitleFormat.clean(title, true);
                }
            case 2:
                {
                    String title = (String) obj;
                    return TitleFormat.clean(title, false);
                }
            case 3:
                {
                    String title = (String) obj;
                    return TitleFormat.baseName(title);
                }
            case 4:
                // Cases 4 to 8 are identical. Masking with 0xff turns the signed byte into 0..255,
                // so (byte) -16 becomes 240 and is printed as "f0"; case 9 gives the same digits
                // in upper case, "F0".
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 5:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 6:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 7:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 8:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 9:
                return String.format("%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 10:
                {
                    Label label = (Label) obj;
                    return label.text;
                }
            case 11:
                {
                    // Case 11 is called for its side effect: it unbinds the argument and returns
                    // NoValue.INSTANCE instead of a derived value.
                    E2.F_2 builder = (E2.F_2) obj;
                    PlayerViewBinder.unbind(builder);
                    return NoValue.INSTANCE;
                }
            case 12:
                {
                    FootballLeague category = (FootballLeague) obj;
                    // Cases 12 and 15 return the same field, and so do cases 14 and 16.
                    return category.espnCode;
                }
            case 13:
                {
                    FootballMatch event = (FootballMatch) obj;
                    // Prefixes the match id, so matchId 401 gives "live-401".
                    return "live-" + event.matchId;
                }
            case 14:
                {
                    FootballMatch event = (FootballMatch) obj;
                    return event.matchId;
                }
            case 15:
                {
                    FootballLeague category = (FootballLeague) obj;
                    return category.espnCode;
                }
            case 16:
                {
                    FootballMatch event = (FootballMatch) obj;
                    return event.matchId;
                }
            case 17:
                {
                    MediaItem2 item = (MediaItem2) obj;
                    // Returns a boxed Boolean: true only for a live item that has a stream URL,
                    // false otherwise.
                    return item.isLive() && item.streamUrl != null ? true : matched;
                }
            case 18:
                {
                    MediaItem2 item = (MediaItem2) obj;
                    return item.id;
                }
            case 19:
                {
                    Byte value = (Byte) obj;
                    // Formats the Byte without masking; for a negative byte the formatter adds 256
                    // before printing, so -16 still gives "f0", as in cases 4 to 8.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 20:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    return entry.getKey();
                }
            case 21:
                {
                    PodcastShow entry = (PodcastShow) obj;
                    return entry.id;
                }
            case 22:
                {
                    PodcastEpisode group = (PodcastEpisode) obj;
                    return group.id;
                }
            case 23:
                {
                    RadioStation catalogItem = (RadioStation) obj;
                    return catalogItem.id;
                }
            // Covers 24 and every other value, including negative ones.
            default:
                {
                    RadioCountry it = (RadioCountry) obj;
                    return it.code;
                }
        }
    }
}
