// Stand-in of media3 SubtitleParser.OutputOptions under a readable name (a device); the app only names the type.
package subtitle;

public final class OutputOptions {
}
