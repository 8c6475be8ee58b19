// Minimal stand-in for androidx.emoji2.text.MetadataRepo.Node: a trie keyed by code point whose
// put(entry, start, end) files the entry under its code points start..end.
package emoji;

import android.util.SparseArray;

public class MetadataNode {
    private final SparseArray<MetadataNode> children;
    public EmojiEntry data;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        MetadataNode node = get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
