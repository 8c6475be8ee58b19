// Stand-in for a model whose text app.epg.SelectorFunction kind 10 reads. No caller builds that kind
// and the class behind it is not established.
package labels;

public class Label {
    public String text;
}
