// Minimal stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer(repo, index) where the repo is
// app.channels.ChannelStore (R8-merged MetadataRepo; its prefs field holds the MetadataTable).
package emoji;

public class EmojiEntry {
    public final app.channels.ChannelStore repo;
    public final int index;

    public EmojiEntry(app.channels.ChannelStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem(): this entry's item of the repo's metadata list. */
    public emojimeta.MetadataItem metadata() {
        return ((emojimeta.MetadataTable) repo.prefs).list(index);
    }

    public int codepointsLength() {
        return metadata().codepointsLength();
    }

    public int codepointAt(int i) {
        return metadata().codepoints(i);
    }

    public android.graphics.Typeface typeface() {
        return (android.graphics.Typeface) repo.active;
    }
}
